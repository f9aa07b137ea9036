/*
 * The app's mapper: turns an inflated flc.ast layout into its binding. A static table converts an
 * R.layout id into a local key; getDataBinder checks the root tag "layout/<name>_0", gathers the
 * views by id with ViewDataBinding.mapBindings, builds the BindingImpl with them in the order of
 * its constructor, clears the root tag, attaches the binding to the root and invalidates it.
 * collectDependencies adds the calculator module's mapper.
 */
package can.ctmsp.video;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;
import com.github.gzuliyujiang.wheelpicker.widget.TimeWheelLayout;
import com.google.android.material.tabs.TabLayout;

import com.valtaza.imgedit.view.CropImageView;
import com.valtaza.imgedit.view.CustomPaintView;
import com.valtaza.imgedit.view.StickerView;
import com.valtaza.imgedit.view.TextStickerView;
import com.valtaza.imgedit.view.imagezoom.ImageViewTouch;
import com.valtaza.jigsaw.puzzle.PuzzleView;

import flc.ast.databinding.ActivityCalculatorBindingImpl;
import flc.ast.databinding.ActivityCountDownBindingImpl;
import flc.ast.databinding.ActivityCountdownDetailBindingImpl;
import flc.ast.databinding.ActivityDateCalculateBindingImpl;
import flc.ast.databinding.ActivityChooseAlbumBindingImpl;
import flc.ast.databinding.ActivityHomeBindingImpl;
import flc.ast.databinding.ActivityPicFilterBindingImpl;
import flc.ast.databinding.ActivityPicFontBindingImpl;
import flc.ast.databinding.ActivityPicGridBindingImpl;
import flc.ast.databinding.ActivityPicMergeBindingImpl;
import flc.ast.databinding.ActivityPicPaintBrushBindingImpl;
import flc.ast.databinding.ActivityPicStickerBindingImpl;
import flc.ast.databinding.ActivityPictureTailorBindingImpl;
import flc.ast.databinding.ActivityRandomNumberBindingImpl;
import flc.ast.databinding.ActivityRecordBindingImpl;
import flc.ast.databinding.ActivityVideoFormatBindingImpl;
import flc.ast.databinding.DialogDateChooseStyleBindingImpl;
import flc.ast.databinding.DialogDeleteStyleBindingImpl;
import flc.ast.databinding.DialogRenameStyleBindingImpl;
import flc.ast.databinding.FragmentAfterBindingImpl;
import flc.ast.databinding.FragmentBeforeBindingImpl;
import flc.ast.databinding.FragmentGeneralCalBindingImpl;
import flc.ast.databinding.FragmentIntervalBindingImpl;
import flc.ast.databinding.FragmentToolBindingImpl;
import flc.ast.databinding.ItemColorStyleBindingImpl;
import flc.ast.databinding.ItemFilterBindingImpl;
import flc.ast.databinding.ItemPhoneAlbumBindingImpl;
import flc.ast.databinding.ItemPicPaintBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import stark.common.basic.view.StkEditText;
import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Resolves bindings for the app's own layouts in two steps: an R.layout id is first turned into a
 * small local key through layoutIds, and that key picks the case in getDataBinder that builds the
 * matching BindingImpl. Adding a layout takes three matching edits: a new LAYOUT_ constant, a put
 * call in the static block, and a switch case whose checkTag name equals the name passed to put.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local keys run from 1 to 28 with no gaps or repeats. They must stay positive, because
   * getDataBinder treats a lookup result of 0 or less as an unknown layout, and SparseIntArray.get
   * returns 0 for an id it does not hold.
   */
  private static final int LAYOUT_ACTIVITYHOME = 1;

  private static final int LAYOUT_ACTIVITYRANDOMNUMBER = 2;

  private static final int LAYOUT_ACTIVITYCALCULATOR = 3;

  private static final int LAYOUT_FRAGMENTGENERALCAL = 4;

  private static final int LAYOUT_ACTIVITYPICFILTER = 5;

  private static final int LAYOUT_ITEMFILTER = 6;

  private static final int LAYOUT_ACTIVITYRECORD = 7;

  private static final int LAYOUT_ACTIVITYPICTURETAILOR = 8;

  private static final int LAYOUT_ITEMPHONEALBUM = 9;

  private static final int LAYOUT_ITEMPICPAINT = 10;

  private static final int LAYOUT_DIALOGDATECHOOSESTYLE = 11;

  private static final int LAYOUT_ACTIVITYDATECALCULATE = 12;

  private static final int LAYOUT_FRAGMENTBEFORE = 13;

  private static final int LAYOUT_FRAGMENTAFTER = 14;

  private static final int LAYOUT_FRAGMENTINTERVAL = 15;

  private static final int LAYOUT_ACTIVITYCOUNTDOWN = 16;

  private static final int LAYOUT_ACTIVITYCOUNTDOWNDETAIL = 17;

  private static final int LAYOUT_ACTIVITYPICFONT = 18;

  private static final int LAYOUT_ITEMCOLORSTYLE = 19;

  private static final int LAYOUT_ACTIVITYPICGRID = 20;

  private static final int LAYOUT_ACTIVITYCHOOSEALBUM = 21;

  private static final int LAYOUT_ACTIVITYPICPAINTBRUSH = 22;

  private static final int LAYOUT_ACTIVITYPICSTICKER = 23;

  private static final int LAYOUT_ACTIVITYVIDEOFORMAT = 24;

  private static final int LAYOUT_FRAGMENTTOOL = 25;

  private static final int LAYOUT_ACTIVITYPICMERGE = 26;

  private static final int LAYOUT_DIALOGDELETESTYLE = 27;

  /**
   * This is the highest key, 28, one per put call in the static block; a new key should take the
   * next free number so that it clashes with no existing case label.
   */
  private static final int LAYOUT_DIALOGRENAMESTYLE = 28;

  /**
   * Keyed by R.layout id and valued by local key. It is public and static, so any code can add to
   * it; a layout id absent from it reads back as 0.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray();

  /** Root tag -> layout id, for getLayoutId. */
  private static final Map<String, Integer> sKeys = new HashMap<>();

  static {
    // Runs once when the class loads, before any lookup. Each put fills both layoutIds and sKeys,
    // so the two maps hold the same set of layouts. Putting the same layout id twice would keep
    // only the later key.
    put(R.layout.activity_home, LAYOUT_ACTIVITYHOME, "activity_home");
    put(R.layout.activity_random_number, LAYOUT_ACTIVITYRANDOMNUMBER, "activity_random_number");
    put(R.layout.activity_calculator, LAYOUT_ACTIVITYCALCULATOR, "activity_calculator");
    put(R.layout.fragment_general_cal, LAYOUT_FRAGMENTGENERALCAL, "fragment_general_cal");
    put(R.layout.activity_pic_filter, LAYOUT_ACTIVITYPICFILTER, "activity_pic_filter");
    put(R.layout.item_filter, LAYOUT_ITEMFILTER, "item_filter");
    put(R.layout.activity_record, LAYOUT_ACTIVITYRECORD, "activity_record");
    put(R.layout.activity_picture_tailor, LAYOUT_ACTIVITYPICTURETAILOR, "activity_picture_tailor");
    put(R.layout.item_phone_album, LAYOUT_ITEMPHONEALBUM, "item_phone_album");
    put(R.layout.item_pic_paint, LAYOUT_ITEMPICPAINT, "item_pic_paint");
    put(R.layout.dialog_date_choose_style, LAYOUT_DIALOGDATECHOOSESTYLE, "dialog_date_choose_style");
    put(R.layout.activity_date_calculate, LAYOUT_ACTIVITYDATECALCULATE, "activity_date_calculate");
    put(R.layout.fragment_before, LAYOUT_FRAGMENTBEFORE, "fragment_before");
    put(R.layout.fragment_after, LAYOUT_FRAGMENTAFTER, "fragment_after");
    put(R.layout.fragment_interval, LAYOUT_FRAGMENTINTERVAL, "fragment_interval");
    put(R.layout.activity_count_down, LAYOUT_ACTIVITYCOUNTDOWN, "activity_count_down");
    put(R.layout.activity_countdown_detail, LAYOUT_ACTIVITYCOUNTDOWNDETAIL, "activity_countdown_detail");
    put(R.layout.activity_pic_font, LAYOUT_ACTIVITYPICFONT, "activity_pic_font");
    put(R.layout.item_color_style, LAYOUT_ITEMCOLORSTYLE, "item_color_style");
    put(R.layout.activity_pic_grid, LAYOUT_ACTIVITYPICGRID, "activity_pic_grid");
    put(R.layout.activity_choose_album, LAYOUT_ACTIVITYCHOOSEALBUM, "activity_choose_album");
    put(R.layout.activity_pic_paint_brush, LAYOUT_ACTIVITYPICPAINTBRUSH, "activity_pic_paint_brush");
    put(R.layout.activity_pic_sticker, LAYOUT_ACTIVITYPICSTICKER, "activity_pic_sticker");
    put(R.layout.activity_video_format, LAYOUT_ACTIVITYVIDEOFORMAT, "activity_video_format");
    put(R.layout.fragment_tool, LAYOUT_FRAGMENTTOOL, "fragment_tool");
    put(R.layout.activity_pic_merge, LAYOUT_ACTIVITYPICMERGE, "activity_pic_merge");
    put(R.layout.dialog_delete_style, LAYOUT_DIALOGDELETESTYLE, "dialog_delete_style");
    put(R.layout.dialog_rename_style, LAYOUT_DIALOGRENAMESTYLE, "dialog_rename_style");
  }

  /**
   * For put(R.layout.activity_home, 1, "activity_home") this stores
   * layoutIds[R.layout.activity_home] = 1 and sKeys["layout/activity_home_0"] =
   * R.layout.activity_home. The tag string built here has the same shape that checkTag expects, so
   * the name must be spelled the same in both places, or getLayoutId will find a layout that
   * getDataBinder then rejects.
   */
  private static void put(int layoutId, int key, String name) {
    layoutIds.put(layoutId, key);
    sKeys.put("layout/" + name + "_0", layoutId);
  }

  /**
   * Builds the binding for a layout inflated with one root view. An R.layout id not in layoutIds
   * yields null rather than an error, which marks the layout as one this mapper does not handle.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // The lookup happens before the tag check, so an unknown layout returns null even when its
    // view has no tag.
    int localizedLayoutId = layoutIds.get(layoutId);
    if (localizedLayoutId <= 0) {
      return null;
    }
    // The root tag is the layout marker "layout/<name>_0". A known layout whose root lacks it
    // throws here instead of returning a binding with no views.
    final Object tag = view.getTag();
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    ViewDataBinding binding;
    // In each case below, mapBindings walks the view tree and fills an array whose size is the
    // count passed in, placing each view at the index that the layout's sViewsWithIds gives it;
    // the null argument means no included layouts are mapped. The count must exceed every index
    // read, or the cast line throws ArrayIndexOutOfBoundsException: activity_home maps 2 slots and
    // reads only index 1.
    switch (localizedLayoutId) {
      case LAYOUT_ACTIVITYHOME: {
        // Each case checks the tag before mapping any views, so a root from a different layout
        // fails at once, with the expected name and the received tag in the message.
        checkTag(tag, "activity_home");
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null,
            ActivityHomeBindingImpl.sViewsWithIds);
        binding = new ActivityHomeBindingImpl(component, view, (LinearLayout) bindings[1]);
        break;
      }
      case LAYOUT_ACTIVITYRANDOMNUMBER: {
        checkTag(tag, "activity_random_number");
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 13, null,
            ActivityRandomNumberBindingImpl.sViewsWithIds);
        // Arguments follow the constructor's parameter order, not index order, which is why this
        // call reads 2, 3 and then 1, and reads 12 before 9. The count of 13 covers index 12, the
        // largest read. Swapping two arguments of the same type still compiles but hands each
        // field the wrong view.
        binding = new ActivityRandomNumberBindingImpl(component, view, (StkEditText) bindings[2],
            (StkEditText) bindings[3], (ImageView) bindings[1], (ImageView) bindings[4], (ImageView) bindings[5],
            (ImageView) bindings[6], (ImageView) bindings[7], (ImageView) bindings[8],
            (StkRelativeLayout) bindings[12], (TextView) bindings[9], (TextView) bindings[10],
            (TextView) bindings[11]);
        break;
      }
      case LAYOUT_ACTIVITYCALCULATOR: {
        checkTag(tag, "activity_calculator");
        // Three slots are mapped, though only index 1 is passed on; the root view reaches the
        // binding through the view argument, not through the array.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null,
            ActivityCalculatorBindingImpl.sViewsWithIds);
        binding = new ActivityCalculatorBindingImpl(component, view, (ImageView) bindings[1]);
        break;
      }
      case LAYOUT_FRAGMENTGENERALCAL: {
        checkTag(tag, "fragment_general_cal");
        // This case skips mapBindings: the constructor takes the root and the int 0 instead of
        // typed views. The same form recurs for item_phone_album, item_pic_paint and
        // item_color_style.
        binding = new FragmentGeneralCalBindingImpl(component, view, 0);
        break;
      }
      case LAYOUT_ACTIVITYPICFILTER: {
        checkTag(tag, "activity_pic_filter");
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null,
            ActivityPicFilterBindingImpl.sViewsWithIds);
        // by id: saveImage is the save button ivSave, filterImage the picture ivFilterImage
        binding = new ActivityPicFilterBindingImpl(component, view, (ImageView) bindings[1], (ImageView) bindings[2],
            (ImageView) bindings[4], (StkRelativeLayout) bindings[3], (StkRecycleView) bindings[5]);
        break;
      }
      case LAYOUT_ITEMFILTER: {
        checkTag(tag, "item_filter");
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null, ItemFilterBindingImpl.sViewsWithIds);
        // Indices 1 and 2 are cast only to View, so the constructor sees whatever views sit at
        // those ids in item_filter through the base type.
        binding = new ItemFilterBindingImpl(component, view, (ImageView) bindings[3], (ImageView) bindings[4],
            (TextView) bindings[5], (View) bindings[1], (View) bindings[2]);
        break;
      }
      case LAYOUT_ACTIVITYRECORD: {
        checkTag(tag, "activity_record");
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null,
            ActivityRecordBindingImpl.sViewsWithIds);
        // rlEvent1 has no id in the layout
        binding = new ActivityRecordBindingImpl(component, view, null, (ImageView) bindings[1],
            (StkLinearLayout) bindings[3], (ImageView) bindings[2]);
        break;
      }
      case LAYOUT_ACTIVITYPICTURETAILOR: {
        checkTag(tag, "activity_picture_tailor");
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null,
            ActivityPictureTailorBindingImpl.sViewsWithIds);
        // CropImageView sits at index 4 but is the first constructor argument. The remaining four
        // views come from indices 1, 5, 3 and 2.
        binding = new ActivityPictureTailorBindingImpl(component, view, (CropImageView) bindings[4],
            (ImageView) bindings[1], (TextView) bindings[5], (ImageViewTouch) bindings[3],
            (StkRelativeLayout) bindings[2]);
        break;
      }
      case LAYOUT_ITEMPHONEALBUM: {
        checkTag(tag, "item_phone_album");
        binding = new ItemPhoneAlbumBindingImpl(component, view, 0);
        break;
      }
      case LAYOUT_ITEMPICPAINT: {
        checkTag(tag, "item_pic_paint");
        binding = new ItemPicPaintBindingImpl(component, view, 0);
        break;
      }
      case LAYOUT_DIALOGDATECHOOSESTYLE: {
        checkTag(tag, "dialog_date_choose_style");
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null,
            DialogDateChooseStyleBindingImpl.sViewsWithIds);
        binding = new DialogDateChooseStyleBindingImpl(component, view, (DateWheelLayout) bindings[2],
            (ImageView) bindings[1]);
        break;
      }
      case LAYOUT_ACTIVITYDATECALCULATE: {
        checkTag(tag, "activity_date_calculate");
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null,
            ActivityDateCalculateBindingImpl.sViewsWithIds);
        binding = new ActivityDateCalculateBindingImpl(component, view, (ImageView) bindings[1],
            (TabLayout) bindings[2], (ViewPager) bindings[3]);
        break;
      }
      case LAYOUT_FRAGMENTBEFORE: {
        checkTag(tag, "fragment_before");
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null,
            FragmentBeforeBindingImpl.sViewsWithIds);
        // fragment_before and fragment_after, below, both map 7 slots and pass the same six types
        // in the same index order. They are separate cases, so a change to one layout's ids needs
        // only its own case edited.
        binding = new FragmentBeforeBindingImpl(component, view, (StkEditText) bindings[2], (ImageView) bindings[3],
            (ImageView) bindings[5], (StkRelativeLayout) bindings[6], (TextView) bindings[4], (TextView) bindings[1]);
        break;
      }
      case LAYOUT_FRAGMENTAFTER: {
        checkTag(tag, "fragment_after");
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null,
            FragmentAfterBindingImpl.sViewsWithIds);
        binding = new FragmentAfterBindingImpl(component, view, (StkEditText) bindings[2], (ImageView) bindings[3],
            (ImageView) bindings[5], (StkRelativeLayout) bindings[6], (TextView) bindings[4], (TextView) bindings[1]);
        break;
      }
      case LAYOUT_FRAGMENTINTERVAL: {
        checkTag(tag, "fragment_interval");
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 8, null,
            FragmentIntervalBindingImpl.sViewsWithIds);
        // Seven views come from an 8-slot array. The indices 3, 6, 4, 7, 2, 5 and 1 use every slot
        // from 1 to 7 exactly once.
        binding = new FragmentIntervalBindingImpl(component, view, (ImageView) bindings[3], (ImageView) bindings[6],
            (LinearLayout) bindings[4], (StkRelativeLayout) bindings[7], (TextView) bindings[2],
            (TextView) bindings[5], (TextView) bindings[1]);
        break;
      }
      case LAYOUT_ACTIVITYCOUNTDOWN: {
        checkTag(tag, "activity_count_down");
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null,
            ActivityCountDownBindingImpl.sViewsWithIds);
        // Four views come from a 5-slot array, in the order 3, 1, 4, 2, so every slot from 1 to 4
        // is passed on.
        binding = new ActivityCountDownBindingImpl(component, view, (TimeWheelLayout) bindings[3],
            (ImageView) bindings[1], (ImageView) bindings[4], (StkEvent1Container) bindings[2]);
        break;
      }
      case LAYOUT_ACTIVITYCOUNTDOWNDETAIL: {
        checkTag(tag, "activity_countdown_detail");
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null,
            ActivityCountdownDetailBindingImpl.sViewsWithIds);
        binding = new ActivityCountdownDetailBindingImpl(component, view, (ImageView) bindings[1],
            (ImageView) bindings[3], (ImageView) bindings[5], (ImageView) bindings[6], (LinearLayout) bindings[4],
            (TextView) bindings[2]);
        break;
      }
      case LAYOUT_ACTIVITYPICFONT: {
        checkTag(tag, "activity_pic_font");
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 10, null,
            ActivityPicFontBindingImpl.sViewsWithIds);
        // Nine views come from 10 slots. Indices 1 to 9 each appear once, in constructor order,
        // starting with the edit text at 7.
        binding = new ActivityPicFontBindingImpl(component, view, (StkEditText) bindings[7], (ImageView) bindings[1],
            (ImageView) bindings[8], (ImageView) bindings[5], (ImageView) bindings[2], (StkRelativeLayout) bindings[3],
            (StkRelativeLayout) bindings[4], (StkRecycleView) bindings[9], (TextStickerView) bindings[6]);
        break;
      }
      case LAYOUT_ITEMCOLORSTYLE: {
        checkTag(tag, "item_color_style");
        binding = new ItemColorStyleBindingImpl(component, view, 0);
        break;
      }
      case LAYOUT_ACTIVITYPICGRID: {
        checkTag(tag, "activity_pic_grid");
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 8, null,
            ActivityPicGridBindingImpl.sViewsWithIds);
        // The pattern matches the crop screen: CropImageView at index 5 leads, and indices 1 to 7
        // each appear once in the 8-slot array.
        binding = new ActivityPicGridBindingImpl(component, view, (CropImageView) bindings[5], (ImageView) bindings[1],
            (ImageView) bindings[6], (ImageView) bindings[7], (ImageViewTouch) bindings[4], (ImageView) bindings[2],
            (StkRelativeLayout) bindings[3]);
        break;
      }
      case LAYOUT_ACTIVITYCHOOSEALBUM: {
        checkTag(tag, "activity_choose_album");
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 9, null,
            ActivityChooseAlbumBindingImpl.sViewsWithIds);
        // Index 4 of the 9 slots is mapped but not passed to the constructor. The other indices, 1
        // to 8, each appear once.
        binding = new ActivityChooseAlbumBindingImpl(component, view, (ImageView) bindings[1], (ImageView) bindings[3],
            (ImageView) bindings[6], (ImageView) bindings[7], (StkRecycleView) bindings[5], (TextView) bindings[2],
            (TextView) bindings[8]);
        break;
      }
      case LAYOUT_ACTIVITYPICPAINTBRUSH: {
        checkTag(tag, "activity_pic_paint_brush");
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 10, null,
            ActivityPicPaintBrushBindingImpl.sViewsWithIds);
        // Ten slots map nine views, and indices 1 to 9 each appear once. The two StkLinearLayout
        // arguments come from 7 and 8, which sit next to each other in the constructor.
        binding = new ActivityPicPaintBrushBindingImpl(component, view, (CustomPaintView) bindings[5],
            (StkLinearLayout) bindings[7], (StkLinearLayout) bindings[8], (ImageView) bindings[1],
            (ImageView) bindings[2], (ImageViewTouch) bindings[4], (StkRelativeLayout) bindings[3],
            (StkRecycleView) bindings[6], (SeekBar) bindings[9]);
        break;
      }
      case LAYOUT_ACTIVITYPICSTICKER: {
        checkTag(tag, "activity_pic_sticker");
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 8, null,
            ActivityPicStickerBindingImpl.sViewsWithIds);
        // Indices 1 to 7 each appear once in the 8-slot array; the StickerView comes from index 6,
        // one before the recycler at 7.
        binding = new ActivityPicStickerBindingImpl(component, view, (ImageView) bindings[1], (ImageView) bindings[5],
            (ImageView) bindings[2], (StkRelativeLayout) bindings[3], (StkRelativeLayout) bindings[4],
            (StkRecycleView) bindings[7], (StickerView) bindings[6]);
        break;
      }
      case LAYOUT_ACTIVITYVIDEOFORMAT: {
        checkTag(tag, "activity_video_format");
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 22, null,
            ActivityVideoFormatBindingImpl.sViewsWithIds);
        // This is the largest case, with 22 slots and 21 views, and indices 1 to 21 each used
        // once. The constructor groups its parameters by type: image views, then the linear
        // layouts, then text views, then the VideoView at index 4. That grouping is why the
        // indices interleave.
        binding = new ActivityVideoFormatBindingImpl(component, view, (ImageView) bindings[1], (ImageView) bindings[5],
            (StkLinearLayout) bindings[8], (StkLinearLayout) bindings[9], (StkLinearLayout) bindings[11],
            (StkLinearLayout) bindings[13], (StkLinearLayout) bindings[15], (StkLinearLayout) bindings[17],
            (StkLinearLayout) bindings[19], (LinearLayout) bindings[20], (LinearLayout) bindings[21],
            (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[6], (TextView) bindings[7],
            (TextView) bindings[10], (TextView) bindings[12], (TextView) bindings[14], (TextView) bindings[16],
            (TextView) bindings[18], (VideoView) bindings[4]);
        break;
      }
      case LAYOUT_FRAGMENTTOOL: {
        checkTag(tag, "fragment_tool");
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null,
            FragmentToolBindingImpl.sViewsWithIds);
        // Five views come from 6 slots, read as 4, 1, 3, 2 and then 5.
        binding = new FragmentToolBindingImpl(component, view, (ImageView) bindings[4], (ImageView) bindings[1],
            (ImageView) bindings[3], (ImageView) bindings[2], (TextView) bindings[5]);
        break;
      }
      case LAYOUT_ACTIVITYPICMERGE: {
        checkTag(tag, "activity_pic_merge");
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null,
            ActivityPicMergeBindingImpl.sViewsWithIds);
        // Five views come from 6 slots; the PuzzleView is index 4, and index 3 precedes it as the
        // fourth argument.
        binding = new ActivityPicMergeBindingImpl(component, view, (ImageView) bindings[1], (ImageView) bindings[2],
            (PuzzleView) bindings[4], (StkRelativeLayout) bindings[3], (StkRecycleView) bindings[5]);
        break;
      }
      case LAYOUT_DIALOGDELETESTYLE: {
        checkTag(tag, "dialog_delete_style");
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null,
            DialogDeleteStyleBindingImpl.sViewsWithIds);
        // The three views of the 4-slot array are read as 2, 3, 1, with the text view last.
        binding = new DialogDeleteStyleBindingImpl(component, view, (ImageView) bindings[2], (ImageView) bindings[3],
            (TextView) bindings[1]);
        break;
      }
      case LAYOUT_DIALOGRENAMESTYLE: {
        checkTag(tag, "dialog_rename_style");
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null,
            DialogRenameStyleBindingImpl.sViewsWithIds);
        // This is the only case here whose indices, 1, 2 and 3, run in constructor order.
        binding = new DialogRenameStyleBindingImpl(component, view, (StkEditText) bindings[1], (ImageView) bindings[2],
            (ImageView) bindings[3]);
        break;
      }
      // A key registered through put without a matching case lands here and returns null after the
      // tag check, leaving the tag in place.
      default:
        return null;
    }
    // This is reached only after a binding was built. The plain layout tag is cleared so the view
    // no longer carries the marker. setRootTag then links the root to its binding, and
    // invalidateAll marks every expression dirty, so the next binding pass applies all values. If
    // a cast or constructor throws, none of this runs and the tag stays.
    view.setTag(null);
    binding.setRootTag(view);
    binding.invalidateAll();
    return binding;
  }

  /**
   * Uses exact string equality. A tag that is not a String makes equals false, so it throws as
   * well. For example, the name "fragment_tool" passes only for the tag "layout/fragment_tool_0".
   */
  private static void checkTag(Object tag, String name) {
    if (!("layout/" + name + "_0").equals(tag)) {
      throw new IllegalArgumentException("The tag for " + name + " is invalid. Received: " + tag);
    }
  }

  /**
   * Every multi-root request gets null, whatever the layout id; only the single-view overload
   * above produces bindings.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  /**
   * This reverses the tag check: "layout/fragment_tool_0" gives R.layout.fragment_tool, while a
   * null tag, or one not registered by put, gives 0.
   */
  @Override
  public final int getLayoutId(String tag) {
    Integer layoutId = tag == null ? null : sKeys.get(tag);
    return layoutId == null ? 0 : layoutId;
  }

  /**
   * Only id 0 has a name, "_all"; every other id yields null, since this mapper knows no other
   * names.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    return localId == 0 ? "_all" : null;
  }

  /**
   * Builds a fresh list holding one new calculator mapper on each call, so a caller may keep or
   * change the returned list without affecting later calls.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    List<DataBinderMapper> result = new ArrayList<>();
    result.add(new com.valtaza.calculator.DataBinderMapperImpl());
    return result;
  }
}

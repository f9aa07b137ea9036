/*
 * Turns an inflated root view into its generated binding object for 25 layouts, and answers the id
 * lookups the data-binding runtime asks of a mapper. A static table first converts an R.layout id
 * into a local key from 1 to 25. getDataBinder then takes these steps for that key: it checks the
 * root view's tag against the exact string expected, gathers the tagged and id-bearing views with
 * ViewDataBinding.mapBindings, builds the matching BindingImpl, clears the root tag, attaches the
 * binding to the root and marks everything dirty. Layout ids outside the table yield null.
 * collectDependencies names three further mappers for library modules, and getLayoutId and
 * convertBrIdToString read static tables held in other classes.
 */
package com.valtaza.calculator;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.hjq.bar.TitleBar;
import com.huawei.hms.videoeditor.ui.misc.BrIdLookup;
import com.huawei.hms.videoeditor.ui.misc.LayoutIdLookup;
import com.qmuiteam.qmui.widget.grouplist.QMUIGroupListView;
import com.valtaza.calculator.databinding.ActivityCalGeneralBindingImpl;
import com.valtaza.calculator.databinding.ActivityCalMortgageBindingImpl;
import com.valtaza.calculator.databinding.ActivityCalTitleFragmentBindingImpl;
import com.valtaza.calculator.databinding.ActivityCiCalBindingImpl;
import com.valtaza.calculator.databinding.ActivityCiDetailBindingImpl;
import com.valtaza.calculator.databinding.ActivityMortResultBindingImpl;
import com.valtaza.calculator.databinding.ActivityTaxMainBindingImpl;
import com.valtaza.calculator.databinding.FragmentCalGeneralBindingImpl;
import com.valtaza.calculator.databinding.FragmentCalGeneralNightBindingImpl;
import com.valtaza.calculator.databinding.FragmentMortCommercialBindingImpl;
import com.valtaza.calculator.databinding.FragmentMortFundBindingImpl;
import com.valtaza.calculator.databinding.FragmentMortGroupBindingImpl;
import com.valtaza.calculator.databinding.FragmentMortResultBindingImpl;
import com.valtaza.calculator.databinding.FragmentTaxCalBindingImpl;
import com.valtaza.calculator.databinding.FragmentTaxCalRetBindingImpl;
import com.valtaza.calculator.databinding.FragmentTaxCustomWageBindingImpl;
import com.valtaza.calculator.databinding.FragmentTaxDeductionBindingImpl;
import com.valtaza.calculator.databinding.FragmentTaxOtherBindingImpl;
import com.valtaza.calculator.databinding.FragmentTaxOtherRetBindingImpl;
import com.valtaza.calculator.databinding.FragmentTaxSelCityBindingImpl;
import com.valtaza.calculator.databinding.FragmentTaxSpecDescBindingImpl;
import com.valtaza.calculator.databinding.FragmentUnitConvertBindingImpl;
import com.valtaza.calculator.databinding.ItemTaxDeductionBindingImpl;
import com.valtaza.calculator.databinding.ItemTaxPickItemBindingImpl;
import com.valtaza.calculator.databinding.ItemUnitConvertBindingImpl;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.view.IndexBar;
import stark.common.basic.view.InputUnitView;
import stark.common.basic.view.StkTextView;
import stark.common.basic.view.TextSwitch;
import stark.common.basic.view.container.StkEvent1Container;

/**
 * Subclasses DataBinderMapper, so its five overrides are the hooks the data-binding runtime calls.
 * It keeps no instance state, only the static layoutIds table, so every instance answers
 * identically and can be created freely.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local keys run from 1 to 25 with no gaps, and 0 is never used as a key. SparseIntArray.get
   * returns 0 for a missing key, so getDataBinder reads 0 as a layout this mapper does not know.
   * Adding a layout needs a fresh key here, a put in the static block and a case in the switch;
   * missing any one of the three makes the layout return null or never match.
   */
  private static final int LAYOUT_ACTIVITYCALGENERAL = 1;

  private static final int LAYOUT_ACTIVITYCALMORTGAGE = 2;

  private static final int LAYOUT_ACTIVITYCALTITLEFRAGMENT = 3;

  private static final int LAYOUT_ACTIVITYCICAL = 4;

  private static final int LAYOUT_ACTIVITYCIDETAIL = 5;

  private static final int LAYOUT_ACTIVITYMORTRESULT = 6;

  private static final int LAYOUT_ACTIVITYTAXMAIN = 7;

  private static final int LAYOUT_FRAGMENTCALGENERAL = 8;

  private static final int LAYOUT_FRAGMENTCALGENERALNIGHT = 9;

  private static final int LAYOUT_FRAGMENTMORTCOMMERCIAL = 10;

  private static final int LAYOUT_FRAGMENTMORTFUND = 11;

  private static final int LAYOUT_FRAGMENTMORTGROUP = 12;

  private static final int LAYOUT_FRAGMENTMORTRESULT = 13;

  private static final int LAYOUT_FRAGMENTTAXCAL = 14;

  private static final int LAYOUT_FRAGMENTTAXCALRET = 15;

  private static final int LAYOUT_FRAGMENTTAXCUSTOMWAGE = 16;

  private static final int LAYOUT_FRAGMENTTAXDEDUCTION = 17;

  private static final int LAYOUT_FRAGMENTTAXOTHER = 18;

  private static final int LAYOUT_FRAGMENTTAXOTHERRET = 19;

  private static final int LAYOUT_FRAGMENTTAXSELCITY = 20;

  private static final int LAYOUT_FRAGMENTTAXSPECDESC = 21;

  private static final int LAYOUT_FRAGMENTUNITCONVERT = 22;

  private static final int LAYOUT_ITEMTAXDEDUCTION = 23;

  private static final int LAYOUT_ITEMTAXPICKITEM = 24;

  /**
   * Highest key, equal to the initial capacity of 25 passed to layoutIds, so the table holds every
   * entry without having to grow.
   */
  private static final int LAYOUT_ITEMUNITCONVERT = 25;

  // Maps layout resource ids to the keys used by getDataBinder.
  public static final SparseIntArray layoutIds = new SparseIntArray(25);

  static {
    // Runs once at class load, before any getDataBinder call can read the table. Each R.layout id
    // must be put only once. A second put for the same id would overwrite the first key, leaving
    // that key's case unreachable.
    layoutIds.put(R.layout.activity_cal_general, LAYOUT_ACTIVITYCALGENERAL);
    layoutIds.put(R.layout.activity_cal_mortgage, LAYOUT_ACTIVITYCALMORTGAGE);
    layoutIds.put(R.layout.activity_cal_title_fragment, LAYOUT_ACTIVITYCALTITLEFRAGMENT);
    layoutIds.put(R.layout.activity_ci_cal, LAYOUT_ACTIVITYCICAL);
    layoutIds.put(R.layout.activity_ci_detail, LAYOUT_ACTIVITYCIDETAIL);
    layoutIds.put(R.layout.activity_mort_result, LAYOUT_ACTIVITYMORTRESULT);
    layoutIds.put(R.layout.activity_tax_main, LAYOUT_ACTIVITYTAXMAIN);
    // The night variant gets its own key, separate from the plain calculator layout, so each must
    // carry its own root tag string and builds its own binding class even though their view trees
    // are cast identically.
    layoutIds.put(R.layout.fragment_cal_general, LAYOUT_FRAGMENTCALGENERAL);
    layoutIds.put(R.layout.fragment_cal_general_night, LAYOUT_FRAGMENTCALGENERALNIGHT);
    layoutIds.put(R.layout.fragment_mort_commercial, LAYOUT_FRAGMENTMORTCOMMERCIAL);
    layoutIds.put(R.layout.fragment_mort_fund, LAYOUT_FRAGMENTMORTFUND);
    layoutIds.put(R.layout.fragment_mort_group, LAYOUT_FRAGMENTMORTGROUP);
    layoutIds.put(R.layout.fragment_mort_result, LAYOUT_FRAGMENTMORTRESULT);
    layoutIds.put(R.layout.fragment_tax_cal, LAYOUT_FRAGMENTTAXCAL);
    layoutIds.put(R.layout.fragment_tax_cal_ret, LAYOUT_FRAGMENTTAXCALRET);
    layoutIds.put(R.layout.fragment_tax_custom_wage, LAYOUT_FRAGMENTTAXCUSTOMWAGE);
    layoutIds.put(R.layout.fragment_tax_deduction, LAYOUT_FRAGMENTTAXDEDUCTION);
    layoutIds.put(R.layout.fragment_tax_other, LAYOUT_FRAGMENTTAXOTHER);
    layoutIds.put(R.layout.fragment_tax_other_ret, LAYOUT_FRAGMENTTAXOTHERRET);
    layoutIds.put(R.layout.fragment_tax_sel_city, LAYOUT_FRAGMENTTAXSELCITY);
    layoutIds.put(R.layout.fragment_tax_spec_desc, LAYOUT_FRAGMENTTAXSPECDESC);
    layoutIds.put(R.layout.fragment_unit_convert, LAYOUT_FRAGMENTUNITCONVERT);
    layoutIds.put(R.layout.item_tax_deduction, LAYOUT_ITEMTAXDEDUCTION);
    layoutIds.put(R.layout.item_tax_pick_item, LAYOUT_ITEMTAXPICKITEM);
    layoutIds.put(R.layout.item_unit_convert, LAYOUT_ITEMUNITCONVERT);
  }

  /**
   * Returns null for any layoutId not in layoutIds, without touching the view. For a known id the
   * root view must carry a tag. A null tag throws RuntimeException before the switch, and a tag
   * other than the exact string for that layout throws IllegalArgumentException inside its case.
   * For example, R.layout.fragment_tax_cal maps to key 14, the tag must equal
   * "layout/fragment_tax_cal_0", and a 15-slot bindings array is built.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unknown ids come back as 0 and every real key is at least 1, so the > 0 test below separates
    // this mapper's layouts from all others.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong here, so views from layouts this
      // mapper does not know are never required to have one.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows the same order. It verifies the tag, maps the views, constructs the
      // binding, clears the root tag, attaches the binding and invalidates. setTag(null) must come
      // after mapBindings, because mapBindings places views by reading their tags, and
      // invalidateAll comes last so the first rebind sees a fully wired binding.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCALGENERAL: {
          // equals is called on the string literal, not on the tag, so the test works for a tag of
          // any type. A tag that is not a String fails the match and falls through to the throw
          // instead of a ClassCastException.
          if ("layout/activity_cal_general_0".equals(tag)) {
            // mapBindings returns an array of length 2 here: slot 0 is the root and slot 1 a
            // FrameLayout. The count must stay one above the highest slot read below, or reading
            // slot 1 would throw ArrayIndexOutOfBoundsException. The null passes no
            // included-layout information.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null,
                ActivityCalGeneralBindingImpl.sViewsWithIds);
            FrameLayout frameLayout1 = (FrameLayout) bindings[1];
            ActivityCalGeneralBindingImpl binding = new ActivityCalGeneralBindingImpl(component, view, 0);
            // -1L sets all 64 bits of the binding's dirty-flag word, so every flag the binding
            // defines starts out set.
            binding.mDirtyFlags = -1L;
            ((FrameLayout) bindings[0]).setTag(null);
            // setRootTag stores the binding on the root view under the data-binding keyed tag,
            // separate from the plain tag just cleared, so the binding can later be recovered from
            // the view.
            binding.setRootTag(view);
            // invalidateAll requests a full rebind, so the first binding pass evaluates every
            // expression rather than only changed ones.
            binding.invalidateAll();
            return binding;
          }
          // Reached when the root has a tag, but not this layout's tag, for example when a view
          // inflated from another layout is passed with this layout's id.
          throw new IllegalArgumentException("The tag for activity_cal_general is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCALMORTGAGE: {
          if ("layout/activity_cal_mortgage_0".equals(tag)) {
            // The count 5 covers slots 0 to 4. The casts below fix what each slot must hold, so a
            // layout whose views no longer match these types at these slots throws
            // ClassCastException here.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null,
                ActivityCalMortgageBindingImpl.sViewsWithIds);
            FrameLayout frameLayout3 = (FrameLayout) bindings[3];
            RelativeLayout relativeLayout4 = (RelativeLayout) bindings[4];
            TitleBar titleBar1 = (TitleBar) bindings[1];
            TextSwitch textSwitch2 = (TextSwitch) bindings[2];
            // Arguments follow the constructor's own parameter order of RelativeLayout, TitleBar
            // and TextSwitch, not the slot order 4, 1, 2.
            ActivityCalMortgageBindingImpl binding = new ActivityCalMortgageBindingImpl(component, view,
                relativeLayout4, titleBar1, textSwitch2);
            binding.mDirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for activity_cal_mortgage is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCALTITLEFRAGMENT: {
          if ("layout/activity_cal_title_fragment_0".equals(tag)) {
            // Three slots, 0 to 2. Here the root is a LinearLayout, unlike activity_cal_general's
            // FrameLayout, so each case's root cast must match its own layout's root type.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null,
                ActivityCalTitleFragmentBindingImpl.sViewsWithIds);
            FrameLayout frameLayout2 = (FrameLayout) bindings[2];
            TitleBar titleBar1 = (TitleBar) bindings[1];
            ActivityCalTitleFragmentBindingImpl binding = new ActivityCalTitleFragmentBindingImpl(component,
                view, titleBar1);
            binding.mDirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for activity_cal_title_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCICAL: {
          if ("layout/activity_ci_cal_0".equals(tag)) {
            // Nineteen slots, 0 to 18: the root plus 18 children of six view types, including
            // StkEvent1Container at slot 2 and StkTextView at slot 18.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 19, null,
                ActivityCiCalBindingImpl.sViewsWithIds);
            Button button15 = (Button) bindings[15];
            EditText editText8 = (EditText) bindings[8];
            EditText editText13 = (EditText) bindings[13];
            EditText editText11 = (EditText) bindings[11];
            StkEvent1Container container2 = (StkEvent1Container) bindings[2];
            ImageView imageView1 = (ImageView) bindings[1];
            TextView textView17 = (TextView) bindings[17];
            TextView textView16 = (TextView) bindings[16];
            TextView textView7 = (TextView) bindings[7];
            TextView textView12 = (TextView) bindings[12];
            TextView textView14 = (TextView) bindings[14];
            TextView textView6 = (TextView) bindings[6];
            TextView textView5 = (TextView) bindings[5];
            TextView textView4 = (TextView) bindings[4];
            TextView textView3 = (TextView) bindings[3];
            TextView textView10 = (TextView) bindings[10];
            TextView textView9 = (TextView) bindings[9];
            StkTextView stkTextView18 = (StkTextView) bindings[18];
            // The constructor takes its view arguments in its own order, which differs from slot
            // order; for example editText13 comes before editText11. Several arguments share a
            // type, so a swap would compile and bind the wrong views.
            ActivityCiCalBindingImpl binding = new ActivityCiCalBindingImpl(component, view, button15,
                editText8, editText13, editText11, container2, imageView1, textView17, textView16, textView7,
                textView14, textView6, textView4, textView10, stkTextView18);
            binding.mDirtyFlags = -1L;
            ((FrameLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for activity_ci_cal is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCIDETAIL: {
          if ("layout/activity_ci_detail_0".equals(tag)) {
            // Six slots, 0 to 5: the root FrameLayout, a LinearLayout at 1, ImageView 2,
            // StkEvent1Container 3, TextView 4 and RecyclerView 5.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null,
                ActivityCiDetailBindingImpl.sViewsWithIds);
            StkEvent1Container container3 = (StkEvent1Container) bindings[3];
            ImageView imageView2 = (ImageView) bindings[2];
            RecyclerView recyclerView5 = (RecyclerView) bindings[5];
            TextView textView4 = (TextView) bindings[4];
            ActivityCiDetailBindingImpl binding = new ActivityCiDetailBindingImpl(component, view, imageView2,
                recyclerView5, textView4);
            // Unlike the other cases, this one clears two tags before attaching the binding: the
            // root at slot 0 and the LinearLayout at slot 1.
            binding.mDirtyFlags = -1L;
            ((FrameLayout) bindings[0]).setTag(null);
            ((LinearLayout) bindings[1]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for activity_ci_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMORTRESULT: {
          if ("layout/activity_mort_result_0".equals(tag)) {
            // Four slots, 0 to 3, with a TitleBar at 1, a FrameLayout at 2 and a RelativeLayout at
            // 3 under a LinearLayout root.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null,
                ActivityMortResultBindingImpl.sViewsWithIds);
            FrameLayout frameLayout2 = (FrameLayout) bindings[2];
            RelativeLayout relativeLayout3 = (RelativeLayout) bindings[3];
            TitleBar titleBar1 = (TitleBar) bindings[1];
            ActivityMortResultBindingImpl binding = new ActivityMortResultBindingImpl(component, view,
                relativeLayout3, titleBar1);
            binding.mDirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for activity_mort_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTAXMAIN: {
          if ("layout/activity_tax_main_0".equals(tag)) {
            // Five slots: TitleBar 1, TabLayout 2, ViewPager2 3 and RelativeLayout 4, all four of
            // which go to the constructor.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null,
                ActivityTaxMainBindingImpl.sViewsWithIds);
            RelativeLayout relativeLayout4 = (RelativeLayout) bindings[4];
            TabLayout tabLayout2 = (TabLayout) bindings[2];
            TitleBar titleBar1 = (TitleBar) bindings[1];
            ViewPager2 viewPager3 = (ViewPager2) bindings[3];
            ActivityTaxMainBindingImpl binding = new ActivityTaxMainBindingImpl(component, view,
                relativeLayout4, tabLayout2, titleBar1, viewPager3);
            binding.mDirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for activity_tax_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCALGENERAL: {
          if ("layout/fragment_cal_general_0".equals(tag)) {
            // Thirty-two slots, 0 to 31, the largest array in this mapper. TextViews sit at 2 to 4
            // and the TableLayout at 5. Five TableRows sit at 6, 11, 16, 21 and 26, each followed
            // by its four button slots, with ImageButtons at 10 and 30.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 32, null,
                FragmentCalGeneralBindingImpl.sViewsWithIds);
            Button button27 = (Button) bindings[27];
            Button button22 = (Button) bindings[22];
            Button button23 = (Button) bindings[23];
            Button button24 = (Button) bindings[24];
            Button button17 = (Button) bindings[17];
            Button button18 = (Button) bindings[18];
            Button button19 = (Button) bindings[19];
            Button button12 = (Button) bindings[12];
            Button button13 = (Button) bindings[13];
            Button button14 = (Button) bindings[14];
            Button button7 = (Button) bindings[7];
            Button button25 = (Button) bindings[25];
            ImageButton imageButton30 = (ImageButton) bindings[30];
            ImageButton imageButton10 = (ImageButton) bindings[10];
            Button button9 = (Button) bindings[9];
            Button button29 = (Button) bindings[29];
            Button button8 = (Button) bindings[8];
            Button button15 = (Button) bindings[15];
            Button button28 = (Button) bindings[28];
            Button button20 = (Button) bindings[20];
            LinearLayout linearLayout1 = (LinearLayout) bindings[1];
            RelativeLayout relativeLayout31 = (RelativeLayout) bindings[31];
            TableRow tableRow6 = (TableRow) bindings[6];
            TableRow tableRow11 = (TableRow) bindings[11];
            TableRow tableRow16 = (TableRow) bindings[16];
            TableRow tableRow21 = (TableRow) bindings[21];
            TableRow tableRow26 = (TableRow) bindings[26];
            TableLayout tableLayout5 = (TableLayout) bindings[5];
            TextView textView4 = (TextView) bindings[4];
            TextView textView3 = (TextView) bindings[3];
            TextView textView2 = (TextView) bindings[2];
            FragmentCalGeneralBindingImpl binding = new FragmentCalGeneralBindingImpl(component, view, 0);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_cal_general is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCALGENERALNIGHT: {
          if ("layout/fragment_cal_general_night_0".equals(tag)) {
            // Repeats fragment_cal_general's 32-slot casts exactly. It stays correct only while
            // the night layout keeps the same view types at the same slots.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 32, null,
                FragmentCalGeneralNightBindingImpl.sViewsWithIds);
            Button button27 = (Button) bindings[27];
            Button button22 = (Button) bindings[22];
            Button button23 = (Button) bindings[23];
            Button button24 = (Button) bindings[24];
            Button button17 = (Button) bindings[17];
            Button button18 = (Button) bindings[18];
            Button button19 = (Button) bindings[19];
            Button button12 = (Button) bindings[12];
            Button button13 = (Button) bindings[13];
            Button button14 = (Button) bindings[14];
            Button button7 = (Button) bindings[7];
            Button button25 = (Button) bindings[25];
            ImageButton imageButton30 = (ImageButton) bindings[30];
            ImageButton imageButton10 = (ImageButton) bindings[10];
            Button button9 = (Button) bindings[9];
            Button button29 = (Button) bindings[29];
            Button button8 = (Button) bindings[8];
            Button button15 = (Button) bindings[15];
            Button button28 = (Button) bindings[28];
            Button button20 = (Button) bindings[20];
            LinearLayout linearLayout1 = (LinearLayout) bindings[1];
            RelativeLayout relativeLayout31 = (RelativeLayout) bindings[31];
            TableRow tableRow6 = (TableRow) bindings[6];
            TableRow tableRow11 = (TableRow) bindings[11];
            TableRow tableRow16 = (TableRow) bindings[16];
            TableRow tableRow21 = (TableRow) bindings[21];
            TableRow tableRow26 = (TableRow) bindings[26];
            TableLayout tableLayout5 = (TableLayout) bindings[5];
            TextView textView4 = (TextView) bindings[4];
            TextView textView3 = (TextView) bindings[3];
            TextView textView2 = (TextView) bindings[2];
            FragmentCalGeneralNightBindingImpl binding = new FragmentCalGeneralNightBindingImpl(component,
                view, 0);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_cal_general_night is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMORTCOMMERCIAL: {
          if ("layout/fragment_mort_commercial_0".equals(tag)) {
            // Twelve slots: six InputUnitViews, two TextSwitches at 3 and 6, two LinearLayouts at
            // 4 and 8, and a Button at 11, plus the root.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 12, null,
                FragmentMortCommercialBindingImpl.sViewsWithIds);
            Button button11 = (Button) bindings[11];
            InputUnitView inputUnitView1 = (InputUnitView) bindings[1];
            InputUnitView inputUnitView7 = (InputUnitView) bindings[7];
            InputUnitView inputUnitView9 = (InputUnitView) bindings[9];
            InputUnitView inputUnitView10 = (InputUnitView) bindings[10];
            InputUnitView inputUnitView5 = (InputUnitView) bindings[5];
            InputUnitView inputUnitView2 = (InputUnitView) bindings[2];
            LinearLayout linearLayout8 = (LinearLayout) bindings[8];
            LinearLayout linearLayout4 = (LinearLayout) bindings[4];
            TextSwitch textSwitch6 = (TextSwitch) bindings[6];
            TextSwitch textSwitch3 = (TextSwitch) bindings[3];
            // Eleven children are passed in the constructor's order: the button first, then the
            // InputUnitViews from slots 1, 7, 9, 10, 5 and 2. Because these share a type, an order
            // slip would not fail to compile.
            FragmentMortCommercialBindingImpl binding = new FragmentMortCommercialBindingImpl(component, view,
                button11, inputUnitView1, inputUnitView7, inputUnitView9, inputUnitView10, inputUnitView5,
                inputUnitView2, linearLayout8, linearLayout4, textSwitch6, textSwitch3);
            binding.mDirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_mort_commercial is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMORTFUND: {
          if ("layout/fragment_mort_fund_0".equals(tag)) {
            // Five slots: InputUnitViews at 1 to 3 and a Button at 4.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null,
                FragmentMortFundBindingImpl.sViewsWithIds);
            Button button4 = (Button) bindings[4];
            InputUnitView inputUnitView1 = (InputUnitView) bindings[1];
            InputUnitView inputUnitView3 = (InputUnitView) bindings[3];
            InputUnitView inputUnitView2 = (InputUnitView) bindings[2];
            FragmentMortFundBindingImpl binding = new FragmentMortFundBindingImpl(component, view, button4,
                inputUnitView1, inputUnitView3, inputUnitView2);
            binding.mDirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_mort_fund is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMORTGROUP: {
          if ("layout/fragment_mort_group_0".equals(tag)) {
            // Fourteen slots: eight InputUnitViews, LinearLayouts at 5 and 9, TextSwitches at 4
            // and 7, and a Button at 13, plus the root.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 14, null,
                FragmentMortGroupBindingImpl.sViewsWithIds);
            Button button13 = (Button) bindings[13];
            InputUnitView inputUnitView8 = (InputUnitView) bindings[8];
            InputUnitView inputUnitView3 = (InputUnitView) bindings[3];
            InputUnitView inputUnitView10 = (InputUnitView) bindings[10];
            InputUnitView inputUnitView1 = (InputUnitView) bindings[1];
            InputUnitView inputUnitView2 = (InputUnitView) bindings[2];
            InputUnitView inputUnitView11 = (InputUnitView) bindings[11];
            InputUnitView inputUnitView6 = (InputUnitView) bindings[6];
            InputUnitView inputUnitView12 = (InputUnitView) bindings[12];
            LinearLayout linearLayout9 = (LinearLayout) bindings[9];
            LinearLayout linearLayout5 = (LinearLayout) bindings[5];
            TextSwitch textSwitch7 = (TextSwitch) bindings[7];
            TextSwitch textSwitch4 = (TextSwitch) bindings[4];
            // All 13 mapped children are passed, in the constructor's order rather than slot
            // order.
            FragmentMortGroupBindingImpl binding = new FragmentMortGroupBindingImpl(component, view, button13,
                inputUnitView8, inputUnitView3, inputUnitView10, inputUnitView1, inputUnitView2, inputUnitView11,
                inputUnitView6, inputUnitView12, linearLayout9, linearLayout5, textSwitch7, textSwitch4);
            binding.mDirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_mort_group is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMORTRESULT: {
          if ("layout/fragment_mort_result_0".equals(tag)) {
            // Two slots: the root and a QMUIGroupListView at 1.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null,
                FragmentMortResultBindingImpl.sViewsWithIds);
            QMUIGroupListView groupListView1 = (QMUIGroupListView) bindings[1];
            FragmentMortResultBindingImpl binding = new FragmentMortResultBindingImpl(component, view,
                groupListView1);
            binding.mDirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_mort_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTAXCAL: {
          if ("layout/fragment_tax_cal_0".equals(tag)) {
            // Fifteen slots. This is the only case whose root at slot 0 is cast to
            // NestedScrollView.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 15, null,
                FragmentTaxCalBindingImpl.sViewsWithIds);
            Button button14 = (Button) bindings[14];
            EditText editText5 = (EditText) bindings[5];
            EditText editText1 = (EditText) bindings[1];
            EditText editText4 = (EditText) bindings[4];
            LinearLayout linearLayout10 = (LinearLayout) bindings[10];
            LinearLayout linearLayout6 = (LinearLayout) bindings[6];
            LinearLayout linearLayout12 = (LinearLayout) bindings[12];
            LinearLayout linearLayout3 = (LinearLayout) bindings[3];
            LinearLayout linearLayout8 = (LinearLayout) bindings[8];
            RecyclerView recyclerView13 = (RecyclerView) bindings[13];
            TextSwitch textSwitch2 = (TextSwitch) bindings[2];
            TextView textView11 = (TextView) bindings[11];
            TextView textView7 = (TextView) bindings[7];
            TextView textView9 = (TextView) bindings[9];
            // All 14 children are passed. The three EditTexts go in as slots 5, 1 and 4, so
            // matching arguments by type alone is not enough when editing this call.
            FragmentTaxCalBindingImpl binding = new FragmentTaxCalBindingImpl(component, view, button14,
                editText5, editText1, editText4, linearLayout10, linearLayout6, linearLayout12, linearLayout3,
                linearLayout8, recyclerView13, textSwitch2, textView11, textView7, textView9);
            binding.mDirtyFlags = -1L;
            ((NestedScrollView) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_tax_cal is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTAXCALRET: {
          if ("layout/fragment_tax_cal_ret_0".equals(tag)) {
            // Ten slots: TextViews at 1 to 7, a RecyclerView at 8 and a RelativeLayout at 9.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 10, null,
                FragmentTaxCalRetBindingImpl.sViewsWithIds);
            RelativeLayout relativeLayout9 = (RelativeLayout) bindings[9];
            RecyclerView recyclerView8 = (RecyclerView) bindings[8];
            TextView textView7 = (TextView) bindings[7];
            TextView textView1 = (TextView) bindings[1];
            TextView textView4 = (TextView) bindings[4];
            TextView textView5 = (TextView) bindings[5];
            TextView textView6 = (TextView) bindings[6];
            TextView textView3 = (TextView) bindings[3];
            TextView textView2 = (TextView) bindings[2];
            FragmentTaxCalRetBindingImpl binding = new FragmentTaxCalRetBindingImpl(component, view,
                relativeLayout9, recyclerView8, textView7, textView1, textView4, textView5, textView6, textView3,
                textView2);
            binding.mDirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_tax_cal_ret is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTAXCUSTOMWAGE: {
          if ("layout/fragment_tax_custom_wage_0".equals(tag)) {
            // Four slots with RecyclerViews at 1 and 2. The constructor takes slot 2 before slot
            // 1, and passing them in the other order would swap the two lists without any error.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null,
                FragmentTaxCustomWageBindingImpl.sViewsWithIds);
            RelativeLayout relativeLayout3 = (RelativeLayout) bindings[3];
            RecyclerView recyclerView2 = (RecyclerView) bindings[2];
            RecyclerView recyclerView1 = (RecyclerView) bindings[1];
            FragmentTaxCustomWageBindingImpl binding = new FragmentTaxCustomWageBindingImpl(component, view,
                relativeLayout3, recyclerView2, recyclerView1);
            binding.mDirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_tax_custom_wage is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTAXDEDUCTION: {
          if ("layout/fragment_tax_deduction_0".equals(tag)) {
            // Three slots: a RecyclerView at 1 and a RelativeLayout at 2.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null,
                FragmentTaxDeductionBindingImpl.sViewsWithIds);
            RelativeLayout relativeLayout2 = (RelativeLayout) bindings[2];
            RecyclerView recyclerView1 = (RecyclerView) bindings[1];
            FragmentTaxDeductionBindingImpl binding = new FragmentTaxDeductionBindingImpl(component, view,
                relativeLayout2, recyclerView1);
            binding.mDirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_tax_deduction is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTAXOTHER: {
          if ("layout/fragment_tax_other_0".equals(tag)) {
            // Four slots: TextView 1, EditText 2 and Button 3, passed as button, EditText,
            // TextView.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null,
                FragmentTaxOtherBindingImpl.sViewsWithIds);
            Button button3 = (Button) bindings[3];
            EditText editText2 = (EditText) bindings[2];
            TextView textView1 = (TextView) bindings[1];
            FragmentTaxOtherBindingImpl binding = new FragmentTaxOtherBindingImpl(component, view, button3,
                editText2, textView1);
            binding.mDirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_tax_other is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTAXOTHERRET: {
          if ("layout/fragment_tax_other_ret_0".equals(tag)) {
            // Five slots: TextViews at 1 to 3 and a RelativeLayout at 4.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null,
                FragmentTaxOtherRetBindingImpl.sViewsWithIds);
            RelativeLayout relativeLayout4 = (RelativeLayout) bindings[4];
            TextView textView1 = (TextView) bindings[1];
            TextView textView2 = (TextView) bindings[2];
            TextView textView3 = (TextView) bindings[3];
            FragmentTaxOtherRetBindingImpl binding = new FragmentTaxOtherRetBindingImpl(component, view,
                relativeLayout4, textView1, textView2, textView3);
            binding.mDirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_tax_other_ret is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTAXSELCITY: {
          if ("layout/fragment_tax_sel_city_0".equals(tag)) {
            // Four slots. Both the root and slot 1 are RelativeLayouts, but only the root's tag is
            // cleared.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null,
                FragmentTaxSelCityBindingImpl.sViewsWithIds);
            IndexBar indexBar3 = (IndexBar) bindings[3];
            RelativeLayout relativeLayout1 = (RelativeLayout) bindings[1];
            RecyclerView recyclerView2 = (RecyclerView) bindings[2];
            FragmentTaxSelCityBindingImpl binding = new FragmentTaxSelCityBindingImpl(component, view,
                indexBar3, relativeLayout1, recyclerView2);
            binding.mDirtyFlags = -1L;
            ((RelativeLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_tax_sel_city is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTAXSPECDESC: {
          if ("layout/fragment_tax_spec_desc_0".equals(tag)) {
            // Two slots: the root LinearLayout and a RelativeLayout at 1.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null,
                FragmentTaxSpecDescBindingImpl.sViewsWithIds);
            RelativeLayout relativeLayout1 = (RelativeLayout) bindings[1];
            FragmentTaxSpecDescBindingImpl binding = new FragmentTaxSpecDescBindingImpl(component, view,
                relativeLayout1);
            binding.mDirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_tax_spec_desc is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUNITCONVERT: {
          if ("layout/fragment_unit_convert_0".equals(tag)) {
            // Six slots: TextViews at 1 and 3, EditText 2, RecyclerView 4 and RelativeLayout 5.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null,
                FragmentUnitConvertBindingImpl.sViewsWithIds);
            EditText editText2 = (EditText) bindings[2];
            RecyclerView recyclerView4 = (RecyclerView) bindings[4];
            RelativeLayout relativeLayout5 = (RelativeLayout) bindings[5];
            TextView textView1 = (TextView) bindings[1];
            TextView textView3 = (TextView) bindings[3];
            FragmentUnitConvertBindingImpl binding = new FragmentUnitConvertBindingImpl(component, view,
                editText2, recyclerView4, relativeLayout5, textView1, textView3);
            binding.mDirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_unit_convert is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTAXDEDUCTION: {
          if ("layout/item_tax_deduction_0".equals(tag)) {
            // Three slots: a CheckBox at 1 and an EditText at 2.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null,
                ItemTaxDeductionBindingImpl.sViewsWithIds);
            CheckBox checkBox1 = (CheckBox) bindings[1];
            EditText editText2 = (EditText) bindings[2];
            ItemTaxDeductionBindingImpl binding = new ItemTaxDeductionBindingImpl(component, view, checkBox1,
                editText2);
            binding.mDirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_tax_deduction is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTAXPICKITEM: {
          if ("layout/item_tax_pick_item_0".equals(tag)) {
            // Three slots with TextViews at 1 and 2, passed in slot order.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null,
                ItemTaxPickItemBindingImpl.sViewsWithIds);
            TextView textView1 = (TextView) bindings[1];
            TextView textView2 = (TextView) bindings[2];
            ItemTaxPickItemBindingImpl binding = new ItemTaxPickItemBindingImpl(component, view, textView1,
                textView2);
            binding.mDirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_tax_pick_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUNITCONVERT: {
          if ("layout/item_unit_convert_0".equals(tag)) {
            // Four slots with TextViews at 1 to 3.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null,
                ItemUnitConvertBindingImpl.sViewsWithIds);
            TextView textView1 = (TextView) bindings[1];
            TextView textView3 = (TextView) bindings[3];
            TextView textView2 = (TextView) bindings[2];
            // The TextViews are passed as slots 1, 3, 2. All share one type, so a reordering would
            // bind text to the wrong view silently.
            ItemUnitConvertBindingImpl binding = new ItemUnitConvertBindingImpl(component, view, textView1,
                textView3, textView2);
            binding.mDirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_unit_convert is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids absent from layoutIds. Every key from 1 to 25 has a case that either
    // returns or throws, so a known id never falls through to here.
    return null;
  }

  /**
   * Overload for a layout given as an array of root views. A null or empty array returns null
   * before any lookup. For a known layout id, the first view must carry a tag, or a
   * RuntimeException is thrown.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null array and a zero-length array are treated alike. This check runs first so that
    // reading views[0] below cannot go out of range.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same 0-means-absent test as the single-view overload.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Maps a root-view tag string back to a layout id, using 0 for anything not found. This matches
   * the 0-means-absent rule that layoutIds uses.
   */
  @Override
  public final int getLayoutId(String tag) {
    // A null tag returns 0 without a lookup.
    if (tag == null) {
      return 0;
    }
    // A missing entry gives null, which becomes 0 at the return.
    Integer tmpVal = LayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only after the null test; unboxing a null Integer would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns whatever BrIdLookup.sKeys holds at localId. There is no range or null check here,
   * so the result for an unknown id depends entirely on that lookup.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    return BrIdLookup.sKeys.get(localId);
  }

  /**
   * Builds a fresh list of three new mapper instances on every call. Fully qualified names are
   * required because all three classes share the simple name DataBinderMapperImpl with this class.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.valtaza.common.res.DataBinderMapperImpl());
    result.add(new stark.common.basic.DataBinderMapperImpl());
    return result;
  }
}

/*
 * Checks brush drawing and erasing. A 100x100 grey picture's path goes into picPaintBrushPath
 * before launch. The test picks colour entry 3, sets the width to 20, drags a horizontal stroke
 * across the middle, confirms and reads the saved image. It then switches to the eraser, repeats
 * the same stroke and confirms again. Both confirms save into the fake store, and confirm()
 * returns the newest entry.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.RectF;

import flc.ast.FakeMediaStore;
import flc.ast.Pictures;
import flc.ast.Screens;
import flc.ast.databinding.ActivityPicPaintBrushBinding;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PicPaintBrushActivityTest {
    private static final int GREY = 0xFF808080;
    /**
     * The colour the test expects from colour entry 3.
     */
    private static final int BLUE = Color.parseColor("#266FA6");

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void drawsAStrokeOfTheChosenColourAndWidthThenErasesIt() throws Exception {
        FakeMediaStore store = FakeMediaStore.install();
        PicPaintBrushActivity.picPaintBrushPath = Pictures.write(tmp.getRoot(), 100, 100, 1, GREY).getPath();
        ActivityPicPaintBrushBinding b = Robolectric.buildActivity(PicPaintBrushActivity.class).setup().get()
                .mDataBinding;
        Screens.waitFor(() -> b.ivPicPaintBrushImage.getDrawable() != null);
        // The bitmap's rectangle in view coordinates, so the stroke is placed relative to the
        // picture and not to the view.
        RectF picture = b.ivPicPaintBrushImage.getBitmapRect();

        b.rvPicPaintBrush.findViewHolderForAdapterPosition(3).itemView.performClick();
        b.sbPicPaintBrush.setProgress(20);
        // With width 20, rows 50 and 52 under the stroke are coloured while row 10 stays grey.
        stroke(b, picture);
        Bitmap drawn = confirm(b, store);
        assertEquals(BLUE, drawn.getPixel(50, 50));
        assertEquals(BLUE, drawn.getPixel(50, 52));
        assertEquals(GREY, drawn.getPixel(50, 10));

        b.ivEraser.performClick();
        stroke(b, picture);
        // The same stroke with the eraser brings back the grey underneath, so erasing removes the
        // paint.
        assertEquals(GREY, confirm(b, store).getPixel(50, 50));
    }

    /** A finger across the middle of the picture, from a tenth to nine tenths of its width. */
    private static void stroke(ActivityPicPaintBrushBinding b, RectF picture) {
        Pictures.drag(b.customPaintView, picture.left + picture.width() / 10, picture.centerY(),
                picture.right - picture.width() / 10, picture.centerY());
    }

    private static Bitmap confirm(ActivityPicPaintBrushBinding b, FakeMediaStore store) {
        // Clearing old toasts makes the wait below end on this save's toast, not on one left by
        // the earlier confirm.
        ShadowToast.reset();
        b.ivPicPaintBrushConfirm.performClick();
        Screens.waitFor(() -> "已保存到相册".equals(Screens.lastToast()));
        List<Bitmap> saved = Pictures.saved(store);
        // The last entry is the newest save.
        return saved.get(saved.size() - 1);
    }
}

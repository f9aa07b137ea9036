/*
 * Checks splitting a picture into grid pieces. A 300x300 picture of 3x3 solid cells coloured in
 * CELLS order is written, and its path goes into sGridPath before launch. Nine mode saves every
 * cell. The crop frame is then shrunk to the top-left four cells, and four mode saves 2x2 pieces
 * of that area. Each save shows a dialog that closes when the work is done, and save() waits on
 * that.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.RectF;

import flc.ast.FakeMediaStore;
import flc.ast.Pictures;
import flc.ast.Screens;
import flc.ast.databinding.ActivityPicGridBinding;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PicGridActivityTest {
    /**
     * Nine distinct opaque colours, one per cell in reading order, so each saved piece shows which
     * cell it came from.
     */
    private static final int[] CELLS = {0xFFFF0000, 0xFF00FF00, 0xFF0000FF, 0xFFFFFF00, 0xFF00FFFF, 0xFFFF00FF,
            0xFF000000, 0xFFFFFFFF, 0xFF808080};

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void savesNineThenFourPiecesOfTheFramedPartInReadingOrder() throws Exception {
        FakeMediaStore store = FakeMediaStore.install();
        PicGridActivity.sGridPath = Pictures.write(tmp.getRoot(), 300, 300, 3, CELLS).getPath();
        ActivityPicGridBinding b = Robolectric.buildActivity(PicGridActivity.class).setup().get().mDataBinding;
        Screens.waitFor(() -> b.ivNineImage.getDrawable() != null);
        // Four mode is selected when the screen opens.
        assertTrue(b.ivFour.isSelected());

        b.ivNine.performClick();
        assertTrue(b.ivNine.isSelected() && !b.ivFour.isSelected());
        save(b);
        List<Bitmap> saved = Pictures.saved(store);
        assertEquals(9, saved.size());
        for (int i = 0; i < 9; i++) {
            assertEquals(100, saved.get(i).getWidth());
            assertEquals(100, saved.get(i).getHeight());
            // Both corner pixels of each 100x100 piece must match cell i, so piece i is exactly
            // cell i with no shift.
            assertEquals(CELLS[i], saved.get(i).getPixel(0, 0));
            assertEquals(CELLS[i], saved.get(i).getPixel(99, 99));
        }

        // the frame drawn around the picture, shrunk onto its top-left four cells
        RectF frame = b.cropImgView.getCropRect();
        // At first the frame covers the whole displayed bitmap.
        assertEquals(b.ivNineImage.getBitmapRect(), frame);
        // Moving the bottom-right corner to two thirds of the frame leaves the frame over cells 0,
        // 1, 3 and 4, which is 200x200 picture pixels. Four mode cuts that into four 100x100
        // pieces.
        Pictures.drag(b.cropImgView, frame.right, frame.bottom,
                frame.left + frame.width() * 2 / 3, frame.top + frame.height() * 2 / 3);
        b.ivFour.performClick();
        save(b);
        // The store still holds the nine earlier saves, so only entries from index 9 on belong to
        // this save.
        saved = Pictures.saved(store).subList(9, Pictures.saved(store).size());
        assertEquals(4, saved.size());
        int[] framed = {CELLS[0], CELLS[1], CELLS[3], CELLS[4]};
        for (int i = 0; i < 4; i++) {
            assertEquals(100, saved.get(i).getWidth());
            assertEquals(framed[i], saved.get(i).getPixel(0, 0));
            assertEquals(framed[i], saved.get(i).getPixel(99, 99));
        }
    }

    @Test
    public void unreadablePictureClosesTheDialogAndSavesNothing() {
        FakeMediaStore store = FakeMediaStore.install();
        PicGridActivity.sGridPath = tmp.getRoot() + "/missing.png";
        ActivityPicGridBinding b = Robolectric.buildActivity(PicGridActivity.class).setup().get().mDataBinding;
        b.ivSave.performClick();
        // On failure the dialog still closes, a failure toast is shown and nothing reaches the
        // store.
        Screens.waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertEquals("保存失败", Screens.lastToast());
        assertTrue(Pictures.saved(store).isEmpty());
    }

    private static void save(ActivityPicGridBinding b) {
        b.ivSave.performClick();
        // The dialog must be showing right after the click, before the work finishes.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        Screens.waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertEquals("已保存到相册", Screens.lastToast());
    }
}

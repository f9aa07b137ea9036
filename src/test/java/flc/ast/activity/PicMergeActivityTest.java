/*
 * Checks the collage screen. Tests launch it as the app would: PicMergeActivity.start builds an
 * intent carrying the picture paths, and the intent is taken from the application's shadow and
 * given to Robolectric. A loading dialog closes once the pictures are read. draw() then renders
 * puzzleView into a bitmap so that each piece can be found by its colour at chosen points. The
 * tests cover layouts for three pictures, saving, a launch with no paths, more than nine paths and
 * a missing file.
 */
package flc.ast.activity;

import static flc.ast.Pictures.count;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;


import flc.ast.FakeMediaStore;
import flc.ast.Pictures;
import flc.ast.Screens;
import flc.ast.databinding.ActivityPicMergeBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PicMergeActivityTest {
    /**
     * Each picture is one solid colour, so every collage pixel shows which picture it came from.
     */
    private static final int[] COLOURS = {Color.RED, Color.GREEN, Color.BLUE};

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void threePicturesMakeACollageWhoseLayoutCanChangeAndWhichIsSaved() throws Exception {
        FakeMediaStore store = FakeMediaStore.install();
        Application app = RuntimeEnvironment.getApplication();
        ArrayList<String> paths = new ArrayList<>();
        for (int colour : COLOURS) {
            paths.add(Pictures.write(tmp.getRoot(), 90, 90, 1, colour).getPath());
        }
        PicMergeActivity.start(app, PicMergeActivity.class, paths);
        Intent intent = shadowOf(app).getNextStartedActivity();
        ActivityPicMergeBinding b = Robolectric.buildActivity(PicMergeActivity.class, intent).setup().get()
                .mDataBinding;
        // The pictures load behind the dialog, so the checks wait for it to close.
        Screens.waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());

        // three slanted strips, left to right
        Bitmap shot = draw(b);
        // The width is used for both axes below, so the checks rely on a square puzzle view.
        int size = shot.getWidth();
        for (int colour : COLOURS) {
            // Each colour must cover more than a fifth of the area; for a view 300 wide that is
            // over 18000 pixels.
            assertTrue(count(shot, 0, 0, size, size, c -> c == colour) > size * size / 5);
        }
        assertEquals(Color.RED, shot.getPixel(size / 10, size / 10));
        // Red at the top-left tenth and blue at the top-right tenth: pieces run left to right in
        // path order.
        assertEquals(Color.BLUE, shot.getPixel(size * 9 / 10, size / 10));

        // the strip offers the layouts for three: two slanted, four straight; the fourth is three rows
        assertEquals(6, b.mergeList.getAdapter().getItemCount());
        // Entry 3 is the three-row layout, red on top, green in the middle and blue at the bottom.
        b.mergeList.findViewHolderForAdapterPosition(3).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        shot = draw(b);
        assertEquals(Color.RED, shot.getPixel(size * 9 / 10, size / 10));
        assertEquals(Color.GREEN, shot.getPixel(size / 10, size / 2));
        assertEquals(Color.BLUE, shot.getPixel(size / 10, size * 9 / 10));

        Pictures.tap(b.saveImage);
        // Saving finishes later, so the wait is for any toast to appear.
        Screens.waitFor(() -> Screens.lastToast() != null);
        assertEquals("已保存到相册", Screens.lastToast());
        List<Bitmap> saved = Pictures.saved(store);
        assertEquals(1, saved.size());
        assertEquals(size, saved.get(0).getWidth());
        for (int colour : COLOURS) {
            // The saved file is checked with near() rather than exact equality.
            assertTrue(count(saved.get(0), 0, 0, size, size, c -> near(c, colour)) > size * size / 5);
        }
    }

    @Test
    public void noPicturesCloseTheScreenMoreThanNineAreCutToNineAndAMissingOneIsBlank() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // An intent with no paths makes the activity finish during setup.
        assertTrue(Robolectric.buildActivity(PicMergeActivity.class, new Intent()).setup().get().isFinishing());

        ArrayList<String> paths = new ArrayList<>();
        String red = Pictures.write(tmp.getRoot(), 20, 20, 1, Color.RED).getPath();
        // Twelve copies of one path. The screen stays open and offers only 4 layouts, the ones for
        // nine pictures.
        for (int i = 0; i < 12; i++) {
            paths.add(red);
        }
        PicMergeActivity.start(app, PicMergeActivity.class, paths);
        PicMergeActivity activity = Robolectric.buildActivity(PicMergeActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        Screens.waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertFalse(activity.isFinishing());
        // the layouts for nine: the straight ones only
        assertEquals(4, activity.mDataBinding.mergeList.getAdapter().getItemCount());

        // a picture that is gone by now leaves its piece blank
        PicMergeActivity.start(app, PicMergeActivity.class, new ArrayList<>(Arrays.asList(red, red + ".gone")));
        // The second path names a file that does not exist.
        PicMergeActivity two = Robolectric.buildActivity(PicMergeActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        Screens.waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        Bitmap shot = draw(two.mDataBinding);
        // Only checks that the readable picture still appears in the collage.
        assertTrue(count(shot, 0, 0, shot.getWidth(), shot.getHeight(), c -> c == Color.RED) > 0);
    }

    private static Bitmap draw(ActivityPicMergeBinding b) {
        Bitmap shot = Bitmap.createBitmap(b.puzzleView.getWidth(), b.puzzleView.getHeight(), Bitmap.Config.ARGB_8888);
        // The result has the view's current size and exact colours, unlike the saved file.
        b.puzzleView.draw(new Canvas(shot));
        return shot;
    }

    /** Whether two colours match within JPEG's error. */
    private static boolean near(int c, int colour) {
        // Each of red, green and blue must differ by less than 40.
        return Math.abs(Color.red(c) - Color.red(colour)) < 40 && Math.abs(Color.green(c) - Color.green(colour)) < 40
                && Math.abs(Color.blue(c) - Color.blue(colour)) < 40;
    }
}

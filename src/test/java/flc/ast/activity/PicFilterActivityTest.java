/*
 * Checks the picture-filter screen and the filter routine it uses. A generated 40x30 pattern is
 * written as a PNG to a temp file, and that path goes into the static sEnhancePath before the
 * activity is built, which is the order the activity needs. The first test waits for the preview,
 * taps strip entries to filter it, saves into a fake media store and compares pixel arrays. The
 * second calls PhotoProcessing.applyFilter directly for each type number. Native graphics mode
 * gives real pixel data.
 */
package flc.ast.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.provider.MediaStore;

import com.valtaza.imgedit.fliter.PhotoProcessing;

import flc.ast.FakeMediaStore;
import flc.ast.Screens;
import flc.ast.databinding.ActivityPicFilterBinding;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PicFilterActivityTest {

    @Test
    public void filtersPreviewRestoreAndSaveToGallery() throws Exception {
        // The fake store has to be in place before the activity saves, so that store.files can
        // read the result back.
        FakeMediaStore store = FakeMediaStore.install();
        File file = File.createTempFile("pic", ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Lossless PNG lets the loaded preview match picture() pixel for pixel, as checked
            // below.
            picture().compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        PicFilterActivity.sEnhancePath = file.getPath();
        PicFilterActivity activity = Robolectric.buildActivity(PicFilterActivity.class).setup().get();
        ActivityPicFilterBinding b = activity.mDataBinding;
        Screens.waitFor(() -> shown(b) != null);
        int[] original = pixels(shown(b));
        assertArrayEquals(pixels(picture()), original);

        // Entries 1 and 2 must each change the picture and differ from each other.
        int[] grey = pick(b, 1);
        assertFalse(Arrays.equals(original, grey));
        int[] sepia = pick(b, 2);
        assertFalse(Arrays.equals(original, sepia));
        assertFalse(Arrays.equals(grey, sepia));

        b.saveImage.performClick();
        assertEquals("已保存到相册", Screens.lastToast());
        List<File> saved = store.files(MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        assertEquals(1, saved.size());
        // The saved file holds the filter shown at the time of saving, the last pick, not the
        // original.
        assertArrayEquals(sepia, pixels(BitmapFactory.decodeFile(saved.get(0).getPath())));

        // Entry 0 must bring back the unfiltered picture even after other filters were applied.
        pick(b, 0);
        assertArrayEquals(original, pixels(shown(b)));
    }

    @Test
    public void everyFilterGivesItsOwnPicture() {
        List<int[]> results = new ArrayList<>();
        results.add(pixels(picture()));
        // Types 1 to 11 must each differ from the original and from every earlier type. Type 12
        // must give back the original pixels.
        for (int type = 1; type <= 11; type++) {
            // picture() makes a fresh bitmap on each call, so no type works on another type's
            // output even if it changes its input.
            int[] filtered = pixels(PhotoProcessing.applyFilter(picture(), type));
            for (int[] other : results) {
                assertFalse("filter " + type, Arrays.equals(other, filtered));
            }
            results.add(filtered);
        }
        assertArrayEquals(results.get(0), pixels(PhotoProcessing.applyFilter(picture(), 12)));
    }

    /** Taps the strip entry and returns the preview's pixels once it has changed. */
    private static int[] pick(ActivityPicFilterBinding b, int position) {
        Bitmap before = shown(b);
        b.filterList.findViewHolderForAdapterPosition(position).itemView.performClick();
        // The wait compares by identity, so it ends only when the preview holds a different Bitmap
        // object.
        Screens.waitFor(() -> shown(b) != before);
        return pixels(shown(b));
    }

    private static Bitmap shown(ActivityPicFilterBinding b) {
        BitmapDrawable drawable = (BitmapDrawable) b.filterImage.getDrawable();
        // Null until the picture has loaded; the wait in the first test depends on this.
        return drawable == null ? null : drawable.getBitmap();
    }

    private static Bitmap picture() {
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        for (int y = 0; y < 30; y++) {
            for (int x = 0; x < 40; x++) {
                // Red rises 6 per column (0 to 234) and green 8 per row (0 to 232). Blue switches
                // between 40 and 220 in 5x5 squares, so every filter has varied colours to work
                // on.
                bitmap.setPixel(x, y, Color.rgb(x * 6, y * 8, (x / 5 + y / 5) % 2 == 0 ? 40 : 220));
            }
        }
        return bitmap;
    }

    private static int[] pixels(Bitmap bitmap) {
        int[] out = new int[bitmap.getWidth() * bitmap.getHeight()];
        // Row-major order with a stride equal to the width, so arrays from equal-sized bitmaps
        // compare index by index.
        bitmap.getPixels(out, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        return out;
    }
}

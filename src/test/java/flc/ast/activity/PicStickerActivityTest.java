/*
 * Checks placing a sticker on a picture. Setup writes a 300x200 grey picture, puts its path in
 * sPicPath, launches the activity and waits for the preview. Tests pick entries in the sticker
 * strip, may drag the sticker, then save into a fake media store and count each sticker's colour
 * by region. Entry 0 hides the sticker.
 */
package flc.ast.activity;

import static flc.ast.Pictures.count;
import static flc.ast.Pictures.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;


import flc.ast.FakeMediaStore;
import flc.ast.Pictures;
import flc.ast.Screens;
import flc.ast.databinding.ActivityPicStickerBinding;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PicStickerActivityTest {
    /**
     * Counting these exact colours in the saved image tells which sticker was drawn.
     */
    private static final int RED = 0xFFE53935;   // sticker1
    private static final int GREEN = 0xFF00C853; // sticker2

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private FakeMediaStore store;
    private ActivityPicStickerBinding b;

    @Before
    public void openWithPicture() throws Exception {
        store = FakeMediaStore.install();
        PicStickerActivity.sPicPath = Pictures.write(tmp.getRoot(), 300, 200, 1, Color.GRAY).getPath();
        b = Robolectric.buildActivity(PicStickerActivity.class).setup().get().mDataBinding;
        Screens.waitFor(() -> b.ivImage.getDrawable() != null);
    }

    @Test
    public void pickedStickerReplacesTheFormerAndIsSavedWhereItWasMoved() {
        pick(1);
        // Picking entry 2 after entry 1 replaces the first sticker, so no red may reach the saved
        // image.
        pick(2);
        assertEquals(View.VISIBLE, b.stickerView.getVisibility());
        int w = b.stickerView.getWidth();
        int h = b.stickerView.getHeight();
        // A drag from the view's centre to a quarter of its size leaves over 4000 green pixels in
        // x 35 to 115, y 10 to 90, and none in the right half.
        Pictures.drag(b.stickerView, w / 2f, h / 2f, w / 4f, h / 4f);

        Bitmap saved = save();
        assertEquals(300, saved.getWidth());
        assertEquals(200, saved.getHeight());
        assertTrue(count(saved, 35, 10, 115, 90, c -> c == GREEN) > 4000);
        assertEquals(0, count(saved, 150, 0, 300, 200, c -> c == GREEN));
        assertEquals(0, count(saved, 0, 0, 300, 200, c -> c == RED));
        assertEquals(Color.GRAY, saved.getPixel(5, 5));
        // Grey has red 0x88 and green has red 0, so any pixel with red above 0xC0 would come from
        // the sticker's helper frame being saved.
        assertEquals("help box saved", 0, count(saved, 0, 0, 300, 200, c -> Color.red(c) > 0xC0));
        assertEquals("已保存到相册", Screens.lastToast());
    }

    @Test
    public void firstEntryHidesTheSticker() {
        pick(2);
        pick(0);
        // After entry 0 the sticker is gone and the saved image holds no green.
        assertEquals(View.GONE, b.stickerView.getVisibility());

        assertEquals(0, count(save(), 0, 0, 300, 200, c -> c == GREEN));
    }

    private void pick(int position) {
        b.rvSticker.findViewHolderForAdapterPosition(position).itemView.performClick();
        // Idle so the click handling runs before the caller checks anything.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Bitmap save() {
        tap(b.ivSave);
        // Saving finishes later, so the wait is for any toast.
        Screens.waitFor(() -> Screens.lastToast() != null);
        assertEquals(1, Pictures.saved(store).size());
        return Pictures.saved(store).get(0);
    }
}

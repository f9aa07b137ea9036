/*
 * Checks adding text to a picture. Setup writes a 300x200 grey picture, puts its path in sPicPath
 * before launch, and waits for both the preview and the activity's working bitmap. It then types
 * HI, picks colour entry 2 and confirms, which shows the text sticker. Each test saves into a fake
 * media store and counts pixels of the picked colour by region of the saved image.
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
import flc.ast.databinding.ActivityPicFontBinding;

import java.time.Duration;
import java.util.List;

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
public class PicFontActivityTest {
    /**
     * The colour the tests expect from colour entry 2.
     */
    private static final int PINK = Color.parseColor("#FF8787");

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private FakeMediaStore store;
    private ActivityPicFontBinding b;

    @Before
    public void openWithPicture() throws Exception {
        store = FakeMediaStore.install();
        PicFontActivity.sPicPath = Pictures.write(tmp.getRoot(), 300, 200, 1, Color.GRAY).getPath();
        PicFontActivity activity = Robolectric.buildActivity(PicFontActivity.class).setup().get();
        b = activity.mDataBinding;
        // Both must be ready, the preview drawable and the working bitmap read through
        // getTmpBitmap, before text is added.
        Screens.waitFor(() -> b.ivImage.getDrawable() != null && PicFontActivity.getTmpBitmap(activity) != null);
        b.etAddText.setText("HI");
        b.rvCharacterColor.findViewHolderForAdapterPosition(2).itemView.performClick();
        // Idle so the colour pick is handled before the confirm tap.
        shadowOf(Looper.getMainLooper()).idle();
        tap(b.ivFontConfirm);
    }

    @Test
    public void typedTextInThePickedColourIsSavedOnThePicture() {
        // Once entry 2 is picked, entry 0's selector mark is hidden.
        assertEquals(View.INVISIBLE, b.rvCharacterColor.getChildAt(0).findViewById(can.ctmsp.video.R.id.ivSelector)
                .getVisibility());
        assertEquals(View.VISIBLE, b.txtStickerView.getVisibility());

        Bitmap saved = save();
        assertEquals(300, saved.getWidth());
        assertEquals(200, saved.getHeight());
        // With no drag, the text falls in the middle band (x 100 to 200, y 70 to 130) with over 30
        // pink pixels, and none in the top 60 rows.
        assertTrue(count(saved, 100, 70, 200, 130, c -> c == PINK) > 30);
        assertEquals(0, count(saved, 0, 0, 300, 60, c -> c == PINK));
        assertEquals(Color.GRAY, saved.getPixel(5, 5));
        // Color.GRAY and PINK both have green at or below 0x88, so any pixel with green above 0xC0
        // would come from the sticker's helper frame being drawn into the saved picture.
        assertEquals("help box saved", 0, count(saved, 0, 0, 300, 200, c -> Color.green(c) > 0xC0));
        assertEquals("已保存到相册", Screens.lastToast());
    }

    @Test
    public void draggedTextIsSavedWhereItWasDropped() {
        float w = b.txtStickerView.getWidth();
        float h = b.txtStickerView.getHeight();
        // A drag from the sticker view's centre up to a fifth of its height moves the text into
        // the top 80 rows, with none left from row 120 down.
        Pictures.drag(b.txtStickerView, w / 2, h / 2, w / 2, h / 5);

        Bitmap saved = save();
        assertTrue(count(saved, 0, 0, 300, 80, c -> c == PINK) > 30);
        assertEquals(0, count(saved, 0, 120, 300, 200, c -> c == PINK));
    }

    private Bitmap save() {
        tap(b.ivSave);
        // Saving finishes after a short delay, and 100 ms of main-looper time runs it before the
        // store is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        List<Bitmap> saved = Pictures.saved(store);
        // Each test installs its own store, so exactly one saved image is expected.
        assertEquals(1, saved.size());
        return saved.get(0);
    }
}

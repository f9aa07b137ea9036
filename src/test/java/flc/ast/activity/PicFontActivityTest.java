package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;

import flc.ast.FakeMediaStore;
import flc.ast.Screens;
import flc.ast.databinding.ActivityPicFontBinding;

import java.io.File;
import java.io.FileOutputStream;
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
    private static final int PINK = Color.parseColor("#FF8787");

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private FakeMediaStore store;
    private PicFontActivity activity;
    private ActivityPicFontBinding b;

    @Before
    public void openWithPicture() throws Exception {
        store = FakeMediaStore.install();
        Bitmap grey = Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888);
        grey.eraseColor(Color.GRAY);
        File file = tmp.newFile("grey.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            grey.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        PicFontActivity.sPicPath = file.getPath();
        activity = Robolectric.buildActivity(PicFontActivity.class).setup().get();
        b = activity.mDataBinding;
        Screens.waitFor(() -> b.ivImage.getDrawable() != null && PicFontActivity.getTmpBitmap(activity) != null);
    }

    @Test
    public void typedTextInThePickedColourIsSavedOnThePicture() {
        b.etAddText.setText("HI");
        b.rvCharacterColor.findViewHolderForAdapterPosition(2).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.INVISIBLE, b.rvCharacterColor.getChildAt(0).findViewById(can.ctmsp.video.R.id.ivSelector).getVisibility());
        tap(b.ivFontConfirm);
        assertEquals(View.VISIBLE, b.txtStickerView.getVisibility());

        Bitmap saved = save();
        assertEquals(300, saved.getWidth());
        assertEquals(200, saved.getHeight());
        assertTrue(count(saved, PINK, 100, 70, 200, 130) > 30);
        assertEquals(0, count(saved, PINK, 0, 0, 300, 60));
        assertEquals(Color.GRAY, saved.getPixel(5, 5));
        for (int x = 0; x < 300; x++) {
            for (int y = 0; y < 200; y++) {
                assertTrue("help box saved", Color.green(saved.getPixel(x, y)) < 0xC0);
            }
        }
    }

    @Test
    public void draggedTextIsSavedWhereItWasDropped() {
        b.etAddText.setText("HI");
        b.rvCharacterColor.findViewHolderForAdapterPosition(2).itemView.performClick();
        tap(b.ivFontConfirm);
        float w = b.txtStickerView.getWidth();
        float h = b.txtStickerView.getHeight();
        drag(b.txtStickerView, w / 2, h / 2, w / 2, h / 5);

        Bitmap saved = save();
        assertTrue(count(saved, PINK, 0, 0, 300, 80) > 30);
        assertEquals(0, count(saved, PINK, 0, 120, 300, 200));
    }

    private Bitmap save() {
        tap(b.ivSave);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        List<File> files = store.files(MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        assertEquals(1, files.size());
        assertEquals("已保存到相册", Screens.lastToast());
        return BitmapFactory.decodeFile(files.get(0).getPath());
    }

    /** Clicks as a user does, after the pause that the screen's fast-click guard asks for. */
    private static void tap(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void drag(View view, float fromX, float fromY, float toX, float toY) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, fromX, fromY, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, toX, toY, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, toX, toY, 0));
    }

    private static int count(Bitmap bitmap, int color, int left, int top, int right, int bottom) {
        int n = 0;
        for (int x = left; x < right; x++) {
            for (int y = top; y < bottom; y++) {
                n += bitmap.getPixel(x, y) == color ? 1 : 0;
            }
        }
        return n;
    }
}

/*
 * Checks cropping. A 200x100 picture of 2x2 cells (red and green on top, blue and yellow below) is
 * written, and its path goes into sTailorPath before launch. The test waits for the crop frame and
 * shrinks it from its corner to the centre. It then drags the frame past the bottom-right corner
 * so that it stops at the picture's edge, and checks that only the yellow quarter is saved. A
 * missing file must give the failure toast and save nothing.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.RectF;

import flc.ast.FakeMediaStore;
import flc.ast.Pictures;
import flc.ast.Screens;
import flc.ast.databinding.ActivityPictureTailorBinding;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PictureTailorActivityTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void savesThePartInsideTheMovedFrame() throws Exception {
        FakeMediaStore store = FakeMediaStore.install();
        PictureTailorActivity.sTailorPath = Pictures.write(tmp.getRoot(), 200, 100, 2,
                Color.RED, Color.GREEN, Color.BLUE, Color.YELLOW).getPath();
        ActivityPictureTailorBinding b = Robolectric.buildActivity(PictureTailorActivity.class).setup().get()
                .mDataBinding;
        // The frame is empty until the picture has loaded.
        Screens.waitFor(() -> !b.cropImgView.getCropRect().isEmpty());
        RectF picture = b.cropImgView.getCropRect();
        // The frame starts on the whole picture, so its sides keep the picture's 2:1 ratio.
        assertEquals(2f, picture.width() / picture.height(), 0.01f);

        // shrink the frame to the top-left quarter, then push it past the bottom-right corner
        Pictures.drag(b.cropImgView, picture.right, picture.bottom, picture.centerX(), picture.centerY());
        float x = picture.left + picture.width() / 4;
        float y = picture.top + picture.height() / 4;
        // A drag from inside the frame moves it by a full picture size. The frame keeps its size
        // and stops at the picture's bottom-right edge, landing exactly on the bottom-right
        // quarter.
        Pictures.drag(b.cropImgView, x, y, x + picture.width(), y + picture.height());
        assertEquals(new RectF(picture.centerX(), picture.centerY(), picture.right, picture.bottom),
                b.cropImgView.getCropRect());

        b.ivSave.performClick();
        Screens.waitFor(() -> "已保存到相册".equals(Screens.lastToast()));
        Bitmap saved = Pictures.saved(store).get(0);
        // That quarter of 200x100 is 100x50 picture pixels, and both of its corners are yellow.
        assertEquals(100, saved.getWidth());
        assertEquals(50, saved.getHeight());
        assertEquals(Color.YELLOW, saved.getPixel(0, 0));
        assertEquals(Color.YELLOW, saved.getPixel(99, 49));
    }

    @Test
    public void unreadablePictureSavesNothing() {
        FakeMediaStore store = FakeMediaStore.install();
        PictureTailorActivity.sTailorPath = tmp.getRoot() + "/missing.png";
        PictureTailorActivity activity = Robolectric.buildActivity(PictureTailorActivity.class).setup().get();
        activity.mDataBinding.ivSave.performClick();
        // The wait ends only on the failure toast; the store must then be empty.
        Screens.waitFor(() -> "保存失败".equals(Screens.lastToast()));
        List<Bitmap> saved = Pictures.saved(store);
        assertTrue(saved.isEmpty());
    }
}

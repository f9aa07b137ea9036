package flc.ast;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.function.IntPredicate;

import stark.common.basic.utils.FastClickUtil;

/** Picture files for the picture tools' tests, the pictures they saved, and finger drags. */
public final class Pictures {
    private Pictures() {
    }

    /**
     * Writes a PNG of {@code width} x {@code height} split into {@code colours.length} equal
     * columns of the given colours per row, {@code rows} rows; cells are filled in reading order.
     */
    public static File write(File dir, int width, int height, int rows, int... colours) throws IOException {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint();
        int columns = colours.length / rows;
        for (int i = 0; i < colours.length; i++) {
            paint.setColor(colours[i]);
            int c = i % columns;
            int r = i / columns;
            canvas.drawRect(c * width / columns, r * height / rows, (c + 1) * width / columns,
                    (r + 1) * height / rows, paint);
        }
        File file = new File(dir, "picture_" + System.nanoTime() + ".png");
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** The pictures saved to the gallery, in the order they were saved. */
    public static List<Bitmap> saved(FakeMediaStore store) {
        List<Bitmap> bitmaps = new ArrayList<>();
        for (File file : store.files(MediaStore.Images.Media.EXTERNAL_CONTENT_URI)) {
            bitmaps.add(BitmapFactory.decodeFile(file.getPath()));
        }
        return bitmaps;
    }

    /** A finger put down at (x1, y1), moved to (x2, y2) in a few steps and lifted. */
    public static void drag(View view, float x1, float y1, float x2, float y2) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x1, y1, 0));
        for (int i = 1; i <= 4; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE,
                    x1 + (x2 - x1) * i / 4, y1 + (y2 - y1) * i / 4, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x2, y2, 0));
    }

    /**
     * Clicks as a user does, a while after any click before: the screens' fast-click guard keeps
     * its last click in a static field, which a new test's clock, starting over, would fall behind.
     */
    public static void tap(View view) {
        try {
            Field last = FastClickUtil.class.getDeclaredField("sLastClick");
            last.setAccessible(true);
            last.setLong(null, Long.MIN_VALUE / 2);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** How many pixels of the rectangle pass {@code pixel}. */
    public static int count(Bitmap bitmap, int left, int top, int right, int bottom, IntPredicate pixel) {
        int n = 0;
        for (int x = left; x < right; x++) {
            for (int y = top; y < bottom; y++) {
                n += pixel.test(bitmap.getPixel(x, y)) ? 1 : 0;
            }
        }
        return n;
    }
}

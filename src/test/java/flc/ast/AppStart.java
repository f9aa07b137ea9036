/*
 * Starts one activity through Robolectric's full setup, then reads its decor view twice: once as a
 * tree walk that prints each visible non-empty text, and once as a drawing into a bitmap the size
 * of the laid-out window. The bitmap is written as a lossless PNG under the working directory's
 * target folder.
 */
package flc.ast;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * The app's start under Robolectric (README): launches the activity named by -Dscreen (HomeActivity
 * by default), prints the texts on screen and saves target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    @Test
    public void start() throws Exception {
        // The value must be the fully qualified name of an Activity subclass; a missing class
        // fails in Class.forName, and the cast below is not checked.
        String name = System.getProperty("screen", "flc.ast.activity.HomeActivity");
        Class<?> cls = Class.forName(name);
        @SuppressWarnings("unchecked")
        android.app.Activity activity = Robolectric.buildActivity((Class<android.app.Activity>) cls,
                new Intent()).setup().get();
        View root = activity.getWindow().getDecorView();
        print(root);
        // Bitmap.createBitmap rejects a zero width or height, so a window that never laid out
        // fails here.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The relative path resolves against the working directory, and the target folder must
        // already exist.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("saved target/screen.png");
    }

    private static void print(View view) {
        // Returning here skips the whole subtree, so texts inside a hidden or gone parent are
        // never printed.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("TEXT: " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}

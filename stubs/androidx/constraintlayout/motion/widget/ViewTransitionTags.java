/*
 * Stand-in for ViewTransition's private tag-update lambda (no public route): stamps the transition's
 * "sets tag" on each view with the time and clears its "clears tag".
 */
package androidx.constraintlayout.motion.widget;

import android.view.View;

import java.lang.reflect.Field;

public final class ViewTransitionTags {
    public static void apply(ViewTransition transition, View[] views) {
        int setsTag = tag(transition, "mSetsTag");
        int clearsTag = tag(transition, "mClearsTag");
        for (View view : views) {
            if (setsTag != -1) {
                view.setTag(setsTag, System.nanoTime());
            }
            if (clearsTag != -1) {
                view.setTag(clearsTag, null);
            }
        }
    }

    private static int tag(ViewTransition transition, String name) {
        try {
            Field field = ViewTransition.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.getInt(transition);
        } catch (ReflectiveOperationException e) {
            return -1;
        }
    }
}

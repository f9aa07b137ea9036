/*
 * Stand-in for PlayerControlView's private progress-update action (no public route): runs the view's own
 * updateProgress.
 */
package com.google.android.exoplayer2.ui;

import java.lang.reflect.Method;

public final class PlayerControlViewActions {
    public static void updateProgress(PlayerControlView view) {
        try {
            Method method = PlayerControlView.class.getDeclaredMethod("updateProgress");
            method.setAccessible(true);
            method.invoke(view);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}

/*
 * Attaches a suppressed exception to a cause through a reflectively found addSuppressed method,
 * and supplies a new FallbackRandom as the RandomSource on each call.
 */
package com.huawei.hms.videoeditor.ui.misc;

import java.lang.reflect.Method;

public class SuppressedExceptionHelper {
    public void addSuppressedException(Throwable cause, Throwable exception) {
        try {
            Checks.checkNotNull(cause, "cause");
            Checks.checkNotNull(exception, "exception");
            Method method = SuppressedMethodHolder.addSuppressed;
            // With no method found the call does nothing; null-check or invocation failures
            // propagate through rethrow unwrapped.
            if (method != null) {
                method.invoke(cause, exception);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public RandomSource createFallback() {
        return new FallbackRandom();
    }

    // Rethrows the throwable unchanged, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Stand-in for the bytedance ad SDK's entry point.
 */
package com.bytedance.sdk.openadsdk;

public final class TTAdSdk {
    public interface Callback {
        void success();

        void fail(int code, String message);
    }
}

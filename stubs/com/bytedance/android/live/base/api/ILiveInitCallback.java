/*
 * Stand-in for the bytedance live SDK's init callback.
 */
package com.bytedance.android.live.base.api;

public interface ILiveInitCallback {
}

/*
 * Stand-in for the bytedance live SDK's host parameters.
 */
package com.bytedance.android.live.base.api;

import java.util.Map;

public interface ILiveHostContextParam {
    class Builder {
        public Builder addHostInitExtra(Map extra) {
            return this;
        }
    }
}

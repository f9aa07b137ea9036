/*
 * Stand-in for the bytedance ad SDK's own RecyclerView copy (its debug label).
 */
package com.bytedance.sdk.component.widget.recycler;

public class RecyclerView {
    public String xj() {
        return "";
    }
}

/*
 * Stand-in for MagicIndicator's IPagerTitleView.
 */
package com.huawei.hms.videoeditor.ui.misc;

public interface PagerTitle {
    void onSelected(int index, int totalCount);

    void onDeselected(int index, int totalCount);

    void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight);

    void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight);
}

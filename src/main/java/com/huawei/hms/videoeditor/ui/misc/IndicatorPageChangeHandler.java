/*
 * Forwards a pager's scroll and selection events to the title views held in the CommonNavigator's
 * ViewGroup c. Each callback takes the child at the page index, calls the matching PagerTitle
 * method if the child is one, and records the page's state in selectedMap or enterPercentMap.
 * onPageScrollChanged reads the fractions saved by both scroll methods to drop pages away from
 * currentPosition. onPageDeselected also scrolls the navigator relative to that page's TabBounds.
 */
package com.huawei.hms.videoeditor.ui.misc;

import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public final class IndicatorPageChangeHandler {

    public CommonNavigator navigator;

    /**
     * Passed as the second argument to every PagerTitle call; nothing here updates it.
     */
    public int lastIndex;

    /**
     * The page the scroll filters treat as current: onPageScrolled always forwards it, and
     * onPageScrollChanged forwards its two neighbours.
     */
    public int currentPosition;

    /**
     * onPageScrollChanged forwards this page without the neighbour check.
     */
    public int pendingPosition;

    public float lastOffset;

    /**
     * A value of 1 makes both scroll methods forward every page.
     */
    public int scrollState;

    public boolean scrollEnabled;

    /**
     * Must be set before onPageSelected or onPageDeselected runs, since they write true or false
     * at the page index.
     */
    public SparseBooleanArray selectedMap;

    /**
     * Holds a boxed Float per page, and a page that was never stored reads as 0 in
     * onPageScrollChanged.
     */
    public SparseArray enterPercentMap;

    public final void onPageSelected(int i) {
        CommonNavigator commonNavigator = this.navigator;
        if (commonNavigator != null) {
            int i2 = this.lastIndex;
            ViewGroup viewGroup = commonNavigator.c;
            if (viewGroup != null) {
                View childAt = viewGroup.getChildAt(i);
                if (childAt instanceof PagerTitle) {
                    ((PagerTitle) childAt).onSelected(i, i2);
                }
            }
        }
        this.selectedMap.put(i, true);
    }

    public final void onPageScrolled(int i, float f, boolean z, boolean z2) {
        // Otherwise the event is dropped, and enterPercentMap keeps its old value for that page.
        if (this.scrollEnabled || i == this.currentPosition || this.scrollState == 1 || z2) {
            CommonNavigator commonNavigator = this.navigator;
            if (commonNavigator != null) {
                int i2 = this.lastIndex;
                ViewGroup viewGroup = commonNavigator.c;
                if (viewGroup != null) {
                    View childAt = viewGroup.getChildAt(i);
                    if (childAt instanceof PagerTitle) {
                        ((PagerTitle) childAt).onLeave(i, i2, f, z);
                    }
                }
            }
            // Stores the remaining fraction, so f 0.25 records 0.75.
            this.enterPercentMap.put(i, Float.valueOf(1.0f - f));
        }
    }

    public final void onPageScrollChanged(int i, float f, boolean z, boolean z2) {
        SparseArray sparseArray = this.enterPercentMap;
        // For example, with currentPosition 3, page 4 stored at 0.6 is forwarded, while page 4 at
        // exactly 1.0, or page 6, is dropped unless z2 is true.
        if (!this.scrollEnabled && i != this.pendingPosition && this.scrollState != 1) {
            int i2 = this.currentPosition;
            // Only neighbours of the current page that are not fully entered go on, unless forced.
            if ((i != i2 - 1 && i != i2 + 1 || ((Float) sparseArray.get(i, Float.valueOf(0.0f))).floatValue() == 1.0f) && !z2) {
                return;
            }
        }
        CommonNavigator commonNavigator = this.navigator;
        if (commonNavigator != null) {
            int i3 = this.lastIndex;
            ViewGroup viewGroup = commonNavigator.c;
            if (viewGroup != null) {
                View childAt = viewGroup.getChildAt(i);
                if (childAt instanceof PagerTitle) {
                    ((PagerTitle) childAt).onEnter(i, i3, f, z);
                }
            }
        }
        sparseArray.put(i, Float.valueOf(f));
    }

    public final void onPageDeselected(int i) {
        CommonNavigator commonNavigator = this.navigator;
        if (commonNavigator != null) {
            int i2 = this.lastIndex;
            ViewGroup viewGroup = commonNavigator.c;
            if (viewGroup != null) {
                View childAt = viewGroup.getChildAt(i);
                if (childAt instanceof PagerTitle) {
                    ((PagerTitle) childAt).onDeselected(i, i2);
                }
                if (!commonNavigator.h && !commonNavigator.l && commonNavigator.b != null) {
                    ArrayList arrayList = commonNavigator.q;
                    if (arrayList.size() > 0) {
                        // The index is clamped to the last entry of q, so i 7 with 5 entries uses
                        // entry 4; an empty q skips scrolling.
                        TabBounds bounds = (TabBounds) arrayList.get(Math.min(arrayList.size() - 1, i));
                        // With i set, the target is the tab centre minus j times b's width, so
                        // left 100, width 80, b width 400 and j 0.5 give 100 + 40 - 200 = -60.
                        // Otherwise, b scrolls only when the tab lies outside the visible range:
                        // to bounds.left when the tab starts before the scroll offset, or so that
                        // bounds.right meets the navigator's right edge.
                        if (commonNavigator.i) {
                            int left = bounds.left;
                            float a = bounds.width() / 2 + left - commonNavigator.b.getWidth() * commonNavigator.j;
                            // In every branch, k chooses smoothScrollTo over an immediate
                            // scrollTo.
                            if (commonNavigator.k) {
                                commonNavigator.b.smoothScrollTo((int) a, 0);
                            } else {
                                commonNavigator.b.scrollTo((int) a, 0);
                            }
                        } else if (commonNavigator.b.getScrollX() > bounds.left) {
                            if (commonNavigator.k) {
                                commonNavigator.b.smoothScrollTo(bounds.left, 0);
                            } else {
                                commonNavigator.b.scrollTo(bounds.left, 0);
                            }
                        } else if (commonNavigator.b.getScrollX() + commonNavigator.getWidth() < bounds.right) {
                            if (commonNavigator.k) {
                                commonNavigator.b.smoothScrollTo(bounds.right - commonNavigator.getWidth(), 0);
                            } else {
                                commonNavigator.b.scrollTo(bounds.right - commonNavigator.getWidth(), 0);
                            }
                        }
                    }
                }
            }
        }
        this.selectedMap.put(i, false);
    }
}

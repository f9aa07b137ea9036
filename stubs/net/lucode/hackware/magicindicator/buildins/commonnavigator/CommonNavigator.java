/*
 * Stand-in for MagicIndicator's CommonNavigator (not served): the fields the misc classes read,
 * under their short names (b scroll view, c title container, q tab bounds, h adjust mode,
 * l follow touch, i pivot scroll, j pivot x, k smooth scroll).
 */
package net.lucode.hackware.magicindicator.buildins.commonnavigator;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import java.util.ArrayList;

public class CommonNavigator extends FrameLayout {
    public HorizontalScrollView b;
    public LinearLayout c;
    public final ArrayList q = new ArrayList();
    public boolean h;
    public boolean l = true;
    public boolean i;
    public float j = 0.5F;
    public boolean k = true;

    public CommonNavigator(Context context) {
        super(context);
    }
}

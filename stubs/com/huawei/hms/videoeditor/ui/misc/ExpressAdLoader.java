/*
 * Stand-in for the ad SDK glue's express ad loader.
 */
package com.huawei.hms.videoeditor.ui.misc;

import android.content.Context;
import android.view.ViewGroup;

public class ExpressAdLoader {
    public Context context;
    public ViewGroup container;
}

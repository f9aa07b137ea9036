/*
 * Stand-in for EasyAdapter's MultiItemTypeAdapter (not served): its item click lambda.
 */
package com.lxj.easyadapter;

import android.view.View;

public class MultiItemTypeAdapter {
    public static void b(MultiItemTypeAdapter adapter, ViewHolder holder, View view) {
    }
}

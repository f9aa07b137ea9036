/*
 * Stand-in for the absent "more" module's about screen.
 */
package com.valtaza.more.about;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;

public class DefAboutActivity extends AppCompatActivity {
    public static void onAboutItemClick(DefAboutActivity activity, DefAboutItemAdapter itemAdapter,
            BaseQuickAdapter adapter, View view, int position) {
    }
}

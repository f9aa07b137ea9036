/*
 * Stand-in for the Huawei video-editor UI kit's text style panel and its page holders.
 */
package com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment;

import androidx.fragment.app.Fragment;

public class EditTextStyleFragment extends Fragment {
    public static class ViewPagerAdapter {
        public static class LabelHolder {
            public static void onSeekBarTouch(LabelHolder holder, boolean isTouch) {
            }
        }

        public static class TextStyleHolder {
            public static void onSeekBarTouch(TextStyleHolder holder, boolean isTouch) {
            }
        }
    }
}

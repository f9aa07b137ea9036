/*
 * Watches the text field of PicFontActivity: after each change it hands the whole typed text to
 * the activity, which shows it on confirm. kind is kept as given; 0, the only one used, is that
 * text field.
 */
package com.huawei.hms.videoeditor.ui.misc;

import android.text.Editable;
import android.text.TextWatcher;

import flc.ast.activity.PicFontActivity;

public final class TextInputWatcher implements TextWatcher {

    public final PicFontActivity activity;
    public final int kind;

    public TextInputWatcher(PicFontActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        PicFontActivity.setText(activity, editable.toString());
    }
}

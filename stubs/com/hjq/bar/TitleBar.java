/*
 * Stand-in for the TitleBar library's TitleBar (com.hjq:titlebar, not served): a bar with a left
 * action (back), a centred title and a right action shown only when it has a text; clicks on the
 * three go to the OnTitleBarListener. The layout may give the title (android:title). The screens set the listener through setListener or
 * setClickListener.
 */
package com.hjq.bar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Unlike the TitleBar library's bar, which is a FrameLayout with a back-arrow icon on its left,
 * this stub is a horizontal LinearLayout of three TextViews whose left one holds the text 返回. From
 * the layout it reads only android:title.
 */
public class TitleBar extends LinearLayout {
    private final TextView mLeftView;
    private final TextView mTitleView;
    private final TextView mRightView;
    private OnTitleBarListener mListener;

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        mLeftView = addText("返回", 0);
        mTitleView = addText(null, 1);
        mTitleView.setGravity(Gravity.CENTER);
        mTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        mRightView = addText(null, 0);
        mRightView.setVisibility(GONE);
        TypedArray a = context.obtainStyledAttributes(attrs, new int[] {android.R.attr.title});
        mTitleView.setText(a.getText(0));
        a.recycle();
        mLeftView.setOnClickListener(v -> {
            if (mListener != null) mListener.onLeftClick(v);
        });
        mTitleView.setOnClickListener(v -> {
            if (mListener != null) mListener.onTitleClick(v);
        });
        mRightView.setOnClickListener(v -> {
            if (mListener != null) mListener.onRightClick(v);
        });
    }

    private TextView addText(CharSequence text, float weight) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setTextColor(Color.BLACK);
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad / 2, pad, pad / 2);
        addView(view, new LayoutParams(weight > 0 ? 0 : LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT, weight));
        return view;
    }

    public TitleBar setOnTitleBarListener(OnTitleBarListener listener) {
        mListener = listener;
        return this;
    }

    public TitleBar setListener(OnTitleBarListener listener) {
        return setOnTitleBarListener(listener);
    }

    public TitleBar setClickListener(OnTitleBarListener listener) {
        return setOnTitleBarListener(listener);
    }

    public TitleBar setTitle(int id) {
        return setTitle(getResources().getString(id));
    }

    public TitleBar setTitle(CharSequence title) {
        mTitleView.setText(title);
        return this;
    }

    public CharSequence getTitle() {
        return mTitleView.getText();
    }

    public TitleBar setRightTitle(CharSequence title) {
        mRightView.setText(title);
        mRightView.setVisibility(title == null || title.length() == 0 ? GONE : VISIBLE);
        return this;
    }

    public TextView getLeftView() {
        return mLeftView;
    }

    public TextView getTitleView() {
        return mTitleView;
    }

    public TextView getRightView() {
        return mRightView;
    }
}

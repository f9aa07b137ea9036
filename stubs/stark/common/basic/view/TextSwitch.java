/*
 * Stand-in for the stark library's TextSwitch (closed, not in the registry): a row of texts of which
 * one is selected, like a segmented control. The items come from android:entries (a string array);
 * the first is selected at the start. Tapping another item selects it and reports its position to
 * the IListener; getSelPos tells the selected position.
 */
package stark.common.basic.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

public class TextSwitch extends LinearLayout {
    private static final int SELECTED = 0xFF3F51B5;
    private static final int NORMAL = 0xFFE0E0E0;

    private int mSelPos = -1;
    private IListener mListener;

    public TextSwitch(Context context) {
        this(context, null);
    }

    public TextSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        TypedArray a = context.obtainStyledAttributes(attrs, new int[] {android.R.attr.entries});
        CharSequence[] items = a.getTextArray(0);
        a.recycle();
        if (items != null) {
            setItems(items);
        }
    }

    /** Replaces the items; the first one becomes selected. */
    public void setItems(CharSequence... items) {
        removeAllViews();
        for (int i = 0; i < items.length; i++) {
            final int position = i;
            TextView item = new TextView(getContext());
            item.setText(items[i]);
            item.setGravity(Gravity.CENTER);
            int pad = (int) (8 * getResources().getDisplayMetrics().density);
            item.setPadding(pad, pad, pad, pad);
            StateListDrawable background = new StateListDrawable();
            background.addState(new int[] {android.R.attr.state_selected}, new ColorDrawable(SELECTED));
            background.addState(new int[0], new ColorDrawable(NORMAL));
            item.setBackground(background);
            item.setTextColor(new ColorStateList(
                    new int[][] {{android.R.attr.state_selected}, {}}, new int[] {Color.WHITE, Color.BLACK}));
            item.setOnClickListener(v -> {
                if (position != mSelPos) {
                    setSelPos(position);
                    if (mListener != null) {
                        mListener.onSelectedItem(position);
                    }
                }
            });
            addView(item, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        mSelPos = -1;
        setSelPos(0);
    }

    public int getSelPos() {
        return mSelPos;
    }

    /** Selects the item at position without telling the listener. */
    public void setSelPos(int position) {
        if (position < 0 || position >= getChildCount()) {
            return;
        }
        mSelPos = position;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(i == position);
        }
    }

    public void setListener(IListener listener) {
        mListener = listener;
    }

    public interface IListener {
        void onSelectedItem(int position);
    }
}

/*
 * Stand-in for the stark library's IndexBar (closed, not in the registry): the vertical letter
 * index beside a list (A to Z unless setLetters gives others). Touching or tapping a letter reports
 * its position in the index and the letter to the OnLetterChangeListener.
 */
package stark.common.basic.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class IndexBar extends LinearLayout {
    private final List<String> mLetters = new ArrayList<>();
    private OnLetterChangeListener mListener;
    private int mTouchedPos = -1;

    public IndexBar(Context context) {
        this(context, null);
    }

    public IndexBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        List<String> letters = new ArrayList<>();
        for (char c = 'A'; c <= 'Z'; c++) {
            letters.add(String.valueOf(c));
        }
        setLetters(letters);
    }

    public void setLetters(List<String> letters) {
        mLetters.clear();
        mLetters.addAll(letters);
        removeAllViews();
        for (int i = 0; i < letters.size(); i++) {
            final int position = i;
            TextView view = new TextView(getContext());
            view.setText(letters.get(i));
            view.setGravity(Gravity.CENTER);
            view.setOnClickListener(v -> report(position));
            addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        }
    }

    public List<String> getLetters() {
        return mLetters;
    }

    public void setOnLetterChangeListener(OnLetterChangeListener listener) {
        mListener = listener;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            mTouchedPos = -1;
            return true;
        }
        if (mLetters.isEmpty() || getHeight() == 0) {
            return true;
        }
        int position = (int) (event.getY() / getHeight() * mLetters.size());
        position = Math.max(0, Math.min(mLetters.size() - 1, position));
        if (position != mTouchedPos) {
            mTouchedPos = position;
            report(position);
        }
        return true;
    }

    private void report(int position) {
        if (mListener != null) {
            mListener.onLetterChange(position, mLetters.get(position));
        }
    }

    public interface OnLetterChangeListener {
        void onLetterChange(int position, String letter);
    }
}

/*
 * Stand-in for the stark library's InputUnitView (closed, not in the registry): one form row with a
 * title, a number input and its unit ("贷款金额 [100] 万元"). The title, unit, hint and starting value
 * come from the layout (app:inputTitle, app:inputUnit, android:hint, android:text; the attributes
 * are declared in the app's res/values/attrs.xml).
 */
package stark.common.basic.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import can.ctmsp.video.R;

public class InputUnitView extends LinearLayout {
    private final TextView mTitleView;
    private final EditText mEditText;
    private final TextView mUnitView;

    public InputUnitView(Context context) {
        this(context, null);
    }

    public InputUnitView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        mTitleView = new TextView(context);
        mEditText = new EditText(context);
        mEditText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        mEditText.setGravity(Gravity.END);
        mUnitView = new TextView(context);
        addView(mTitleView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(mEditText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(mUnitView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.InputUnitView);
        mTitleView.setText(a.getText(R.styleable.InputUnitView_inputTitle));
        mUnitView.setText(a.getText(R.styleable.InputUnitView_inputUnit));
        mEditText.setHint(a.getText(R.styleable.InputUnitView_android_hint));
        mEditText.setText(a.getText(R.styleable.InputUnitView_android_text));
        a.recycle();
    }

    /** The input, trimmed. */
    public String getText() {
        return mEditText.getText().toString().trim();
    }

    public void setText(CharSequence text) {
        mEditText.setText(text);
    }

    public EditText getEditText() {
        return mEditText;
    }
}

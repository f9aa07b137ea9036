/*
 * Opens the calculator from home, takes its fragment from the fl_fragment container, and presses
 * keys by mapping each character of a string to a key view and clicking it. Each test then reads
 * the main display, the expression line and the history text.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import can.ctmsp.video.R;

import flc.ast.Screens;
import flc.ast.fragment.GeneralCalFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CalculatorActivityTest {
    private GeneralCalFragment cal;

    @Before
    public void openFromHome() {
        CalculatorActivity activity = Screens.startFromHome("计算器", CalculatorActivity.class);
        cal = (GeneralCalFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fl_fragment);
    }

    @Test
    public void computesCorrectsAndClears() {
        press("12+3×4-6÷2=");
        assertEquals("21", func());
        // The expression line keeps the entered sum with its "=". The history line also appends
        // the result.
        assertEquals("12+3×4-6÷2=", cal.getEqualExpressionView().getText().toString());
        assertEquals("12+3×4-6÷2=21", cal.getHistoryView().getText().toString());

        // A digit pressed right after a result starts a new entry instead of extending "21".
        press("5");
        assertEquals("5", func());
        press("67");
        cal.getDel().performClick();
        assertEquals("56", func());
        press("÷0=");
        // When dividing by zero, the message goes on the expression line and the unfinished entry
        // stays in the main display.
        assertEquals("除数不能为0", cal.getEqualExpressionView().getText().toString());
        assertEquals("56÷0", func());

        cal.getAc().performClick();
        assertEquals("0", func());
        assertEquals("", cal.getEqualExpressionView().getText().toString());
    }

    @Test
    public void entryRules() {
        // The second point is ignored, and "+" right after "×" replaces it, which gives 1.5+2.
        press("1..5×+2=");
        assertEquals("1.5+2=", cal.getEqualExpressionView().getText().toString());
        assertEquals("3.5", func());
        // "-" after "×" becomes the sign of the next number instead of replacing the operator:
        // 3.5×-2 gives -7.
        press("×-2=");
        assertEquals("-7", func());
        // A point with no digit before it reads as 0.1, so -7-0.3×0.1 gives -7.03.
        press("-0.3×.1=");
        assertEquals("-7.03", func());
        press("1÷3=");
        assertEquals("0.3333333333333333", func());
        // Leading zeros are dropped, so "007" enters as 7. The "=" below, after a trailing
        // operator, gives just 7.
        press("007+");
        assertEquals("7+", func());
        press("=");
        assertEquals("7", func());
    }

    @Test
    public void inputAndResultStayInSightAfterManySums() {
        for (int i = 1; i <= 6; i++) {
            press(i + "×8=");
        }
        // Lets posted work, such as the history's scrolling, run before the views are measured.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("48", func());
        assertTrue(cal.getFuncView().getHeight() > 0 && cal.getEqualExpressionView().getHeight() > 0);
        TextView history = cal.getHistoryView();
        // The scroll offset plus the text area's inner height reaches the bottom of the laid-out
        // text, so the last history line is in view.
        assertTrue(history.getScrollY() + history.getHeight() - history.getTotalPaddingTop()
                - history.getTotalPaddingBottom() >= history.getLayout().getHeight());
    }

    private String func() {
        return cal.getFuncView().getText().toString();
    }

    private View[] digits() {
        return new View[] {cal.getNum0(), cal.getNum1(), cal.getNum2(), cal.getNum3(), cal.getNum4(),
                cal.getNum5(), cal.getNum6(), cal.getNum7(), cal.getNum8(), cal.getNum9()};
    }

    private void press(String keys) {
        for (char key : keys.toCharArray()) {
            View view;
            switch (key) {
                case '+': view = cal.getAdd(); break;
                case '-': view = cal.getSub(); break;
                case '×': view = cal.getMulti(); break;
                case '÷': view = cal.getDivide(); break;
                case '.': view = cal.getPoint(); break;
                case '=': view = cal.getEqualSign(); break;
                // Any other character is taken as a digit: key - '0' maps '0'..'9' to indices
                // 0..9.
                default: view = digits()[key - '0']; break;
            }
            view.performClick();
        }
    }
}

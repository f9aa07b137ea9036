/*
 * The start screen: one entry per tool of the app, each opening that tool.
 */
package flc.ast.activity;

import android.widget.Button;

import can.ctmsp.video.R;

import com.huawei.hms.videoeditor.ui.misc.ShowMode;
import com.huawei.hms.videoeditor.ui.misc.TaxShowMode;
import com.valtaza.calculator.mortgage.MortgageActivity;
import com.valtaza.calculator.tax.TaxCalActivity;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityHomeBinding;
import flc.ast.fragment.ToolFragment;

import stark.common.basic.constant.ThemeMode;

/**
 * Entry buttons are built in code rather than declared in the layout, one per addEntry call.
 */
public class HomeActivity extends BaseAc<ActivityHomeBinding> {

    @Override
    public int onCreate() {
        return R.layout.activity_home;
    }

    @Override
    public void initView() {
        // Buttons appear in call order, so reordering these lines reorders the screen.
        addEntry(R.string.home_random_number, () -> startActivity(RandomNumberActivity.class));
        addEntry(R.string.home_record, () -> startActivity(RecordActivity.class));
        addEntry(R.string.home_calculator, () -> CalculatorActivity.start(this, ThemeMode.LIGHT));
        addEntry(R.string.home_tax, () -> TaxCalActivity.start(this, TaxShowMode.ALL));
        addEntry(R.string.home_mortgage, () -> MortgageActivity.start(this, ShowMode.ALL));
        addEntry(R.string.home_date_calculate, () -> startActivity(DateCalculateActivity.class));
        addEntry(R.string.home_countdown, () -> startActivity(CountDownActivity.class));
        // The video format tool opens no activity; ToolFragment replaces the content view, and the
        // back-stack entry lets Back return to these buttons.
        addEntry(R.string.home_video_format, () -> getSupportFragmentManager().beginTransaction()
                .replace(android.R.id.content, new ToolFragment()).addToBackStack(null).commit());
        // Each enterType is passed on as given; grid uses 8 and merge 7, so the button order
        // differs from the numbers' order.
        addPictureEntry(R.string.home_pic_tailor, 1);
        addPictureEntry(R.string.home_pic_font, 2);
        addPictureEntry(R.string.home_pic_sticker, 3);
        addPictureEntry(R.string.home_pic_paint, 4);
        addPictureEntry(R.string.home_pic_filter, 5);
        addPictureEntry(R.string.home_pic_grid, 8);
        addPictureEntry(R.string.home_pic_merge, 7);
    }

    @Override
    public void initData() {
    }

    /** A picture tool: the album opens, and its pick goes on to the tool that enterType names. */
    private void addPictureEntry(int title, int enterType) {
        addEntry(title, () -> {
            // sEnterType is static and is set just before the album starts, so the album sees the
            // value of the latest tap, and each tap overwrites it.
            ChooseAlbumActivity.sEnterType = enterType;
            startActivity(ChooseAlbumActivity.class);
        });
    }

    private void addEntry(int title, Runnable open) {
        // mDataBinding is ready by initView, so llEntries can take the buttons here.
        Button button = new Button(this);
        button.setText(title);
        // The Runnable runs only on a tap, so no tool starts while the screen is being built.
        button.setOnClickListener(v -> open.run());
        mDataBinding.llEntries.addView(button);
    }
}

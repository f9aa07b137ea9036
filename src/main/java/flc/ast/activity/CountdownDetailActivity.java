/*
 * Runs the countdown whose length CountDownActivity left in sTotalMs. initView builds a
 * CountdownTimer with that length in totalMillis and remainingMillis, 1000 in intervalMillis and a
 * Handler on the creating thread, and initData starts it through start(). Pause, play and reset
 * change the visible controls along with the timer's state field and its java.util.Timer field
 * timer. onDestroy cancels any Timer still live.
 */
package flc.ast.activity;

import android.os.Handler;
import android.view.View;

import can.ctmsp.video.R;

import com.huawei.hms.videoeditor.ui.misc.CountdownRefresh;
import com.huawei.hms.videoeditor.ui.misc.CountdownTimer;
import com.huawei.hms.videoeditor.ui.misc.MultiTypeHandler;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityCountdownDetailBinding;

import java.util.Timer;

public class CountdownDetailActivity extends BaseAc<ActivityCountdownDetailBinding> {
    /**
     * Must be assigned before this activity starts; it is read once, in initView.
     */
    public static long sTotalMs;

    private CountdownTimer mTimer;

    @Override
    public int onCreate() {
        return R.layout.activity_countdown_detail;
    }

    @Override
    public void initData() {
        // mTimer is assigned only in initView, so initView must already have run when this call is
        // made.
        mTimer.start();
    }

    @Override
    public void initView() {
        long ms = sTotalMs;
        CountdownTimer countdownTimer = new CountdownTimer();
        // state is set to 3 here and on reset, and to 2 only by a pause that succeeds; the pause and
        // play branches test these values.
        countdownTimer.state = 3;
        countdownTimer.totalMillis = ms;
        countdownTimer.remainingMillis = ms;
        countdownTimer.intervalMillis = 1000L;
        countdownTimer.handler = new Handler();
        mTimer = countdownTimer;
        countdownTimer.listener = new MultiTypeHandler(this, 7);
        mDataBinding.backImage.setOnClickListener(this);
        mDataBinding.pauseImage.setOnClickListener(this);
        mDataBinding.resetImage.setOnClickListener(this);
        mDataBinding.playImage.setOnClickListener(this);
    }

    /**
     * 控件点击区分
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivBack:
                onBackPressed();
                break;
            case R.id.ivPause: {
                // The controls swap to the play button even when the guard below skips the pause.
                mDataBinding.bottomLayout.setVisibility(View.GONE);
                mDataBinding.playImage.setVisibility(View.VISIBLE);
                // 仅在计时中（状态 1）时暂停，暂停后状态为 2
                Timer timer = mTimer.timer;
                // Cancelling, purging and nulling timer means that a null timer marks "no Timer
                // running", which reset and onDestroy both check.
                if (timer != null && mTimer.state == 1) {
                    timer.cancel();
                    mTimer.timer.purge();
                    mTimer.timer = null;
                    mTimer.state = 2;
                }
                break;
            }
            case R.id.ivPlay:
                mDataBinding.bottomLayout.setVisibility(View.VISIBLE);
                mDataBinding.playImage.setVisibility(View.GONE);
                // Resumes only when a pause has set state to 2; otherwise tapping play changes nothing
                // but visibility.
                if (mTimer.state == 2) {
                    mTimer.start();
                }
                break;
            case R.id.ivReset: {
                // 停止计时并恢复到总时长后重新开始
                Timer timer = mTimer.timer;
                if (timer != null) {
                    timer.cancel();
                    mTimer.timer.purge();
                    mTimer.timer = null;
                }
                // totalMillis still holds sTotalMs from initView, so copying it into remainingMillis
                // and setting state back to 3 before start() restarts the full length.
                mTimer.remainingMillis = mTimer.totalMillis;
                mTimer.state = 3;
                mTimer.start();
                mDataBinding.pauseImage.setVisibility(View.VISIBLE);
                break;
            }
            default:
                super.onClick(v);
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only a Timer that is still running is cancelled and followed by a CountdownRefresh posted
        // on the timer's handler. After a pause, timer is null and nothing is posted.
        if (mTimer != null) {
            Timer timer = mTimer.timer;
            if (timer != null) {
                timer.cancel();
                mTimer.timer.purge();
                mTimer.timer = null;
                mTimer.remainingMillis = mTimer.totalMillis;
                mTimer.state = 3;
                mTimer.handler.post(new CountdownRefresh(mTimer, 1, true));
            }
        }
    }
}

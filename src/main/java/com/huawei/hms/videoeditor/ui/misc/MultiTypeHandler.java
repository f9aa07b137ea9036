/*
 * Implements many single-method callback interfaces in one class, where kind picks the branch each
 * callback runs and target is cast to whatever that branch acts on. The same class also serves as
 * a nine-entry float matrix (kind 13), a SQLite statement and Handler forwarder, and a lazily
 * created singleton holding a memory cache. A handler is only valid for the callbacks that match
 * its kind and target type; any other call fails with a ClassCastException when target is cast.
 */
package com.huawei.hms.videoeditor.ui.misc;

import android.database.sqlite.SQLiteStatement;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import can.ctmsp.video.R;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.github.gzuliyujiang.wheelpicker.widget.TimeWheelLayout;
import com.hjq.bar.OnTitleBarListener;
import com.valtaza.calculator.mortgage.MortgageActivity;
import com.valtaza.calculator.unit.UnitConvertFragment;
import com.valtaza.jigsaw.pinct.PinChangTuActivity;
import com.valtaza.more.CommonMoreInfoActivity;
import com.valtaza.picselect.activity.PictureSelectActivity;
import com.valtaza.picselect.entity.SelectMediaEntity;
import com.valtaza.picselect.fragment.SelectAllFragment;
import com.valtaza.picselect.fragment.SelectPhotoFragment;
import com.valtaza.ve.audio.AudioFormatAdapter;
import com.valtaza.ve.audio.AudioPlayerActivity;
import com.valtaza.ve.audio.ExtractAudioOperationFragment;
import com.valtaza.ve.audio.VideoExtractAudioActivity;
import com.valtaza.ve.format.FmtConvertOperationFragment;
import com.valtaza.ve.format.VideoFormatAdapter;

import flc.ast.activity.CountdownDetailActivity;
import flc.ast.activity.VideoFormatActivity;
import flc.ast.fragment.time.IntervalFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import stark.common.basic.media.video.VideoFormat;
import stark.common.basic.utils.FileP2pUtil;
import stark.common.core.splash.ADBaseSplashActivity;

// Shared callback implementation: kind selects the behaviour, target holds the object acted on.
public final class MultiTypeHandler implements PreviewListener, DateSelectListener, StatementBinder, ConvertCallback, OnTitleBarListener, WheelFormatter, SplashJumper, ScaleListener, CountdownListener, MessageSender, MatrixValues, OnItemClickListener {
    /**
     * Created on the first getInstance call with kind 0; its target is the MemoryCache rather than
     * a UI object.
     */
    public static volatile MultiTypeHandler instance = null;
    /**
     * Every switch tests only specific kinds, so any kind not listed, including 0 and 13, runs the
     * default branch.
     */
    public final int kind;
    public Object target = null;

    public MultiTypeHandler(int kind) {
        this.kind = kind;
    }

    /**
     * Checks for null before and after taking the class lock, so concurrent first callers still
     * create only one instance.
     */
    public static MultiTypeHandler getInstance() {
        if (instance == null) {
            synchronized (MultiTypeHandler.class) {
                if (instance == null) {
                    MultiTypeHandler handler = new MultiTypeHandler(0);
                    // Cache sized to an eighth of the maximum heap.
                    handler.target = new MemoryCache((int) (Runtime.getRuntime().maxMemory() / 8));
                    instance = handler;
                }
            }
        }
        return instance;
    }

    @Override
    public void onDateSelected(int year, int month, int day) {
        // Target must be an IntervalFragment. Parts are not zero-padded, so month 3 and day 5 end
        // the text in ".3.5". The same string goes to the fragment and to the date view.
        String date = year + "." + month + "." + day;
        IntervalFragment.setStartDate((IntervalFragment) this.target, date);
        ((IntervalFragment) this.target).mDataBinding.tvStartData.setText(
            year + "." + month + "." + day);
    }

    @Override
    public void onItemPreview(int position, Object item) {
        // Kind 19 expects a SelectAllFragment target and passes 0 to goPreview; every other kind
        // expects a SelectPhotoFragment and passes 2. The position is forwarded unchanged.
        switch (this.kind) {
            case 19:
                SelectMediaEntity p = (SelectMediaEntity) item;
                ((PictureSelectActivity) ((SelectAllFragment) this.target).getActivity()).goPreview(0, position);
                break;
            default:
                SelectMediaEntity e = (SelectMediaEntity) item;
                ((PictureSelectActivity) ((SelectPhotoFragment) this.target).getActivity()).goPreview(2, position);
                break;
        }
    }

    @Override
    public void onFailure() {
        // Kind 27 reaches the activity through an ExtractAudioHelper; other kinds treat target as
        // a VideoFormatActivity. In both cases the progress dialog is dismissed before the toast.
        switch (this.kind) {
            case 27:
                ExtractAudioHelper helper = (ExtractAudioHelper) this.target;
                ((VideoExtractAudioActivity) helper.activity).dismissDialog();
                // TextUtils.isEmpty(null) is true, so this always shows the extract-failure
                // resource string.
                ToastUtils.showShort(!TextUtils.isEmpty(null) ? null : ((VideoExtractAudioActivity) helper.activity).getString(com.valtaza.ve.R.string.ve_extract_audio_fail_tip));
                break;

            default:
                ((VideoFormatActivity) this.target).dismissDialog();
                ToastUtils.showShort(R.string.conv_def);
                break;

        }
    }

    @Override
    public void onSuccess(String path) {
        switch (this.kind) {
            case 27:
                ExtractAudioHelper helper = (ExtractAudioHelper) this.target;
                // With hasReqRet the player is started for a result with request code 1 and the
                // extract screen stays open; otherwise the player starts and the extract screen
                // finishes.
                if (((VideoExtractAudioActivity) helper.activity).hasReqRet) {
                    AudioPlayerActivity.startForRet((VideoExtractAudioActivity) helper.activity, path, 1);
                    break;
                } else {
                    AudioPlayerActivity.start((VideoExtractAudioActivity) helper.activity, path);
                    ((VideoExtractAudioActivity) helper.activity).finish();
                    break;
                }

            default:
                ((VideoFormatActivity) this.target).dismissDialog();
                // The output is copied to public storage and remembered as the share path before
                // the layout switches to the result view.
                FileP2pUtil.copyPrivateVideoToPublic(((VideoFormatActivity) this.target).mContext, path);
                VideoFormatActivity.setSharePath((VideoFormatActivity) this.target, path);
                ((VideoFormatActivity) this.target).mDataBinding.tvFormatTitle.setText(
                    R.string.look_title);
                ((VideoFormatActivity) this.target).mDataBinding.llFormatBottom.setVisibility(View.INVISIBLE);
                ((VideoFormatActivity) this.target).mDataBinding.llFormatConvert.setVisibility(View.GONE);
                ((VideoFormatActivity) this.target).mDataBinding.llFormatLook.setVisibility(View.VISIBLE);
                // Container visibilities are INVISIBLE, GONE and VISIBLE, so only the
                // look container shows beneath the save dialog.
                VideoFormatActivity.getSaveDialog((VideoFormatActivity) this.target).show();
                break;
        }
    }

    @Override
    public void onProgress(int progress) {
        // Progress 42 becomes "42%", which kind 27 inserts into a format string and other kinds
        // append straight after the converting text.
        switch (this.kind) {
            case 27:
                ExtractAudioHelper helper = (ExtractAudioHelper) this.target;
                ((VideoExtractAudioActivity) helper.activity).showDialog(
                    ((VideoExtractAudioActivity) helper.activity).getString(com.valtaza.ve.R.string.ve_handle_percent_format,
                        StringUtil.concat(progress, "%")));
                break;

            default:
                ((VideoFormatActivity) this.target).showDialog(
                    ((VideoFormatActivity) this.target).getString(R.string.conv_ing) + progress + "%");
                break;
        }
    }

    // Formats an hour value as two digits, folding it into 1..12 in 12-hour mode.
    @Override
    public String formatItem(Object value) {
        int hour = (Integer) value;
        // Target is another MultiTypeHandler whose own target is the TimeWheelLayout. When
        // isHour12Mode() is true, 0 becomes 24 then 12 and shows "12", 13 shows "01", and 12 stays
        // "12". Otherwise 0 shows "00" and 9 shows "09".
        if (((TimeWheelLayout) ((MultiTypeHandler) this.target).target).isHour12Mode()) {
            if (hour == 0) {
                hour = 24;
            }

            if (hour > 12) {
                hour -= 12;
            }
        }

        return StringUtil.concat(hour < 10 ? "0" : "", hour);
    }

    /**
     * The constructor for callbacks that need a target; the int-only constructor leaves target
     * null until it is assigned.
     */
    public MultiTypeHandler(Object target, int kind) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Kinds 8 and 9 move the format-list selection, refreshing the list only when the position
        // changes, yet always store the clicked format and update the summary view. Any other kind
        // treats target as a UnitConvertFragment.
        switch (this.kind) {
            case 8:
                ExtractAudioOperationFragment audioFragment = (ExtractAudioOperationFragment) this.target;
                AudioFormatAdapter audioAdapter = audioFragment.mFormatAdapter;
                if (audioAdapter.selectedPosition != position) {
                    audioAdapter.selectedPosition = position;
                    audioAdapter.notifyDataSetChanged();
                }
                audioFragment.mSelAudioFormat = audioFragment.mFormatAdapter.getItem(position);
                audioFragment.updateSelFormatView(audioFragment.mSelAudioFormat);
                break;

            case 9:
                FmtConvertOperationFragment videoFragment = (FmtConvertOperationFragment) this.target;
                VideoFormatAdapter videoAdapter = videoFragment.mFormatAdapter;
                if (videoAdapter.selectedPosition != position) {
                    videoAdapter.selectedPosition = position;
                    videoAdapter.notifyDataSetChanged();
                }
                videoFragment.mSelVideoFormat = (VideoFormat) videoFragment.mFormatAdapter.getItem(position);
                videoFragment.updateSelFormatView(videoFragment.mSelVideoFormat);
                break;

            default:
                UnitBean unitBean = (UnitBean) adapter.getData().get(position);
                UnitConvertFragment unitFragment = (UnitConvertFragment) this.target;
                // The clicked bean itself becomes the base unit and gets value "1", so the object
                // held in the adapter data is changed. The list is then rebuilt from
                // getNewUnitBean relative to it.
                unitFragment.mBaseUnitBean = unitBean;
                unitFragment.mBaseUnitBean.value = String.valueOf(1);
                unitFragment.updateBaseUnitView();
                unitFragment.mAdapter.setNewInstance(unitFragment.getNewUnitBean(unitFragment.mBaseUnitBean));
                break;
        }
    }

    @Override
    public void onTitleClick(View view) {}

    @Override
    public void onLeftClick(View view) {
        // Kinds 6 and 15 close CommonMoreInfoActivity or MortgageActivity; any other kind expects
        // a PinChangTuActivity.
        switch (this.kind) {
            case 6:
                ((CommonMoreInfoActivity) this.target).onBackPressed();
                break;
            case 15:
                ((MortgageActivity) this.target).onBackPressed();
                break;

            default:
                ((PinChangTuActivity) this.target).onBackPressed();
                break;
        }
    }


    @Override
    public void onRightClick(View view) {
        // Kinds 6 and 15 ignore the right button; only the PinChangTuActivity branch acts, by
        // saving.
        switch (this.kind) {
            case 6:
            case 15:
                break;

            default:
                ((PinChangTuActivity) this.target).save();
                break;
        }
    }

    /**
     * Target must be a Handler; only the message code is sent, with no payload.
     */
    public void sendMessage(int what) {
        ((Handler) this.target).sendEmptyMessage(what);
    }

    /**
     * Target must be a SQLiteStatement, whose bind indexes start at 1.
     */
    public void bindLong(int index, long value) {
        ((SQLiteStatement) this.target).bindLong(index, value);
    }

    public void bindString(int index, String value) {
        ((SQLiteStatement) this.target).bindString(index, value);
    }

    // Shows the remaining time as hh:mm:ss.
    public void updateCountdown(long millis) {
        // Target must be a CountdownDetailActivity.
        TextView timeView = ((CountdownDetailActivity) this.target).mDataBinding.durationText;
        // Example: 3725000 ms gives 3725 s, which becomes 62 minutes and 5 seconds, then 1 hour
        // and 2 minutes, so pad receives 1, 2 and 5. Hours are not wrapped at 24.
        int seconds = (int) (millis / 1000);
        int hours = 0;
        int minutes;
        if (seconds >= 60) {
            minutes = seconds / 60;
            seconds %= 60;
        } else {
            minutes = 0;
        }

        if (minutes >= 60) {
            hours = minutes / 60;
            minutes %= 60;
        }

        timeView.setText(TimeFormatUtil.pad(hours) + ":" + TimeFormatUtil.pad(minutes) + ":" + TimeFormatUtil.pad(seconds));
    }


    private void bindViewP(View view) {
    }

    private void bindViewO(View view) {
    }

    private void bindViewN(View view) {
    }

    /**
     * Target must be a float array of at least nine entries. A new array is returned, so the
     * caller can change it without altering this matrix.
     */
    public float[] getValues() {
        float[] values = new float[9];
        System.arraycopy((float[]) this.target, 0, values, 0, 9);
        return values;
    }

    // Inverts a scale-and-translate 3x3 matrix.
    public MultiTypeHandler invert() {
        // Entries 1, 3, 6 and 7 are forced to zero, so the result is only correct for matrices
        // without rotation or skew. Example: scale 2 and translation 10 give scale 0.5 and
        // translation -5. A zero scale gives an infinite float rather than an exception.
        MultiTypeHandler copy = new MultiTypeHandler(this.getValues());
        float[] values = copy.getValues();
        float scaleX = values[0];
        float scaleY = values[4];
        values[0] = 1.0F / scaleX;
        values[1] = 0.0F;
        float[] current = (float[]) this.target;
        values[2] = current[2] / scaleX * -1.0F;
        values[3] = 0.0F;
        values[4] = 1.0F / scaleY;
        values[5] = current[5] / scaleY * -1.0F;
        values[6] = 0.0F;
        values[7] = 0.0F;
        values[8] = 1.0F;
        return new MultiTypeHandler(values);
    }

    /**
     * Kind is always 13. Each input entry is copied into a new nine-entry array, so a shorter
     * input leaves trailing zeros and a longer one throws ArrayIndexOutOfBoundsException.
     */
    public MultiTypeHandler(float[] values) {
        this.kind = 13;
        this.target = new float[9];
        int length = values.length;
        for (int i = 0; i < length; i++) {
            ((float[]) this.target)[i] = values[i];
        }
    }

    // Appends the values to the collection stored under key, creating it when absent.
    public void addToMultiMap(String key, Object... values) {
        List list = Arrays.asList(values);
        CollectionMap map = (CollectionMap) this.target;
        // An existing collection receives each value right after its checkEntry call. A new key
        // gets a list that is put into the map only after all values pass, and calling with no
        // values creates no entry.
        Collection collection = (Collection) map.get(key);
        if (collection != null) {
            Iterator iterator = list.iterator();

            while (true) {
                if (!iterator.hasNext()) {
                    return;
                }

                Object value = iterator.next();
                EntryChecks.checkEntry(key, value);
                collection.add(value);
            }
        } else {
            Iterator iterator = list.iterator();
            if (!iterator.hasNext()) {
                return;
            }

            Object value;
            ArrayList newValues;
            for (newValues = new ArrayList(); iterator.hasNext(); newValues.add(value)) {
                value = iterator.next();
                EntryChecks.checkEntry(key, value);
            }

            map.put(key, newValues);
        }
    }

    // Scales unless already at the maximum scale and zooming in further.
    public void scaleAt(float scale, float focusX, float focusY) {
        ZoomAttacher attacher;
        checkScale: {
            attacher = (ZoomAttacher) this.target;
            // Scaling is skipped only when the current scale has reached maxScale and the factor
            // is 1 or more. At the maximum, a factor of 1.2 is ignored but 0.8 is applied.
            if (!(attacher.getScale() < attacher.maxScale) && !(scale < 1.0F)) {
                break checkScale;
            }

            // The factor is post-multiplied around the focus point, and applyMatrix must follow
            // for the change to take effect.
            attacher.scaleMatrix.postScale(scale, scale, focusX, focusY);
            attacher.applyMatrix();
        }

    }

    /**
     * Target must be an ADBaseSplashActivity.
     */
    public void goToMain() {
        ((ADBaseSplashActivity) this.target).goToMainActivity();
    }

    private void bindViewJ(View view) {
    }

    private void bindViewI(View view) {
    }
}

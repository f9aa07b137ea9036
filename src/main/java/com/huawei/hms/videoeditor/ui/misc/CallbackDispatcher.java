/*
 * Routes callbacks from many unrelated listener interfaces through one object: each callback casts
 * the stored target and argument to the types that interface needs and forwards them, with the
 * callback's own parameters, to a static handler on the owning screen or view. The kind value only
 * changes the path for the stat-confirm and seek-finished callbacks; every other callback ignores
 * it. A caller must build each instance with a target and argument matching the one interface it
 * registers for, since the casts run only when the callback fires and a mismatch then throws
 * ClassCastException.
 */
package com.huawei.hms.videoeditor.ui.misc;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.huawei.hms.videoeditor.fragment.ClipFragment;
import com.huawei.hms.videoeditor.sdk.HVEProject;
import com.huawei.hms.videoeditor.sdk.HuaweiVideoEditor;
import com.huawei.hms.videoeditor.sdk.asset.HVEAsset;
import com.huawei.hms.videoeditor.sdk.asset.HVEAudioAsset;
import com.huawei.hms.videoeditor.ui.common.view.MyBaseFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.blockface.FaceBlockingFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.blockface.FaceBlockingInfo;
import com.huawei.hms.videoeditor.ui.mediaeditor.blockface.FaceStickerDeleteDialog;
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.VolumePanelFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.menu.MenuFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.preview.view.MaskEffectContainerView;
import com.huawei.hms.videoeditor.ui.mediaeditor.preview.view.MaskShape;
import com.huawei.hms.videoeditor.view.ClipRenameDialog;
import com.valtaza.calculator.tax.SelectCityFragment;
import com.valtaza.calculator.tax.adapter.PickItemAdapter;
import com.valtaza.jigsaw.puzzle.BasePuzzleActivity;
import com.valtaza.jigsaw.puzzle.PuzzleLayout;
import com.valtaza.jigsaw.puzzle.PuzzleView;
import com.valtaza.jigsaw.puzzle.adapter.PuzzleLayoutAdapter;
import com.valtaza.more.about.DefAboutActivity;
import com.valtaza.more.about.DefAboutItemAdapter;

import stark.common.basic.base.BaseActivity1;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.IEventStat;
import stark.common.basic.view.IndexBar;

public final class CallbackDispatcher implements IEventStat.IStatEventCallback, PuzzleLayoutAdapter.IOnItemClickListener, ClipRenameDialog.OnPositiveClickListener, OnItemClickListener, FaceStickerDeleteDialog.OnPositiveClickListener, MaskShape.ParameterSetChange, HuaweiVideoEditor.SeekCallback, IndexBar.OnLetterChangeListener {
    /**
     * Selects the handler inside onStatOKCb and onSeekFinished; its value makes no difference to
     * the other callbacks.
     */
    public final int kind;
    /**
     * Object the handler acts on, cast on each call to the type the firing callback expects, such
     * as ClipFragment for a rename or HuaweiVideoEditor for most seek completions.
     */
    public final Object target;
    /**
     * Extra value captured at construction and passed alongside the target, for example the
     * HVEProject being renamed or the View for a stat confirmation.
     */
    public final Object argument;

    public CallbackDispatcher(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override // com.huawei.hms.videoeditor.view.ClipRenameDialog.OnPositiveClickListener
    public final void onPositiveClick(String name) {
        // The entered name is the only value taken from the dialog; the project and fragment come
        // from the fields.
        ClipFragment.d((ClipFragment) this.target, (HVEProject) this.argument, name);
    }

    @Override // com.chad.library.adapter.base.listener.OnItemClickListener
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        DefAboutActivity.onAboutItemClick((DefAboutActivity) this.target, (DefAboutItemAdapter) this.argument, baseQuickAdapter, view, position);
    }

    @Override // com.huawei.hms.videoeditor.ui.mediaeditor.blockface.FaceStickerDeleteDialog.OnPositiveClickListener
    public final void onPositiveClick() {
        FaceBlockingFragment.b((FaceBlockingFragment) this.target, (FaceBlockingInfo) this.argument);
    }

    @Override // com.huawei.hms.videoeditor.ui.mediaeditor.preview.view.MaskShape.ParameterSetChange
    public final void onParameterSetChange(Object parameterSet) {
        // The untyped parameter set is narrowed to MaskShape.ParameterSet before being forwarded
        // with the captured asset.
        MaskEffectContainerView.a((MaskEffectContainerView) this.target, (HVEAsset) this.argument, (MaskShape.ParameterSet) parameterSet);
    }

    @Override // stark.common.basic.event.IEventStat.IStatEventCallback
    public final void onStatOKCb() {
        int currentKind = this.kind;
        // Kind 0 goes to the BaseActivity1 handler, kind 1 to the BaseNoModelFragment handler, and
        // any other value, negatives included, to the MyBaseFragment handler; all of them receive
        // the captured View.
        if (currentKind != 0) {
            if (currentKind != 1) {
                MyBaseFragment.a((MyBaseFragment) this.target, (View) this.argument);
                return;
            } else {
                BaseNoModelFragment.onStatConfirmed((BaseNoModelFragment) this.target, (View) this.argument);
                return;
            }
        }
        BaseActivity1.onStatConfirmed((BaseActivity1) this.target, (View) this.argument);
    }

    @Override // com.valtaza.jigsaw.puzzle.adapter.PuzzleLayoutAdapter.IOnItemClickListener
    public final void onItemClick(PuzzleLayout puzzleLayout) {
        BasePuzzleActivity.onPuzzleLayoutClick((BasePuzzleActivity) this.target, (PuzzleView) this.argument, puzzleLayout);
    }

    @Override // com.huawei.hms.videoeditor.sdk.HuaweiVideoEditor.SeekCallback
    public final void onSeekFinished() {
        int currentKind = this.kind;
        // Kind 7 goes to MenuFragment.d, kind 10 calls VolumePanelFragment.d with a general asset,
        // and any other kind calls VolumePanelFragment.a with an audio asset, so an instance built
        // with kind 3 must carry an HVEAudioAsset as its argument.
        if (currentKind != 7) {
            if (currentKind != 10) {
                VolumePanelFragment.a((HuaweiVideoEditor) this.target, (HVEAudioAsset) this.argument);
                return;
            } else {
                VolumePanelFragment.d((HuaweiVideoEditor) this.target, (HVEAsset) this.argument);
                return;
            }
        }
        MenuFragment.d((MenuFragment) this.target, (HVEAsset) this.argument);
    }

    @Override // stark.common.basic.view.IndexBar.OnLetterChangeListener
    public final void onLetterChange(int position, String letter) {
        // Here the target is the list's LinearLayoutManager and the argument its PickItemAdapter,
        // both handed to the static handler with the touched position and letter.
        SelectCityFragment.onIndexLetterChange((LinearLayoutManager) this.target, (PickItemAdapter) this.argument, position, letter);
    }
}

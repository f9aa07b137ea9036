/*
 * Handles interaction callbacks for an express ad. Clicks are tracked by ad type, and a rendered
 * ad view is attached to the loader's container and reported. Show and render failure do nothing.
 */
package com.huawei.hms.videoeditor.ui.misc;

import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

public final class ExpressAdListener implements TTNativeExpressAd.ExpressAdInteractionListener {

    public final ExpressAdLoader holder;

    public ExpressAdListener(ExpressAdLoader holder) {
        this.holder = holder;
    }


    @Override
    public void onAdClicked(View view, int adType) {
        AdClickTracker.track(adType);
    }

    @Override
    public void onAdShow(View view, int adType) {
    }


    @Override
    public void onRenderSuccess(View view, float adWidth, float adHeight) {
        ViewGroup viewGroup = holder.container;
        AdUtils.requireNonNull(viewGroup);
        // The view is attached only on successful rendering, never on failure.
        viewGroup.addView(view);
        AdUtils.reportEvent(holder.context, "ID_AD_Express", "success");
    }

    @Override
    public void onRenderFail(View view, String reason, int adCode) {
    }
}

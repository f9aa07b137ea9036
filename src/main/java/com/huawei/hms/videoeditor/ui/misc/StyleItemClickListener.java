/*
 * Routes a click on a canvas style list item to one of two static handlers on
 * CanvasStyleStyleAdapter. Each handler receives the item's position, view type, clicked view,
 * image, progress bar, material and adapter. The handler is fixed at construction. The two
 * constructors take the same arguments in a different order, and that order alone sets mode, so
 * callers pick the handler by which overload they call.
 */
package com.huawei.hms.videoeditor.ui.misc;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.huawei.hms.videoeditor.ui.common.bean.CloudMaterialBean;
import com.huawei.hms.videoeditor.ui.mediaeditor.canvas.CanvasStyleStyleAdapter;

public final class StyleItemClickListener implements View.OnClickListener {

    /**
     * Only the constructors assign this final field: the first sets 1, which selects d, and the
     * second sets 0, which selects e.
     */
    public final int mode;
    public final CanvasStyleStyleAdapter adapter;
    public final ProgressBar progressBar;
    public final CloudMaterialBean material;
    public final int position;
    public final int viewType;
    public final ImageView imageView;

    public StyleItemClickListener(CanvasStyleStyleAdapter adapter, ImageView img, ProgressBar loadingBar, CloudMaterialBean bean, int idx, int vt) {
        this.mode = 1;
        this.adapter = adapter;
        this.imageView = img;
        this.progressBar = loadingBar;
        this.material = bean;
        this.position = idx;
        this.viewType = vt;
    }

    public StyleItemClickListener(CanvasStyleStyleAdapter adapter, ImageView img, CloudMaterialBean bean, int idx, int vt, ProgressBar loadingBar) {
        this.mode = 0;
        this.adapter = adapter;
        this.imageView = img;
        this.material = bean;
        this.position = idx;
        this.viewType = vt;
        this.progressBar = loadingBar;
    }

    @Override
    public final void onClick(View v) {
        // Any value other than 0 reaches d, but only 0 and 1 are ever assigned.
        if (mode == 0) {
            CanvasStyleStyleAdapter.e(position, viewType, v, imageView, progressBar, material, adapter);
        } else {
            CanvasStyleStyleAdapter.d(position, viewType, v, imageView, progressBar, material, adapter);
        }
    }
}

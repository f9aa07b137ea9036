/*
 * Lists TextBean items; the base adapter is built with 8, and two providers are registered, a
 * StkEmptyProvider with 30 and a PickItemProvider of kind 2 (the colour cell).
 */
package flc.ast.adapter;

import com.huawei.hms.videoeditor.ui.misc.PickItemProvider;

import flc.ast.bean.TextBean;

import stark.common.basic.adaptermutil.StkEmptyProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class PicPaintAdapter extends StkProviderMultiAdapter<TextBean> {
    public PicPaintAdapter() {
        super(8);
        addItemProvider(new StkEmptyProvider<>(30));
        addItemProvider(new PickItemProvider<>(2));
    }
}

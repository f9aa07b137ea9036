/*
 * Lists TextBean items; the base adapter is built with 8, and two providers are registered, a
 * StkEmptyProvider with 30 and an ed with 2.
 */
package flc.ast.adapter;

import com.huawei.hms.videoeditor.ui.misc.ed;

import flc.ast.bean.TextBean;

import stark.common.basic.adaptermutil.StkEmptyProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class PicPaintAdapter extends StkProviderMultiAdapter<TextBean> {
    public PicPaintAdapter() {
        super(8);
        addItemProvider(new StkEmptyProvider<>(30));
        addItemProvider(new ed(2));
    }
}

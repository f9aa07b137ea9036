/*
 * Lists SelectMediaEntity items using two registered providers: a StkEmptyProvider built with 116
 * and a PickItemProvider of kind 1 (the album cell).
 */
package flc.ast.adapter;

import com.huawei.hms.videoeditor.ui.misc.PickItemProvider;
import com.valtaza.picselect.entity.SelectMediaEntity;

import stark.common.basic.adaptermutil.StkEmptyProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class PhoneAlbumAdapter extends StkProviderMultiAdapter<SelectMediaEntity> {
    public PhoneAlbumAdapter() {
        addItemProvider(new StkEmptyProvider<>(116));
        addItemProvider(new PickItemProvider<>(1));
    }
}

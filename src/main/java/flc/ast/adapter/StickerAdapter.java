/*
 * Lists the sticker strip in the item_sticker row: each IndexHolder holds a drawable id that the row
 * shows; the "none" entry (icon_wu) also gets its word.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import can.ctmsp.video.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.huawei.hms.videoeditor.ui.misc.IndexHolder;

public class StickerAdapter extends BaseQuickAdapter<IndexHolder, BaseViewHolder> {
    public StickerAdapter() {
        super(R.layout.item_sticker);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, IndexHolder item) {
        holder.setImageResource(R.id.ivSticker, item.index);
        holder.setGone(R.id.tvSticker, item.index != R.drawable.icon_wu);
    }
}

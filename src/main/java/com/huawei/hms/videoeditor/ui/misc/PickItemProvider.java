/*
 * The cell of a pick list, by kind. Kind 1 shows an album item (a SelectMediaEntity) in
 * item_phone_album: the picture, the tick and a dimmed cover when it is checked, and the length of
 * a video. Kind 2 shows a brush colour (a TextBean) in item_pic_paint: a swatch of the colour and
 * a mark when it is the chosen one. The kind is also the cell's view type.
 */
package com.huawei.hms.videoeditor.ui.misc;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import can.ctmsp.video.R;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtaza.picselect.entity.SelectMediaEntity;

import flc.ast.bean.TextBean;

import java.util.Locale;

public final class PickItemProvider<T> extends BaseItemProvider<T> {
    public final int kind;

    public PickItemProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public int getItemViewType() {
        return kind;
    }

    @Override
    public int getLayoutId() {
        return kind == 1 ? R.layout.item_phone_album : R.layout.item_pic_paint;
    }

    @Override
    public void onViewHolderCreated(BaseViewHolder holder, int viewType) {
        DataBindingUtil.bind(holder.itemView);
    }

    @Override
    public void convert(BaseViewHolder holder, T item) {
        if (kind == 1) {
            SelectMediaEntity media = (SelectMediaEntity) item;
            Glide.with(getContext()).load(PathResolver.resolve(media.getPath()))
                    .centerCrop().into((ImageView) holder.getView(R.id.ivAlbumPic));
            holder.getView(R.id.ivSelector).setSelected(media.isChecked());
            holder.setGone(R.id.tvBg, !media.isChecked());
            long seconds = media.getDuration() / 1000;
            TextView duration = holder.getView(R.id.tvDuration);
            duration.setVisibility(media.getDuration() > 0 ? View.VISIBLE : View.GONE);
            duration.setText(String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60));
        } else {
            TextBean colour = (TextBean) item;
            holder.getView(R.id.ivPicPaintBg).setBackgroundColor(Color.parseColor(colour.getTextColor()));
            holder.setVisible(R.id.ivPicPaintSelector, colour.isSelected());
        }
    }
}

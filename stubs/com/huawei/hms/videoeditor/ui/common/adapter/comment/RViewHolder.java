/*
 * Stand-in for the Huawei video-editor UI kit's common view holder.
 */
package com.huawei.hms.videoeditor.ui.common.adapter.comment;

public class RViewHolder {
}

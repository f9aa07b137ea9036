/*
 * One picture of the album's multi-select, in tap order, with its path.
 */
package com.huawei.hms.videoeditor.ui.misc;

public final class PickedPicture {
    /** Path of the picked picture. */
    public String path;
}

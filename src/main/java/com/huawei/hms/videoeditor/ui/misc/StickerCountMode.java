/*
 * How many stickers a StickerView keeps: SINGLE shows only the sticker added last, MULTIPLE keeps
 * every sticker added.
 */
package com.huawei.hms.videoeditor.ui.misc;

public enum StickerCountMode {
    SINGLE,
    MULTIPLE
}

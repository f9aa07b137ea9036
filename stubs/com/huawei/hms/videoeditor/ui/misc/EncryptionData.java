/*
 * Stand-in for ExoPlayer's TrackOutput.CryptoData.
 */
package com.huawei.hms.videoeditor.ui.misc;

/**
 * No equals or hashCode here, unlike ExoPlayer: instances compare by identity.
 */
public class EncryptionData {
    public final int cryptoMode;
    public final byte[] encryptionKey;
    public final int encryptedBlocks;
    public final int clearBlocks;

    public EncryptionData(int cryptoMode, byte[] encryptionKey, int encryptedBlocks, int clearBlocks) {
        this.cryptoMode = cryptoMode;
        this.encryptionKey = encryptionKey;
        this.encryptedBlocks = encryptedBlocks;
        this.clearBlocks = clearBlocks;
    }
}

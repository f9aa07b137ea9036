/*
 * Stand-in for ExoPlayer's named thread factory.
 */
package com.huawei.hms.videoeditor.ui.misc;

import java.util.concurrent.ThreadFactory;

public class NamedThreadFactory implements ThreadFactory {
    @Override
    public Thread newThread(Runnable r) {
        return new Thread(r, "ExoPlayer:Loader");
    }
}

/*
 * Stand-in for the Huawei video-editor SDK's media info reader.
 */
package com.huawei.hms.videoeditor.sdk.engine.meta;

public class MediaInfoExtractor {
    public static void a(MediaInfoExtractor extractor, String path) {
    }
}

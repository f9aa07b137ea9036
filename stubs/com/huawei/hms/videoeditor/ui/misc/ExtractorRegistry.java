/*
 * Stand-in for ExoPlayer's DefaultExtractorsFactory (plain: no extractors are served).
 */
package com.huawei.hms.videoeditor.ui.misc;

import java.util.List;

public class ExtractorRegistry {
    /** File types in the order they are tried. */
    public static final int[] extractorOrder = {5, 4, 12, 8, 3, 10, 9, 11, 6, 2, 0, 1, 7, 14};

    public static void addExtractorsFor(int fileType, List<Extractor> extractors) {
    }
}

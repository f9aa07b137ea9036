/*
 * Stand-in for the default extractor list of ExoPlayer's DefaultExtractorsFactory (plain).
 */
package com.huawei.hms.videoeditor.ui.misc;

import java.util.ArrayList;

public class ExtractorDefaults {
    public static final ArrayList list = new ArrayList();
}

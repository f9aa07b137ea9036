/*
 * Stand-in for the app-metadata source the version lookup starts from (plain).
 */
package com.huawei.hms.videoeditor.ui.misc;

import java.util.Map;

public interface MetaSource {
    Map<String, Object> getMetaData();
}

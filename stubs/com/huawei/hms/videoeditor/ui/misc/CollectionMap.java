/*
 * Stand-in for Guava's map of key to value collection (multimap builder).
 */
package com.huawei.hms.videoeditor.ui.misc;

import java.util.HashMap;

public class CollectionMap extends HashMap<String, Object> {
}

/*
 * Stand-in for the ad SDK initialiser glue.
 */
package com.huawei.hms.videoeditor.ui.misc;

public class AdInitializer {
}

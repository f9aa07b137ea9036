/*
 * Stand-in for fastjson's JSONPath.
 */
package com.huawei.hms.videoeditor.ui.misc;

public class ValueContext {
}

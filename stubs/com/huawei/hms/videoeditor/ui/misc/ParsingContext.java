/*
 * Stand-in for fastjson's ParseContext.
 */
package com.huawei.hms.videoeditor.ui.misc;

public class ParsingContext {
}

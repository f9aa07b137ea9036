/*
 * Stand-in for OkHttp's MediaType.
 */
package com.huawei.hms.videoeditor.ui.misc;

public class ContentMediaType {
}

/*
 * Stand-in for the Huawei video-editor UI kit's material entry.
 */
package com.huawei.hms.videoeditor.ui.common.bean;

public class CloudMaterialBean {
}

/*
 * An empty marker interface; DispatchClickListener casts its default-case argument to it.
 */
package com.huawei.hms.videoeditor.ui.misc;

public interface PermissionResultCallback {}

/*
 * Stand-in for Kotlin's KClass.
 */
package com.huawei.hms.videoeditor.ui.misc;

public interface KotlinType {
}

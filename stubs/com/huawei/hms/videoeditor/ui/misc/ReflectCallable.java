/*
 * Stand-in for Kotlin's KCallable.
 */
package com.huawei.hms.videoeditor.ui.misc;

public interface ReflectCallable {
    Object call(Object... args);
}

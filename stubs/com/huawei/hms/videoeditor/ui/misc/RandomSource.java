/*
 * Stand-in for Kotlin's Random.
 */
package com.huawei.hms.videoeditor.ui.misc;

public abstract class RandomSource {
}

/*
 * Stand-in for Kotlin's FallbackThreadLocalRandom (plain).
 */
package com.huawei.hms.videoeditor.ui.misc;

public class FallbackRandom extends RandomSource {
}

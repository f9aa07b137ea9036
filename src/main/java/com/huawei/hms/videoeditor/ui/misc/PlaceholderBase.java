/*
 * Declares an empty abstract class with no fields or methods.
 */
package com.huawei.hms.videoeditor.ui.misc;

public abstract class PlaceholderBase {}

/*
 * Groups small static helpers that append to string builders, build strings, maps and layout
 * params, do simple arithmetic, and log exceptions to Android Log, SmartLog or other logging
 * calls. Every helper that takes a StringBuilder appends into it, so the caller's builder keeps
 * the added text after the call.
 */
package com.huawei.hms.videoeditor.ui.misc;

import android.net.Uri;
import android.util.Log;
import android.util.SparseArray;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerViewLabels;

import com.huawei.hms.videoeditor.ai.common.utils.SmartLog;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;

public abstract class MiscUtils {
    public static void appendLongBetween(StringBuilder sb, String prefix, long value, String suffix) {
        sb.append(prefix);
        sb.append(value);
        sb.append(suffix);
    }

    public static void appendAndLog(StringBuilder sb, String text, String tag) {
        sb.append(text);
        // The whole builder content is logged, including anything appended before this call, not
        // only text.
        com.bytedance.msdk.xj.kd.w.xj(tag, sb.toString());
    }

    public static void appendFourStrings(StringBuilder sb, String first, String second, String third, String fourth) {
        sb.append(first);
        sb.append(second);
        sb.append(third);
        sb.append(fourth);
    }

    public static boolean fileExists(String path) {
        return new File(path).exists();
    }

    public static char charFromEnd(int offset, String text) {
        // Offset counts back from the end: offset 1 returns the last character, and offset 0 or
        // one above the length throws an index exception.
        return text.charAt(text.length() - offset);
    }

    public static double sinScaleOffset(double angle, double scale, double offset) {
        // Math.sin takes radians, so angle π/2 with scale 2 and offset 1 gives 3.
        return Math.sin(angle) * scale + offset;
    }

    public static int addMinusTwo(int first, int second, int third, int fourth) {
        // With 5, 3, 2 and 1 the result is (5 + 3) - 2 - 1 = 5; int overflow wraps silently.
        return (first + second) - third - fourth;
    }

    public static int hashMultiply(int offset, int factor, String text) {
        // The sum and product use int arithmetic and wrap on overflow, so the result can be
        // negative.
        return (text.hashCode() + offset) * factor;
    }

    public static RelativeLayout.LayoutParams createRelativeLayoutParams(int width, int height, int verb, int subject) {
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(width, height);
        layoutParams.addRule(verb, subject);
        return layoutParams;
    }

    public static com.huawei.hms.network.file.a.j.b.h wrapRequest(String name, String value, com.huawei.hms.network.file.a.j.b.h request) {
        // Builds an a from the name and value and returns whatever request.a gives back for it.
        return request.a(new com.huawei.hms.network.file.a.j.b.a(name, value));
    }

    public static SparseArrayValue buildSparseArray(SparseArray sparseArray) {
        return new SparseArrayBuilder(sparseArray).build();
    }

    public static String substringTrimmed(int endTrim, int start, String text) {
        // The end index is the length minus endTrim, so "abcdef" with start 1 and endTrim 2 gives
        // "bcd"; a start past that end throws.
        return text.substring(start, text.length() - endTrim);
    }

    public static String joinIntsWith(int first, int second, String prefix, String separator) {
        // Prefix "p", 3, separator ":" and 4 give "p3:4".
        return new StringBuilder(prefix).append(first).append(separator).append(second).toString();
    }

    public static String concatWithCapacity(int capacity, String first, String second, String third) {
        // Capacity only sizes the initial buffer; longer text still fits.
        return new StringBuilder(capacity).append(first).append(second).append(third).toString();
    }

    public static String appendExceptionLabel(RecyclerView recyclerView, StringBuilder sb) {
        sb.append(RecyclerViewLabels.exceptionLabel(recyclerView));
        return sb.toString();
    }

    public static String appendRecyclerLabel(com.bytedance.sdk.component.widget.recycler.RecyclerView recyclerView, StringBuilder sb) {
        sb.append(recyclerView.xj());
        return sb.toString();
    }

    public static String concatWithUri(String prefix, Uri uri) {
        return new StringBuilder(prefix).append(uri).toString();
    }

    public static String prefixWithClassName(String suffix, Number number) {
        // Only the number's runtime class is used, not its value: an Integer with suffix "x" gives
        // "java.lang.Integerx".
        return number.getClass().getName().concat(suffix);
    }

    public static String appendCharsAndBuild(StringBuilder sb, String text, char first, char second) {
        sb.append(text);
        sb.append(first);
        sb.append(second);
        return sb.toString();
    }

    public static HashMap singletonMap(String key, String value) {
        // Returns a mutable HashMap, so callers can add entries later.
        HashMap hashMap = new HashMap();
        hashMap.put(key, value);
        return hashMap;
    }

    public static void putIntAndClass(int value, SparseArray sparseArray, int intKey, int classKey, Class cls) {
        // Both values share one SparseArray; if intKey equals classKey the class replaces the int.
        sparseArray.put(intKey, value);
        sparseArray.put(classKey, cls);
    }

    public static void putIntAndString(int value, SparseArray sparseArray, int intKey, int stringKey, String text) {
        sparseArray.put(intKey, value);
        sparseArray.put(stringKey, text);
    }

    public static void putIntPairs(int firstValue, HashMap map, String firstKey, int secondValue, String secondKey) {
        // The int values are boxed to Integer; equal keys leave only the second value.
        map.put(firstKey, firstValue);
        map.put(secondKey, secondValue);
    }

    public static void logIoException(IOException e, StringBuilder sb, String tag) {
        sb.append(e.getMessage());
        SmartLog.e(tag, sb.toString());
    }

    public static void logException(Exception e, String prefix, String tag) {
        // Appends the exception's toString, class name included, rather than only its message as
        // logIoException does.
        SmartLog.e(tag, new StringBuilder(prefix).append(e).toString());
    }

    public static void logError(Exception e, StringBuilder sb, String tag) {
        sb.append(e.getMessage());
        Log.e(tag, sb.toString());
    }

    public static void logSecureError(Exception e, StringBuilder sb, String tag, boolean flag) {
        sb.append(e.getMessage());
        // The flag is passed through unchanged to the logging call.
        com.huawei.secure.android.common.activity.a.a(tag, sb.toString(), flag);
    }

    public static void logWarning(String prefix, String text, String tag) {
        Log.w(tag, new StringBuilder(prefix).append(text).toString());
    }

    public static void logThrowable(String prefix, String tag, Throwable throwable) {
        Log.e(tag, new StringBuilder(prefix).append(throwable).toString());
    }

    public static void appendIntStringInt(StringBuilder sb, int first, String separator, int second, String suffix) {
        sb.append(first);
        sb.append(separator);
        sb.append(second);
        sb.append(suffix);
    }
}

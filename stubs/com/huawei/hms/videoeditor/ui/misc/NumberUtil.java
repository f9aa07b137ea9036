/*
 * Stand-in for fastjson's TypeUtils.longExtractValue.
 */
package com.huawei.hms.videoeditor.ui.misc;

public final class NumberUtil {
    public static long toLong(Number number) {
        // Plain longValue here; fastjson calls longValueExact on a BigDecimal, which throws on a
        // fraction.
        return number.longValue();
    }
}

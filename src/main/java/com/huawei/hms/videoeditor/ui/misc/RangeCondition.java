/*
 * A condition that resolves a value and tests whether it is a number inside the inclusive range
 * from min to max, with negate flipping the answer.
 */
package com.huawei.hms.videoeditor.ui.misc;

public final class RangeCondition extends Condition
{
    public final long max;
    public final long min;
    public final boolean negate;
    
    public RangeCondition(final String s, final boolean b, final long min, final long max, final boolean negate) {
        super(s, b);
        this.min = min;
        this.max = max;
        this.negate = negate;
    }
    
    @Override
    public final boolean matches(final ValueContext valueContext, final Object o, final Object o2, final Object o3) {
        final Object b = this.resolveValue(valueContext, o, o3);
        // A null value is always false, even when negate is set, while a non-number gives the
        // negate value.
        if (b == null) {
            return false;
        }
        if (b instanceof Number) {
            final long z = NumberUtil.toLong((Number)b);
            // Example: min 1, max 5, value 7, negate true returns true.
            if (z >= this.min && z <= this.max) {
                return !this.negate;
            }
        }
        return this.negate;
    }
}

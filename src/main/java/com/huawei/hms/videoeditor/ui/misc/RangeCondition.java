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
    
    public RangeCondition(final String propertyName, final boolean function, final long min, final long max, final boolean negate) {
        super(propertyName, function);
        this.min = min;
        this.max = max;
        this.negate = negate;
    }
    
    @Override
    public final boolean matches(final ValueContext valueContext, final Object root, final Object parent, final Object item) {
        final Object value = this.resolveValue(valueContext, root, item);
        // A null value is always false, even when negate is set, while a non-number gives the
        // negate value.
        if (value == null) {
            return false;
        }
        if (value instanceof Number) {
            final long longValue = NumberUtil.toLong((Number)value);
            // Example: min 1, max 5, value 7, negate true returns true.
            if (longValue >= this.min && longValue <= this.max) {
                return !this.negate;
            }
        }
        return this.negate;
    }
}

/*
 * Stand-in for fastjson's JSONPath property filter.
 */
package com.huawei.hms.videoeditor.ui.misc;

public abstract class Condition {
    public final String propertyName;
    public final boolean function;

    public Condition(String propertyName, boolean function) {
        this.propertyName = propertyName;
        this.function = function;
    }

    public Object resolveValue(ValueContext context, Object root, Object item) {
        return null;
    }

    public abstract boolean matches(ValueContext context, Object root, Object parent, Object item);
}

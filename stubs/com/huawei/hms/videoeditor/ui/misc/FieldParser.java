/*
 * Stand-in for fastjson's FieldDeserializer: only the members the misc classes use.
 */
package com.huawei.hms.videoeditor.ui.misc;

import java.lang.reflect.Type;
import java.util.HashMap;

public abstract class FieldParser {
    public final Class clazz;
    public final ComponentDescriptor component;

    public FieldParser(Class clazz, ComponentDescriptor component) {
        this.clazz = clazz;
        this.component = component;
    }

    public int getMatchToken() {
        return 0;
    }

    public abstract void parseInto(JsonParser parser, Object object, Type fieldType, HashMap fieldValues);

    /**
     * Does nothing here; fastjson's setValue writes the value into the object's field.
     */
    public void setValue(Object object, Object value) {
    }
}

/*
 * Stand-in for fastjson's SerializeBeanInfo (its bean class).
 */
package com.huawei.hms.videoeditor.ui.misc;

public class TypeInfo {
    public final Class rawType;

    public TypeInfo(Class rawType) {
        this.rawType = rawType;
    }
}

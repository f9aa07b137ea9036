/*
 * Stand-in for fastjson's FieldInfo: the members the misc classes read.
 */
package com.huawei.hms.videoeditor.ui.misc;

import java.lang.reflect.Type;

public class ComponentDescriptor {
    public String name;
    public Type fieldType;
    public boolean jsonInString;
}

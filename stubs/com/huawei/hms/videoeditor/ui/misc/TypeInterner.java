/*
 * Stand-in for fastjson's TypeReference.intern (plain: returns the type).
 */
package com.huawei.hms.videoeditor.ui.misc;

import java.lang.reflect.Type;

public final class TypeInterner {
    public static Type intern(Type type) {
        return type;
    }
}

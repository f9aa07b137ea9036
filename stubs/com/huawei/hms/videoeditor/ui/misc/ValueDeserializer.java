/*
 * Stand-in for fastjson's ObjectDeserializer.
 */
package com.huawei.hms.videoeditor.ui.misc;

import java.lang.reflect.Type;

public interface ValueDeserializer {
    Object deserialize(JsonParser parser, Type type, Object fieldName);

    int getMatchToken();
}

/*
 * Stand-in for fastjson's ParserConfig: a plain stand-in.
 */
package com.huawei.hms.videoeditor.ui.misc;

import java.lang.reflect.Type;

public class DeserializerConfig {
    public ValueDeserializer getDeserializer(Type type) {
        return null;
    }
}

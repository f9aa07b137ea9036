/*
 * Stand-in for fastjson's DefaultJSONParser: a plain stand-in.
 */
package com.huawei.hms.videoeditor.ui.misc;

import java.util.Collection;
import java.util.List;

public class JsonParser {
    public final JsonLexer lexer = new JsonLexer();
    public final DeserializerConfig config = new DeserializerConfig();

    public JsonParser(String input) {
    }

    public ParsingContext getContext() {
        return null;
    }

    public ParsingContext enterContext(ParsingContext parent, Object object, Object fieldName) {
        return null;
    }

    public void restoreContext(ParsingContext context) {
    }

    public void resolveList(List list) {
    }

    /**
     * Adds nothing here; fastjson's parseArray fills the collection from the input.
     */
    public void parseArray(Collection array, Object fieldName) {
    }
}

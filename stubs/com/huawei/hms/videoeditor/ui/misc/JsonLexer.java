/*
 * Stand-in for fastjson's JSONLexer: a plain stand-in.
 */
package com.huawei.hms.videoeditor.ui.misc;

public class JsonLexer {
    public int token;

    public String stringValue() {
        return "";
    }

    public void nextToken() {
    }

    public void nextTokenExpect(int expect) {
    }

    public boolean isEnabled(int featureMask) {
        return false;
    }
}

/*
 * Stand-in for an obfuscated request builder of the Huawei network kit.
 */
package com.huawei.hms.network.file.a.j.b;

public class h {
    public h a(a header) {
        return this;
    }
}

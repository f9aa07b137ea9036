/*
 * Stand-in for an obfuscated header entry of the Huawei network kit.
 */
package com.huawei.hms.network.file.a.j.b;

public class a {
    public a(String name, String value) {
    }
}

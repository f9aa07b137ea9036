/*
 * Stand-in for utilcodex's RomUtils.RomInfo: the ROM name and version.
 */
package com.huawei.hms.videoeditor.ui.misc;

public class RomInfo {
    public String name;
    public String version;

    @Override
    public String toString() {
        return "RomInfo{name=" + name + ", version=" + version + "}";
    }
}

/*
 * Stand-in for the absent unit-conversion calculator's unit entry.
 */
package com.huawei.hms.videoeditor.ui.misc;

public class UnitBean {
    public String value;
}

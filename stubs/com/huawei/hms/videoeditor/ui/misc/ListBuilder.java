/*
 * Stand-in for Guava's ImmutableList.Builder (its backing array).
 */
package com.huawei.hms.videoeditor.ui.misc;

public class ListBuilder {
    public Object[] contents = new Object[4];
    public int size;
    public boolean shared;
}

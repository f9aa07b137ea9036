/*
 * Hands out integer handles for string keys, starting at 9 and growing by one per new key, or by
 * two for a wide key. The handles map remembers each key's number, so asking again for a known key
 * returns its first handle and does not move the counter. The descriptors, type info, name and
 * flags are stored once and never changed.
 */
package com.huawei.hms.videoeditor.ui.misc;

import java.util.HashMap;

public final class HandleTable {
    public final ComponentDescriptor[] fields;
    public final HashMap handles = new HashMap();
    public final boolean forceEnum;
    public final String name;
    public int nextHandle = 9;
    public final TypeInfo classInfo;
    public final boolean unshared;

    public HandleTable(final ComponentDescriptor[] fields, final TypeInfo classInfo, final String name, final boolean unshared, final boolean forceEnum) {
        this.fields = fields;
        this.name = name;
        this.classInfo = classInfo;
        this.unshared = unshared;
        // forceEnum is true when the caller asks for it or when the raw type is itself an enum.
        this.forceEnum = (forceEnum || classInfo.rawType.isEnum());
    }

    public int getOrAssignHandle(final String key) {
        // Example: with nextHandle at 9, "a" gets 9 and "b" gets 10, and a second call for "a"
        // returns 9 again.
        if (this.handles.get(key) == null) {
            this.handles.put(key, this.nextHandle++);
        }
        return (int)this.handles.get(key);
    }

    // Wide values occupy two consecutive slots.
    public int getOrAssignWideHandle(final String key) {
        if (this.handles.get(key) == null) {
            this.handles.put(key, this.nextHandle);
            // Example: a new wide key at 9 moves the counter to 11, so the next plain key gets 11;
            // a known key is returned without advancing.
            this.nextHandle += 2;
        }
        return (int)this.handles.get(key);
    }
}

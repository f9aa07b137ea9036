/*
 * A pooled string map rendered as key:value pairs joined by '|'. obtain reuses a recycled instance
 * when one is available, and recycle clears the map and keeps at most two instances.
 */
package com.huawei.hms.videoeditor.ui.misc;

import java.util.HashMap;
import java.util.LinkedList;

public final class ParamMap {

    /**
     * This stays null until the first recycle, so obtain allocates a new instance every time until
     * then.
     */
    public static LinkedList<ParamMap> pool = null;

    public final HashMap<String, String> params = new HashMap<>();

    public static ParamMap obtain() {
        if (pool == null) {
            return new ParamMap();
        }
        ParamMap poll = pool.poll();
        return poll != null ? poll : new ParamMap();
    }

    public static void recycle(ParamMap paramMap) {
        paramMap.params.clear();
        if (pool == null) {
            pool = new LinkedList<>();
        }
        // A third instance is left for the garbage collector. push and poll both use the head, so
        // the most recently recycled instance is reused first.
        if (pool.size() < 2) {
            pool.push(paramMap);
        }
    }

    public final void setBackground(int background) {
        this.params.put("background", String.valueOf(background));
    }

    public final String toQueryString() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        // Pairs follow HashMap order, which is not fixed, and null or empty values are skipped;
        // for example, background 3 and an empty title give "background:3".
        for (String key : this.params.keySet()) {
            String value = this.params.get(key);
            if (value != null && !value.isEmpty()) {
                if (!first) {
                    sb.append("|");
                }
                sb.append(key);
                sb.append(":");
                sb.append(value);
                first = false;
            }
        }
        return sb.toString();
    }
}

/*
 * Value types whose equality, hash code and string form all come from the map that asMap returns.
 * Two instances of any subclasses are equal when their maps are equal.
 */
package com.huawei.hms.videoeditor.ui.misc;

import java.util.Map;
import java.util.Set;

public abstract class MapBackedValue
{
    public transient Set cachedSet;
    public transient Map cachedMap;

    public MapBackedValue() {
    }
    
    public boolean equals(final Object o) {
        // asMap is called on both sides for every comparison.
        return o == this || (o instanceof MapBackedValue && this.asMap().equals(((MapBackedValue)o).asMap()));
    }
    
    public final int hashCode() {
        return this.asMap().hashCode();
    }
    
    public final String toString() {
        return this.asMap().toString();
    }
    
    public abstract Map asMap();

    public MapBackedValue(int i) {
    }
}

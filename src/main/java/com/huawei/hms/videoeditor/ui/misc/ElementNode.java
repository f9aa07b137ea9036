/*
 * A tree node with a type and a time in microseconds, holding two child lists: leaf atoms and
 * nested element nodes. Lookups scan one list in insertion order and return the first child whose
 * type matches, or null when none does. toString prints the type name followed by both lists, each
 * child through its own toString.
 */
package com.huawei.hms.videoeditor.ui.misc;

import java.util.ArrayList;
import java.util.Arrays;

public final class ElementNode extends Atom {
    public final long timeUs;
    public final ArrayList leaves;
    public final ArrayList containers;

    public ElementNode(int type, long timeUs) {
        super(type);
        this.timeUs = timeUs;
        this.leaves = new ArrayList();
        this.containers = new ArrayList();
    }

    /**
     * With duplicate types, only the first one added is ever returned.
     */
    public final LeafAtom findLeafById(int type) {
        ArrayList arrayList = this.leaves;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            LeafAtom leaf = (LeafAtom) arrayList.get(i);
            if (leaf.type == type) {
                return leaf;
            }
        }
        return null;
    }

    public final ElementNode findContainerById(int type) {
        ArrayList arrayList = this.containers;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            ElementNode container = (ElementNode) arrayList.get(i);
            if (container.type == type) {
                return container;
            }
        }
        return null;
    }

    @Override
    public final String toString() {
        return Atom.typeToString(this.type) + " leaves: " + Arrays.toString(this.leaves.toArray()) + " containers: " + Arrays.toString(this.containers.toArray());
    }
}

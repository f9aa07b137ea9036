/*
 * An abstract mapping from Object to Object whose fixed toString gives the simple class name, '@',
 * then DebugStrings.hexIdentity(this).
 */
package com.huawei.hms.videoeditor.ui.misc;

public abstract class Transformer {

    public abstract Object transform(Object obj);

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append("@");
        sb.append(DebugStrings.hexIdentity(this));
        return sb.toString();
    }
}

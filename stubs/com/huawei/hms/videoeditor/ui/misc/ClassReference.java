/*
 * Stand-in for Kotlin's ClassReference: a KClass backed by a Java class.
 */
package com.huawei.hms.videoeditor.ui.misc;

public class ClassReference implements KotlinType {
    private final Class jClass;

    public ClassReference(Class jClass) {
        this.jClass = jClass;
    }

    public Class getJClass() {
        return jClass;
    }
}

/*
 * Reflective callable whose call method takes a variable argument list.
 */
package com.huawei.hms.videoeditor.ui.misc;

public interface VarArgsCallable extends ReflectCallable, FunctionType {
    @Override
    Object call(Object... args);
}

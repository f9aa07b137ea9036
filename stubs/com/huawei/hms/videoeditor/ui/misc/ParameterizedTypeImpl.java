/*
 * Stand-in for fastjson's ParameterizedTypeImpl: a generic type from owner, raw type and arguments.
 */
package com.huawei.hms.videoeditor.ui.misc;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Equality is identity here; fastjson's version compares owner, raw type and arguments.
 */
public class ParameterizedTypeImpl implements ParameterizedType {
    private final Type ownerType;
    private final Type rawType;
    private final Type[] actualTypeArguments;

    public ParameterizedTypeImpl(Type ownerType, Type rawType, Type[] actualTypeArguments) {
        this.ownerType = ownerType;
        this.rawType = rawType;
        this.actualTypeArguments = actualTypeArguments;
    }

    @Override
    public Type[] getActualTypeArguments() {
        return actualTypeArguments;
    }

    @Override
    public Type getRawType() {
        return rawType;
    }

    @Override
    public Type getOwnerType() {
        return ownerType;
    }
}

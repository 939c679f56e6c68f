package com.tencent.wework.common.utils;

import java.lang.reflect.Constructor;

/** Reflection helpers: create an object of a class named at run time. */
public final class ReflecterHelper {

    private ReflecterHelper() {
    }

    /** A new instance of the named class, made by its constructor with these parameter types. */
    public static Object newInstance(String className, Object[] args, Class<?>[] parameterTypes) throws Exception {
        Constructor<?> constructor = Class.forName(className).getDeclaredConstructor(parameterTypes);
        constructor.setAccessible(true);
        return constructor.newInstance(args);
    }
}

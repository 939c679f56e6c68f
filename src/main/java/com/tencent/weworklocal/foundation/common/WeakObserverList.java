package com.tencent.weworklocal.foundation.common;

import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Observers held weakly: an observer that nobody else holds drops out of the list. Notify calls,
 * on each observer still held, its public method of the given name that takes as many arguments as
 * are given.
 */
public class WeakObserverList<T> {

    private final List<WeakReference<T>> mObservers = new CopyOnWriteArrayList<>();

    public void addObserver(T observer) {
        if (observer == null) {
            return;
        }
        for (WeakReference<T> ref : mObservers) {
            if (ref.get() == observer) {
                return;
            }
        }
        mObservers.add(new WeakReference<>(observer));
    }

    public void removeObserver(T observer) {
        for (WeakReference<T> ref : mObservers) {
            T held = ref.get();
            if (held == null || held == observer) {
                mObservers.remove(ref);
            }
        }
    }

    public void Notify(String methodName, Object... args) {
        for (WeakReference<T> ref : mObservers) {
            T observer = ref.get();
            if (observer == null) {
                mObservers.remove(ref);
                continue;
            }
            Method method = findMethod(observer.getClass(), methodName, args.length);
            if (method == null) {
                continue;
            }
            try {
                method.invoke(observer, args);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            } catch (InvocationTargetException e) {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) {
                    throw (RuntimeException) cause;
                }
                if (cause instanceof Error) {
                    throw (Error) cause;
                }
                throw new IllegalStateException(cause);
            }
        }
    }

    private static Method findMethod(Class<?> cls, String name, int argCount) {
        for (Method method : cls.getMethods()) {
            if (method.getName().equals(name) && method.getParameterTypes().length == argCount) {
                // an anonymous or private observer class still answers through its public method
                method.setAccessible(true);
                return method;
            }
        }
        return null;
    }
}

/*
 * Keeps, per notification type, the observers registered for it: a concurrent map of copy-on-write
 * lists, filled by addObserver and thinned by removeObserver.
 */
package com.tencent.wework.foundation.notification;

import com.tencent.wework.foundation.api.notification.IWeworkNotificationListener;
import com.tencent.wework.foundation.api.observer.INotificationObserver;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Keeps the observers of each notification type, which the native core notifies.
 */
public class WeworkNotificationListener implements IWeworkNotificationListener {

    private final Map<Integer, List<INotificationObserver>> mObservers = new ConcurrentHashMap<>();

    @Override
    public void addObserver(int type, INotificationObserver listener) {
        // computeIfAbsent creates a type's list once, even under concurrent calls. A list is made
        // even when the listener is null.
        List<INotificationObserver> list = mObservers.computeIfAbsent(type, t -> new CopyOnWriteArrayList<>());
        // Null observers are never stored, and an observer already in the list is not added again.
        if (listener != null && !list.contains(listener)) {
            list.add(listener);
        }
    }

    @Override
    public void removeObserver(int type, INotificationObserver listener) {
        // A type that was never added has no list, so removal does nothing. A list emptied by
        // removal stays in the map.
        List<INotificationObserver> list = mObservers.get(type);
        if (list != null) {
            list.remove(listener);
        }
    }
}

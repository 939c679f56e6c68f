/*
 * Declares registration of INotificationObserver listeners keyed by an int notification type.
 * removeObserver takes the same type and listener pair that addObserver was given.
 */
package com.tencent.wework.foundation.api.notification;

import com.tencent.wework.foundation.annotation.Export;
import com.tencent.wework.foundation.api.observer.INotificationObserver;

@Export(types = {"mail", "local"})
public interface IWeworkNotificationListener {

    /**
     * 添加监听器，监听类型为intent_notify  监听回调 {@link INotificationObserver}
     */
    void addObserver(int intent_notify, INotificationObserver listener);

    /**
     * 移除对应类型的监听器
     */
    void removeObserver(int intent_notify, INotificationObserver listener);
}

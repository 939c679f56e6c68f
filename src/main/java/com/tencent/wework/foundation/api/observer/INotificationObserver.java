/*
 * Declares the single callback that receives a notification type together with its
 * NotificationInfo payload.
 */
package com.tencent.wework.foundation.api.observer;

import com.tencent.wework.foundation.annotation.Export;
import com.tencent.wework.foundation.api.notification.NotificationInfo;

@Export(types = {"mail", "local"})
public interface INotificationObserver {
    void onObserve(int type, NotificationInfo info);
}

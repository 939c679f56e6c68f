package com.tencent.weworklocal.foundation.observer;

/**
 * Observer of the circle (corp circle) service: circle data synced, root departments and user
 * information changed.
 */
public interface ICircleCorpServiceObserverObserver {
    void OnCircleDataSyncFinished(long circleId, boolean result);

    void OnCircleRootDepartmentListChanged();

    void OnCircleUserInfoListChanged();
}

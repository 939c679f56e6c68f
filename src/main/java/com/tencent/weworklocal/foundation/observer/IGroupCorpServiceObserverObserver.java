package com.tencent.weworklocal.foundation.observer;

/**
 * Observer of the corp group service: the group root list changed.
 */
public interface IGroupCorpServiceObserverObserver {
    void OnCorpGroupRootListChanged();
}

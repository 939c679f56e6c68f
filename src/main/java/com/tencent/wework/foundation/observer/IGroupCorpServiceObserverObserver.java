/*
 * Callbacks for corp group root and chain list changes, plus a per-vid sync finish.
 */
package com.tencent.wework.foundation.observer;

public interface IGroupCorpServiceObserverObserver {
  public abstract void OnCorpGroupRootListChanged();
  public abstract void OnCorpGroupChainListFinish();
  public abstract void OnOneCutInSyncCorpFinish(long vid);
}

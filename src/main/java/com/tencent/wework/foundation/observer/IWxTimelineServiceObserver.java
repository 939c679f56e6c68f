/*
 * Callback contract for timeline events: single and group timeline changes, permits, cover likes,
 * notice counts, failed-feed and sent-feed counts, send task outcomes and service group changes.
 */
package com.tencent.wework.foundation.observer;

public interface IWxTimelineServiceObserver {
  // Item action.
  public abstract void OnOneTimelineChanged(byte[] data);
  public abstract void OnOneGroupTimelineChanged(byte[] data);
  public abstract void OnTimelineNotifyMsgCountChange(int count);
  public abstract void OnSnsPermitUpdated(byte[] data);
  public abstract void OnCoverLikeChanged();

  // Notice action.
  public abstract void OnTimelineDailySummaryCountChange(int count);
  public abstract void OnNotifyMsgCountChange(int count);
  public abstract void OnNotifyMsgAdd();

  public abstract void OnSelfSnsPermitUpdated(boolean isPermit);

  // Feed action.
  public abstract void OnHasFailTimelineChanged(int tm);
  public abstract void OnTotalSentFeedsCntChanged(int count);
  /**
   * Send task outcomes are keyed by the long client_id rather than by timeline data.
   */
  public abstract void OnTaskStoped(long client_id);
  public abstract void OnTaskSent(long client_id);

  public abstract void OnServiceGroupListChanged();
  public abstract void OnMyAdminServiceGroupsChanged();

}

/*
 * Callback contract for blackboard events: new posts and replies, board and per-item changes, and
 * user-config or unread-state changes, each identified by long ids.
 */
package com.tencent.wework.foundation.observer;

public interface IBlackboardServiceObserver {
  public abstract void OnNewPost(long post_id);
  public abstract void OnBlackboardChange(long board_id);
  public abstract void OnNewReply(long post_id, long reply_id);
  /**
   * The version argument comes before the ids here, unlike OnNewReply.
   */
  public abstract void OnPostInfoChange(long version, long post_id, long board_id);
  public abstract void OnReplyChange(long version, long post_id, long reply_id);
  public abstract void OnBlackboardUserConfigChange();
  public abstract void OnBlackboardRelatedMeBoardChange();
  public abstract void OnBlackboardUnReadItemChange(long item_id);
  public abstract void OnBlackboardMainBoardUnReadChange();
}

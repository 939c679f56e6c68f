/*
 * Callback contract for contact events: extra-contact changes and deletions, apply unread counts,
 * sync completion and contact-list unread totals.
 */
package com.tencent.wework.foundation.observer;

import com.tencent.wework.foundation.model.User;

public interface IContactServiceObserver {
  public abstract void OnExtraContactChanged(User user);
  /**
   * Deletions arrive as one batch array of user vids rather than User objects.
   */
  public abstract void OnExtraContactDeleted(long[] user_vid_array_of_deleted);
  public abstract void OnApplyUnReadCountChanged(int unread_count);
  public abstract void OnSyncContactFinish(int err_code, boolean from_cache);
  public abstract void OnExtraContactListChanged();
  public abstract void OnContactListUnradCountChanged(int extra_cnt_unread, int upstream_cnt,
      int attention_cnt_unread);
}

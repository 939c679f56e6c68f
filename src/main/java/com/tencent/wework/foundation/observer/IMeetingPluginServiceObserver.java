/*
 * Callback contract for meeting events: three per-Conversation notices (message changed, read,
 * message box entered) and three raw-byte updates for meeting cards, received update messages and
 * records.
 */
package com.tencent.wework.foundation.observer;

import com.tencent.wework.foundation.model.Conversation;

public interface IMeetingPluginServiceObserver {
  public abstract void onMeetingListConversationMessageChanged(Conversation conversation);

  public abstract void onMeetingListConversationMessageReaded(Conversation conversation);

  public abstract void onMeetingListEnterConversationMessageBox(Conversation conversation);

  public abstract void onTmMeetingCardUpdate(byte[] bytes);

  public abstract void onTmMeetingRecvUpdateMsg(byte[] bytes);

  public abstract void onTmMeetingRecordUpdate(byte[] bytes);
}

/*
 * Callbacks that follow a Message through sending: progress with sid and total size, state
 * changes, full updates and minor updates.
 */
package com.tencent.wework.foundation.observer;

import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.tencent.wework.foundation.model.Message;

public interface IMessageObserver {
  public abstract void onSendProgress(Message msg, long sid, long totalSize);
  public abstract void onMessageStateChange(Message msg, int msgState);
  /**
   * Only this callback declares the checked protobuf nano parse exception, so callers must catch
   * or propagate it.
   */
  public abstract void onMsgUpdate(Message msg) throws InvalidProtocolBufferNanoException;
  public abstract void OnMsgMinorUpdate(Message msg);
}

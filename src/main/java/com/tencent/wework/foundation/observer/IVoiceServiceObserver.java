/*
 * Callbacks streaming voice-to-text updates and a final completion with an error code, keyed by
 * req_id.
 */
package com.tencent.wework.foundation.observer;

public interface IVoiceServiceObserver {
  public abstract void OnVoiceToTextUpdate(String text, String req_id);
  public abstract void OnVoiceToTextComplete(int err_code, String text, String req_id);
}

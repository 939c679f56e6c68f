/*
 * Callbacks for school message config changes and class album upload progress or failure with
 * error details.
 */
package com.tencent.wework.foundation.observer;

public interface IHomeSchoolServiceObserver {
  public abstract void OnSchoolMsgConfigChange();
  public abstract void OnClassAlbumUploadProgressChange(boolean succeed, byte[] data);
  public abstract void OnClassAlbumUploadFail(int errcode, String errmsg, byte[] pendingInfo);
}

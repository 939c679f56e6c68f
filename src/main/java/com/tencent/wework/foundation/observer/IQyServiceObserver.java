/*
 * Callback contract for document and space events: doc updates, space list and info changes, file
 * list changes and creation, upload progress and finish, TOC import, and cooperation-doc
 * conversation messages.
 */
package com.tencent.wework.foundation.observer;

public interface IQyServiceObserver {
  public abstract void OnWeDocUpdated();
  public abstract void OnSpaceListChanged();
  public abstract void OnSpaceInfoChanged(String spaceid);
  public abstract void OnFileListChanged(String spaceid, String fileid);
  public abstract void OnUpLoadProgress(String fileid, long alreadysize, long totalsize);
  public abstract void OnUpLoadFinish(String filepath, int doclinkerror, String resourceid, byte[] bindoc);
  public abstract void OnTocImportNotify();
  public abstract void OnCooperationDocConversationNewMessageReceived(byte[] payload,
      String context);
  public abstract void OnFileCreated(String spaceid, byte[] bindoc);
  
}

package com.tencent.wework.foundation.observer;

import unnamed.CloudObjectEntry;

public interface ICloudDiskLogicServiceObserver {
  public abstract void onChange(String spaceId);
  public abstract void onFailed(String err_msg, int err_code);
  /**
   * Start and end pass CloudObjectEntry objects. Progress passes only ids and sizes. All three take is_upload.
   */
  public abstract void onLoadStart(CloudObjectEntry file, long size, boolean is_upload);
  public abstract void onLoadProgress(String data_id, String file_id, float percent, long loaded_size, long total_size, boolean is_upload);
  public abstract void onLoadEnd(CloudObjectEntry file, int err_code, CloudObjectEntry res, boolean is_upload);
  public abstract void onDelete();
}

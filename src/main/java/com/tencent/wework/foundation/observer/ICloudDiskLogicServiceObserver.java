/*
 * Callback contract for cloud disk events: space changes, failures and deletions, plus a transfer
 * lifecycle of start, progress and end where is_upload marks the direction.
 */
package com.tencent.wework.foundation.observer;

import unnamed.fj8;

public interface ICloudDiskLogicServiceObserver {
  public abstract void onChange(String spaceId);
  public abstract void onFailed(String err_msg, int err_code);
  public abstract void onLoadStart(fj8 file, long size, boolean is_upload);
  /**
   * Progress names the transfer by data and file id strings, not by an fj8 object.
   */
  public abstract void onLoadProgress(String data_id, String file_id, float percent, long loaded_size, long total_size, boolean is_upload);
  public abstract void onLoadEnd(fj8 file, int err_code, fj8 res, boolean is_upload);
  public abstract void onDelete();
}

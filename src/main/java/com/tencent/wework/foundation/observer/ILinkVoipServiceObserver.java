/*
 * Callbacks for device info requests, per-conf_id event notifications, invite notifications and
 * video frames.
 */
package com.tencent.wework.foundation.observer;

public interface ILinkVoipServiceObserver {
  public abstract void GetDeviceInfo(byte[] param);
  public abstract void OnEventNotify(int conf_id, byte[] bytes);
  /**
   * Each frame carries its timestamp, pixel dimensions, rotation and a big_stream flag.
   */
  public abstract void OnVideoFrame(long frame_time_stamp, byte[] data, int width, int height,
      int rotation, boolean big_stream, int local_xx);
  public abstract void OnIlinkVoipInviteNotify(byte[] data);
}

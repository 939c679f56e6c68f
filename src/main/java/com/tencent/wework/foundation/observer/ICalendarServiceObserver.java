/*
 * Callbacks for calendar and third-party account changes; appointment changes arrive as raw bytes.
 */
package com.tencent.wework.foundation.observer;

public interface ICalendarServiceObserver {
  public abstract void OnCalendarChange();
  public abstract void OnThirdPartyAccountChanged();
  public abstract void OnAppointmentChange(byte[] bytes);
}

/*
 * Callback contract for enterprise customer events: customer and staff list changes, service group
 * changes, customer statistics, quick-reply list changes, and several right-banner lists delivered
 * as raw byte arrays.
 */
package com.tencent.wework.foundation.observer;

public interface IEnterpriseCustomerServiceObserver {
  public abstract void OnMergedPersonalRightBannerListChange(byte[] data);

  public abstract void OnCustomerListChange();
  public abstract void OnCustomerStaffListChange();
  public abstract void OnServiceGroupListChanged();
  public abstract void OnMyAdminServiceGroupsChanged();
  public abstract void OnMyCustomerStatChange(int layer, int fd_size);

  public abstract void OnCorpRightBannerListChange(byte[] data);
  public abstract void OnKFCorpRightBannerListChange(byte[] data);
  public abstract void OnKFMergedPersonalRightBannerListChange(byte[] data);

  public abstract void OnQuickReplyListChange(String[] categories, boolean is_del);
  /**
   * The V2 variant takes only an is_all flag instead of category names.
   */
  public abstract void OnQuickReplyV2ListChange(boolean is_all);
}

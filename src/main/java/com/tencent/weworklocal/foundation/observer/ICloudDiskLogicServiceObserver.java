package com.tencent.weworklocal.foundation.observer;

/**
 * Observer of the on-premises cloud disk service.
 */
public interface ICloudDiskLogicServiceObserver {
}

package com.tencent.weworklocal.foundation.logic.api;

/**
 * Answer of an on-premises cloud disk request, carrying a result of type T.
 */
public interface ICloudDiskCallback<T> {
}

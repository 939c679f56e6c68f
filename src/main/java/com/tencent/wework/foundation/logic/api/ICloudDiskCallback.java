package com.tencent.wework.foundation.logic.api;

/**
 * Answer of a cloud disk request, carrying a result of type T.
 */
public interface ICloudDiskCallback<T> {
}

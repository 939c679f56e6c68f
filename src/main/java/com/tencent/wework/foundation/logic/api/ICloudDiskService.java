package com.tencent.wework.foundation.logic.api;

/**
 * The cloud disk service as its users see it (CloudDiskServiceMock is the one implementation).
 */
public interface ICloudDiskService {
}

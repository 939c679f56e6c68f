/*
 * Groups the callback types of the cloud disk requests; the class holds no handle or state, and
 * each nested interface declares no methods, so each serves only as a type.
 */
package com.tencent.wework.foundation.logic;

/**
 * The cloud disk service: the answers of its requests.
 */
public class CloudDiskService {

    public interface IOnOpCloudObjectEntryListCallback {
    }

    public interface IOnOpCloudDiksObjectIdToFileIdCallback {
    }

    public interface IOnGetCloudObjectEntryCallback {
    }

    public interface IGetCloudObjectEntryListCallback {
    }

    public interface IGetCloudSettingCallback {
    }

    public interface IOnOpCloudCommentCallback {
    }

    public interface IOnSearchCallback {
    }
}

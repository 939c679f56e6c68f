package com.tencent.weworklocal.foundation.logic;

/**
 * The on-premises cloud disk service: the answers its requests take.
 */
public class CloudDiskService {

    public interface IOnOpCloudObjectEntryListCallback {
    }

    public interface IOnOpCloudDiksObjectIdToFileIdCallback {
    }

    public interface IOnOpCloudCommentCallback {
    }

    public interface IOnSearchCallback {
    }
}

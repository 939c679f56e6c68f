/*
 * Declares the cloud disk operations used on the on-premises side. Every method that takes a
 * callback is void, takes the callback as its last parameter and delivers its result through it
 * later. Only the two abortUploadTasks overloads return a value directly. Changes can also be
 * followed through the observer methods.
 */
package com.tencent.weworklocal.foundation.logic.api;

import com.tencent.weworklocal.foundation.logic.CloudDiskService;
import com.tencent.weworklocal.foundation.observer.ICloudDiskLogicServiceObserver;

import unnamed.dj8;
import unnamed.CloudObjectEntry;
import unnamed.CloudDisk;
import unnamed.CloudDiskComment;

/**
 * The on-premises cloud disk service as its users see it (CloudDiskServiceMock is the one
 * implementation).
 */
public interface ICloudDiskService {

    void getObjectsFromDbByObjectIds(String vid, String[] ids, CloudDiskService.IOnOpCloudObjectEntryListCallback callback);

    void syncGetObjectInfoByObjectId(CloudDisk.e scope, boolean isForward, CloudDiskService.IOnOpCloudObjectEntryListCallback cb);

    void modifyCloudDiskFolder(CloudDisk.d modify, CloudDiskService.IOnOpCloudObjectEntryListCallback callback);

    void uploadFileToFolderByMsg(CloudObjectEntry file, byte[] message, CloudDiskService.IOnOpCloudObjectEntryListCallback callback);

    void uploadFileToFolder(CloudObjectEntry file, String localMsgHash, CloudDiskService.IOnOpCloudObjectEntryListCallback callback);

    /**
     * There are two overloads: this one takes an entry and the next takes a CloudDisk.g value;
     * both answer synchronously with a boolean.
     */
    boolean abortUploadTasks(CloudObjectEntry data);

    boolean abortUploadTasks(CloudDisk.g objectRef);

    void reuploadFileToFolder(CloudObjectEntry file, CloudObjectEntry targetFolder, CloudDiskService.IOnOpCloudObjectEntryListCallback callback);

    /**
     * The file id comes back through its own callback type rather than the entry-list one.
     */
    void objectIdToFileId(CloudDisk.g objectRef, CloudDiskService.IOnOpCloudDiksObjectIdToFileIdCallback callback);

    void syncAllObjects();

    void searchByKeyWord(CloudDisk.e scope, String word, CloudDiskService.IOnSearchCallback callback);

    void addCommentToCloudDiskObject(CloudDisk.e scope, CloudDiskComment comment, CloudDiskService.IOnOpCloudCommentCallback callback);

    void getCommentsOfDiskFileObject(CloudDisk.e scope, long localId, int type, int requestCount, CloudDiskService.IOnOpCloudCommentCallback callback);

    void deleteCommentOfDiskFileObject(CloudDisk.e scope, long localId, CloudDiskService.IOnOpCloudCommentCallback callback);

    void syncTopObject(String vid);

    void releaseMemeryCache();

    void getCloudDiskFolderObjectsByFolderId(CloudDisk.e scope, boolean isForward, int requestCount, CloudDiskService.IOnOpCloudObjectEntryListCallback callback);

    void autoStartUpload();

    void createCloudDiskFolder(CloudDisk.e scope, String folderName, dj8 parentFolder, CloudDiskService.IOnOpCloudObjectEntryListCallback callback);

    /**
     * addObserver and removeObserver take the same observer type, so a caller that adds an
     * observer should remove the same object when done.
     */
    void addObserver(ICloudDiskLogicServiceObserver o);

    void removeObserver(ICloudDiskLogicServiceObserver o);

    void removeInternalObserver();

    /**
     * The only method that uses ICloudDiskCallback; its result is a String.
     */
    void downloadFile(CloudObjectEntry file, ICloudDiskCallback<String> callback);
}

/*
 * Implements ICloudDiskService with no behaviour and no state. Every void method returns at once
 * without touching its arguments or invoking its callback, and both abortUploadTasks overloads
 * return false. Code that waits for a callback from this class will therefore never be resumed,
 * and code that only checks the boolean results sees every abort as not done.
 */
package com.tencent.weworklocal.foundation.logic.mock;

import com.tencent.weworklocal.foundation.logic.CloudDiskService;
import com.tencent.weworklocal.foundation.logic.api.ICloudDiskCallback;
import com.tencent.weworklocal.foundation.logic.api.ICloudDiskService;
import com.tencent.weworklocal.foundation.observer.ICloudDiskLogicServiceObserver;

import unnamed.CloudDiskComment;
import unnamed.CloudObjectEntry;
import unnamed.dj8;
import unnamed.CloudDisk;

public class CloudDiskServiceMock implements ICloudDiskService {

    /**
     * The ids array is not read, so null, empty or duplicate ids all end the same way: the
     * callback receives no entry list.
     */
    @Override
    public void getObjectsFromDbByObjectIds(String vid, String[] ids,
            CloudDiskService.IOnOpCloudObjectEntryListCallback callback) {

    }

    @Override
    public void syncGetObjectInfoByObjectId(CloudDisk.e scope, boolean isForward,
            CloudDiskService.IOnOpCloudObjectEntryListCallback cb) {

    }

    @Override
    public void modifyCloudDiskFolder(CloudDisk.d modify,
            CloudDiskService.IOnOpCloudObjectEntryListCallback callback) {

    }

    @Override
    public void uploadFileToFolderByMsg(CloudObjectEntry file, byte[] message,
            CloudDiskService.IOnOpCloudObjectEntryListCallback callback) {

    }

    @Override
    public void uploadFileToFolder(CloudObjectEntry file, String localMsgHash,
            CloudDiskService.IOnOpCloudObjectEntryListCallback callback) {

    }

    @Override
    public boolean abortUploadTasks(CloudObjectEntry data) {
        // Returned for any argument, including null, because no upload task is ever recorded here.
        return false;
    }

    @Override
    public boolean abortUploadTasks(CloudDisk.g objectRef) {
        // Same as the CloudObjectEntry overload: always false.
        return false;
    }

    @Override
    public void reuploadFileToFolder(CloudObjectEntry file, CloudObjectEntry targetFolder,
            CloudDiskService.IOnOpCloudObjectEntryListCallback callback) {

    }

    @Override
    public void objectIdToFileId(CloudDisk.g objectRef,
            CloudDiskService.IOnOpCloudDiksObjectIdToFileIdCallback callback) {

    }

    /**
     * No objects are synced and no observer is notified, since observers are never kept.
     */
    @Override
    public void syncAllObjects() {

    }

    @Override
    public void searchByKeyWord(CloudDisk.e scope, String word,
            CloudDiskService.IOnSearchCallback callback) {

    }

    @Override
    public void addCommentToCloudDiskObject(CloudDisk.e scope, CloudDiskComment comment,
            CloudDiskService.IOnOpCloudCommentCallback callback) {

    }

    /**
     * The requestCount and type values are not checked, so zero or negative counts are accepted
     * without error.
     */
    @Override
    public void getCommentsOfDiskFileObject(CloudDisk.e scope, long localId, int type,
            int requestCount, CloudDiskService.IOnOpCloudCommentCallback callback) {

    }

    @Override
    public void deleteCommentOfDiskFileObject(CloudDisk.e scope, long localId,
            CloudDiskService.IOnOpCloudCommentCallback callback) {

    }

    @Override
    public void syncTopObject(String vid) {

    }

    /**
     * Nothing is cached by this class, so there is nothing to release.
     */
    @Override
    public void releaseMemeryCache() {

    }

    @Override
    public void getCloudDiskFolderObjectsByFolderId(CloudDisk.e scope, boolean isForward,
            int requestCount, CloudDiskService.IOnOpCloudObjectEntryListCallback callback) {

    }

    @Override
    public void autoStartUpload() {

    }

    /**
     * A null or empty folderName is accepted silently, and no folder entry ever reaches the
     * callback.
     */
    @Override
    public void createCloudDiskFolder(CloudDisk.e scope, String folderName,
            dj8 parentFolder, CloudDiskService.IOnOpCloudObjectEntryListCallback callback) {

    }

    /**
     * The observer is not stored, so a later removeObserver call has nothing to remove.
     */
    @Override
    public void addObserver(ICloudDiskLogicServiceObserver o) {

    }

    @Override
    public void removeObserver(ICloudDiskLogicServiceObserver o) {

    }

    @Override
    public void removeInternalObserver() {

    }

    /**
     * The callback never receives a String result or a failure.
     */
    @Override
    public void downloadFile(CloudObjectEntry file, ICloudDiskCallback<String> callback) {

    }
}

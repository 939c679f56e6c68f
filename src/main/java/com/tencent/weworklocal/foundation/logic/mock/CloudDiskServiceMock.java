package com.tencent.weworklocal.foundation.logic.mock;

import com.tencent.weworklocal.foundation.logic.CloudDiskService;
import com.tencent.weworklocal.foundation.logic.api.ICloudDiskCallback;
import com.tencent.weworklocal.foundation.logic.api.ICloudDiskService;
import com.tencent.weworklocal.foundation.observer.ICloudDiskLogicServiceObserver;

import unnamed.CloudDiskComment;
import unnamed.CloudDiskFile;
import unnamed.CloudDiskFolder;
import unnamed.CloudDiskQuery;

public class CloudDiskServiceMock implements ICloudDiskService {

    @Override
    public void getObjectsFromDbByObjectIds(String vid, String[] ids,
            CloudDiskService.IOnOpCloudObjectEntryListCallback callback) {

    }

    @Override
    public void syncGetObjectInfoByObjectId(CloudDiskQuery.Scope scope, boolean isForward,
            CloudDiskService.IOnOpCloudObjectEntryListCallback cb) {

    }

    @Override
    public void modifyCloudDiskFolder(CloudDiskQuery.FolderModify modify,
            CloudDiskService.IOnOpCloudObjectEntryListCallback callback) {

    }

    @Override
    public void uploadFileToFolderByMsg(CloudDiskFile file, byte[] message,
            CloudDiskService.IOnOpCloudObjectEntryListCallback callback) {

    }

    @Override
    public void uploadFileToFolder(CloudDiskFile file, String localMsgHash,
            CloudDiskService.IOnOpCloudObjectEntryListCallback callback) {

    }

    @Override
    public boolean abortUploadTasks(CloudDiskFile data) {
        // Always false: no upload is tracked, so there is never a task to abort.
        return false;
    }

    @Override
    public boolean abortUploadTasks(CloudDiskQuery.ObjectRef objectRef) {
        // Same as the CloudDiskFile overload: always false.
        return false;
    }

    @Override
    public void reuploadFileToFolder(CloudDiskFile file, CloudDiskFile targetFolder,
            CloudDiskService.IOnOpCloudObjectEntryListCallback callback) {

    }

    @Override
    public void objectIdToFileId(CloudDiskQuery.ObjectRef objectRef,
            CloudDiskService.IOnOpCloudDiksObjectIdToFileIdCallback callback) {

    }

    /**
     * No sync is started and no observer is notified.
     */
    @Override
    public void syncAllObjects() {

    }

    @Override
    public void searchByKeyWord(CloudDiskQuery.Scope scope, String word,
            CloudDiskService.IOnSearchCallback callback) {

    }

    @Override
    public void addCommentToCloudDiskObject(CloudDiskQuery.Scope scope, CloudDiskComment comment,
            CloudDiskService.IOnOpCloudCommentCallback callback) {

    }

    @Override
    public void getCommentsOfDiskFileObject(CloudDiskQuery.Scope scope, long localId, int type,
            int requestCount, CloudDiskService.IOnOpCloudCommentCallback callback) {

    }

    @Override
    public void deleteCommentOfDiskFileObject(CloudDiskQuery.Scope scope, long localId,
            CloudDiskService.IOnOpCloudCommentCallback callback) {

    }

    @Override
    public void syncTopObject(String vid) {

    }

    @Override
    public void releaseMemeryCache() {

    }

    @Override
    public void getCloudDiskFolderObjectsByFolderId(CloudDiskQuery.Scope scope, boolean isForward,
            int requestCount, CloudDiskService.IOnOpCloudObjectEntryListCallback callback) {

    }

    @Override
    public void autoStartUpload() {

    }

    @Override
    public void createCloudDiskFolder(CloudDiskQuery.Scope scope, String folderName,
            CloudDiskFolder parentFolder, CloudDiskService.IOnOpCloudObjectEntryListCallback callback) {

    }

    /**
     * Observers are not stored, so removeObserver and removeInternalObserver have nothing to
     * remove and no event ever reaches an observer.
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
     * The String callback is never called, so no result or error reaches the caller.
     */
    @Override
    public void downloadFile(CloudDiskFile file, ICloudDiskCallback<String> callback) {

    }
}

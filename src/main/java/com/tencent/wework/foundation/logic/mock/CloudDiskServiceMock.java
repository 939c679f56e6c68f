/*
 * Implements ICloudDiskService with bodies that do no work: each void method returns at once
 * without reading its arguments or calling the callback it is given, each boolean method returns
 * false, the pinyin search returns null and the sort-type getter returns 0. The class has no
 * fields, so calls share no state and their order never matters. Code wired to this class sees
 * cloud-disk requests neither succeed nor fail through callbacks, because no callback or observer
 * is ever invoked.
 */
package com.tencent.wework.foundation.logic.mock;

import com.tencent.wework.foundation.callback.IGetFeedLikeCallback;
import com.tencent.wework.foundation.logic.CloudDiskService;
import com.tencent.wework.foundation.logic.api.ICloudDiskCallback;
import com.tencent.wework.foundation.logic.api.ICloudDiskService;
import com.tencent.wework.foundation.observer.ICloudDiskLogicServiceObserver;

import unnamed.dj8;
import unnamed.CloudObjectEntry;
import unnamed.CloudDisk;
import unnamed.CloudDiskComment;

/**
 * With no fields, every instance behaves identically and any argument, null included, is accepted
 * without error.
 */
public class CloudDiskServiceMock
    implements ICloudDiskService
{

    public void syncAllObjects(){}

    /**
     * The callback is never called, so a caller that only continues inside it never continues.
     */
    public void syncGetObjectInfoByObjectId(CloudDisk.e parentFolder, boolean isNeedModInfo,
                                            CloudDiskService.IOnOpCloudObjectEntryListCallback callback){}

    public void syncTopObject(String parentFolder){}

    public void objectIdToFileId(CloudDisk.g objId,
                                 CloudDiskService.IOnOpCloudDiksObjectIdToFileIdCallback callback){}
    public void createCloudDiskFolder(CloudDisk.e parentFolderEntry, String folderName, dj8 pl,
                                      CloudDiskService.IOnOpCloudObjectEntryListCallback callback){}

    public void modifyCloudDiskFolder(CloudDisk.d folderEntry,
                                      CloudDiskService.IOnOpCloudObjectEntryListCallback callback){}

    public void uploadFileToFolderByMsg(CloudObjectEntry feedEntry,
                                        byte[] messageData,
                                        CloudDiskService.IOnOpCloudObjectEntryListCallback callback){}

    public void uploadFileToFolder(CloudObjectEntry folderEntry, String feedId, String fileToUpload,
                                   CloudDiskService.IOnOpCloudObjectEntryListCallback callback){}

    /**
     * No download starts and the callback never receives a String, so a caller waiting for a local
     * path gets none.
     */
    public void downloadFile(CloudObjectEntry cloudDiskObject, ICloudDiskCallback<String> callback){}

    public void reuploadFileToFolder(CloudObjectEntry oldObjectInfo, CloudObjectEntry newObjectInfo,
                                     CloudDiskService.IOnOpCloudObjectEntryListCallback callback){}

    public void getCloudDiskFolderObjectsByFolderId(CloudDisk.e parentFolderEntry, boolean refreshCache,
                                                    int maxCount, CloudDiskService.IOnOpCloudObjectEntryListCallback callback){}

    /**
     * Returns false for any input and does not call the callback, so callers see the failure only
     * through the return value.
     */
    public boolean CreateCloudDiskFeed(String openGroupId,
                                       CloudObjectEntry objectEntry,
                                       CloudDisk.g topFolder,
                                       CloudDiskService.IOnGetCloudObjectEntryCallback callback){
        return false;
    }
    public void SetLastFeedSelectedObject(CloudObjectEntry feedEntryId){

    }

    public void GetLastFeedSelectedObject(CloudDiskService.IOnGetCloudObjectEntryCallback callback){

    }
    /**
     * False for any paging values; the list callback is never given entries.
     */
    public boolean GetFeedList(String openGroupId, long nBeginTime, int nOffset,
                               boolean positiveOrder, boolean isSysFeed, CloudDiskService.IGetCloudObjectEntryListCallback callback){
        return false;
    }

    public void GetCloudObjectEntry(CloudObjectEntry object, CloudDiskService.IOnGetCloudObjectEntryCallback callback){

    }

    public void GetCloudSetting(boolean isBlocking, CloudDiskService.IGetCloudSettingCallback callback){

    }
    /**
     * Both abortUploadTasks overloads return false whatever they are given, as no upload task is
     * ever recorded.
     */
    public boolean abortUploadTasks(CloudObjectEntry vecFeed){
        return false;
    }

    public boolean abortUploadTasks(CloudDisk.g objId){
        return false;
    }

    /**
     * The cancelUploadTasks overloads match the abort pair: always false, nothing changed.
     */
    public boolean cancelUploadTasks(CloudObjectEntry vecFeed){
        return false;
    }

    public boolean cancelUploadTasks(CloudDisk.g objId){
        return false;
    }
    public void autoStartUpload(){

    }
    /**
     * Returns null rather than an empty result, so callers must check for null before reading it.
     */
    public CloudDisk.SearchResult searchWithPinyinMatchedStr(String pinyinExactType, String pinyinPrefix) {
        return null;
    }

    public void getObjectsFromDbByObjectIds(String folderId, String[] objectIdList,
                                            CloudDiskService.IOnOpCloudObjectEntryListCallback callback){

    }
    public void DeleteCloudDiskDB(){

    }

    public void GetAllDownloadList(CloudDiskService.IOnOpCloudObjectEntryListCallback callback){

    }
    public void HandleLikeToCloudDiskObject(String feedId, int objId, IGetFeedLikeCallback callback){

    }

    /**
     * The comment content is not stored, so getCommentsOfDiskFileObject below still yields
     * nothing.
     */
    public void addCommentToCloudDiskObject(CloudDisk.e objectId, CloudDiskComment content, int type, CloudDiskService.IOnOpCloudCommentCallback callback){

    }
    public void getCommentsOfDiskFileObject(CloudDisk.e objId, long lib_favor_id, int deleteObjComment, int cngiId,
                                            CloudDiskService.IOnOpCloudCommentCallback callback){

    }

    public void deleteCommentOfDiskFileObject(CloudDisk.e objId, long comment_id,
                                              CloudDiskService.IOnOpCloudCommentCallback callback){

    }
    /**
     * The listener is not kept, so removeObserver has nothing to remove and no observer is ever
     * notified.
     */
    public void addObserver(ICloudDiskLogicServiceObserver listener){

    }

    public void removeObserver(ICloudDiskLogicServiceObserver listener){

    }

    public void removeInternalObserver(){

    }


    public void searchByKeyWord(CloudDisk.e folderEntry, String keyWord, String[] cloudDiskFields,
                                CloudDiskService.IOnSearchCallback callback){

    }
    public void ResetObjectLocalPath(String object_id, String local_path){

    }
    /**
     * Always 0, even after SetFolderListSortType, because the setter keeps no value.
     */
    public int GetFolderListSortType() {return  0;}
    public void SetFolderListSortType(int type){}
    public void releaseMemeryCache(){}
}

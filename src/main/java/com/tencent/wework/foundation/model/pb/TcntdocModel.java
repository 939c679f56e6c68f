/*
 * Holds named int constants in four prefixed groups: document list types, document operation
 * commands, document types and a single document URL type. Each group numbers from 0 upward
 * without gaps. Because these are plain ints rather than an enum, nothing here checks that a value
 * passed around is one of them.
 */
package com.tencent.wework.foundation.model.pb;

public interface TcntdocModel {

    int DocListType_All                      = 0;
    int DocListType_MyCreate                 = 1;
    int DocListType_MyView                   = 2;
    int DocListType_Quick_View               = 3;
    int DocListType_Search                   = 4;

    /**
     * Thirteen commands, 0 through 12. The _V2, _V3 and _V4 session commands are distinct values,
     * not aliases of 7.
     */
    int DocOperateCmd_GenShareCode           = 0;
    int DocOperateCmd_GenDownloadUrl         = 1;
    int DocOperateCmd_UpToDoc                = 2;
    int DocOperateCmd_SetDocName             = 3;
    int DocOperateCmd_GetInfoByShareCode     = 4;
    int DocOperateCmd_GenShareUrlByShareCode = 5;
    int DocOperateCmd_TransferHideToNormal   = 6;
    int DocOperateCmd_DocUserSession         = 7;
    int DocOperateCmd_CheckDocDel            = 8;
    int DocOperateCmd_DocUserSession_V2      = 9;
    int DocOperateCmd_DocUserSession_V3      = 10;
    int DocOperateCmd_SaveToDisk             = 11;
    int DocOperateCmd_DocUserSession_V4      = 12;

    /**
     * Eleven values, 0 through 10, in the same unchecked int style as the groups above.
     */
    int DocType_Doc                          = 0;
    int DocType_ExCel                        = 1;
    int DocType_CollectExCel                 = 2;
    int DocType_Ppt                          = 3;
    int DocType_Mind                         = 4;
    int DocType_Flow                         = 5;
    int DocType_JournalInvite                = 6;
    int DocType_JournalStatistic             = 7;
    int DocType_Journal                      = 8;
    int DocType_Smartsheet                   = 9;
    int DocType_Wiki                         = 10;

    int DocUrlType_Default                   = 0;
}

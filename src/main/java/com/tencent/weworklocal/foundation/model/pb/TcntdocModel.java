/*
 * Integer constants grouped by name prefix: document operation command codes, list filters,
 * document kinds and a URL kind. Within each group the values start at 0 and rise by one.
 */
package com.tencent.weworklocal.foundation.model.pb;

public interface TcntdocModel {
  int DocOperateCmd_GenShareCode = 0;
  int DocOperateCmd_GenDownloadUrl = 1;
  int DocOperateCmd_UpToDoc = 2;
  //修改文档名字
  int DocOperateCmd_SetDocName = 3;
  //获取文档信息
  int DocOperateCmd_GetInfoByShareCode = 4;
  int DocOperateCmd_GenShareUrlByShareCode = 5;

  int DocOperateCmd_TransferHideToNormal = 6;
  int DocOperateCmd_DocUserSession = 7;
  int DocOperateCmd_CheckDocDel = 8;

  /**
   * The versioned session commands have their own codes, so V2, V3 and V4 are separate from code
   * 7.
   */
  int DocOperateCmd_DocUserSession_V2 = 9;
  int DocOperateCmd_DocUserSession_V3 = 10;
  int DocOperateCmd_SaveToDisk = 11;
  int DocOperateCmd_DocUserSession_V4 = 12;


  int DocListType_All = 0;
  int DocListType_MyCreate = 1;
  int DocListType_MyView = 2;
  int DocListType_Quick_View = 3;
  int DocListType_Search = 4;

  int DocType_Doc = 0;
  int DocType_ExCel = 1;
  int DocType_CollectExCel = 2;
  int DocType_Ppt = 3;
  int DocType_Mind = 4;
  int DocType_Flow = 5;

  int DocUrlType_Default = 0;
}

/*
 * Declares the document utility contract: parsing mail-document URLs, login and cookie refresh,
 * extracting Excel and Word card text, building link messages and share URLs, converting large
 * messages into documents, and assorted UI helpers. Many results come back through callback
 * interfaces such as OnUrlReady, TcntDocShareCallback, ShareUrlCallback and the common string and
 * protobuf callbacks instead of through return values.
 */
package com.tencent.wework.wedoc.model.api

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap

import com.google.protobuf.nano.Extension
import com.tencent.wework.foundation.model.pb.LinkMessageProto
import com.tencent.wework.foundation.model.pb.Tcntdoc
import com.tencent.wework.foundation.model.pb.WwRichmessage
import com.tencent.weworklocal.foundation.callback.ICommonPbParsedDataCallback
import com.tencent.weworklocal.foundation.callback.ICommonStringCallback

import java.util.ArrayList

import unnamed.ShareUrlCallback

/**
 * DocUtil接口
 */
interface IDocUtil {
    fun doLoginAndRefreshSt(url: String, callback: OnUrlReady)
    fun getMailDocType(url: String): Int
    fun getMailDocUrlDocId(url: String): String
    fun getMailDocUrlShareCode(url: String): String
    fun isMailDocUrl(url: String): Boolean
    fun isMailDocUrlInDocList(url: String): Boolean
    fun getWebImageUrl(type: Int): String
    fun updateCookie(docAccount: DocAccount, stHex: String)
    fun getExcelCardContent(excelDataString: String): ArrayList<String>
    fun addOnSoftKeyBoardVisibleListener(activity: Activity, listener: IKeyBoardVisibleListener)
    fun showCreateDocDialog(c: Context, listener: ICreateDocDialogListener)
    /**
     * The Boolean return is separate from the URL itself, which reaches the caller only through
     * the ICommonStringCallback.
     */
    fun getJumpUrl(isCreator: Boolean, docId: String, shareCode: String, docType: Int, callback: ICommonStringCallback): Boolean
    fun preFetchDocRealUrl(shareCode: String, docId: String)
    fun getWordCardContent(wordSummary: String): String
    fun buildLinkMessage(qqDocItem: Tcntdoc.QQDocItem, callback: TcntDocShareCallback): Boolean
    fun syncTcntDoc()
    /**
     * Returns the protobuf nano extension used to read or write a TcntDocumentMessage field on a
     * LinkMessage.
     */
    fun getLinkMsgExt(): Extension<LinkMessageProto.LinkMessage, WwRichmessage.TcntDocumentMessage>

    fun getBitMapBase65(bm: Bitmap): String

    /**
     * Both the request and the callback are nullable here, unlike the other methods in this
     * interface that take callbacks.
     */
    fun convertTextToDoc(req: Tcntdoc.ConvertBigMsgToDocInfoReq?, callback: ICommonPbParsedDataCallback<Tcntdoc.ConvertBigMsgToDocInfoRsp>?)

    fun isPersonalMode(): Boolean

    fun reportOssLog(errorCode: Int, scene: String, url: String)

    /**
     * There are two overloads: this one takes a personal-mode flag with a nullable doc id and
     * vkey, and the next takes a whole QQDocItem.
     */
    fun getShareUrl(isPersonalMode: Boolean, docId: String?, vkey: String?, callback: ShareUrlCallback): Boolean

    fun getShareUrl(qqDocItem: Tcntdoc.QQDocItem, callback: ShareUrlCallback): Boolean

    fun isFastDoubleClick(): Boolean

    fun cancelFavoriteDoc(context: Activity, localId: Int)

    fun doCreateDocConfirm(activity: Activity, data: Intent, qqDocItem: Tcntdoc.QQDocItem)

    fun getMsgProviderType(): Int

    fun getReportId(): Int

    fun isTcntDocCreateOpen(): Boolean

}

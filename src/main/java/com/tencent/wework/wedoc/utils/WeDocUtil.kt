/*
 * Implements IDocUtil with fixed answers. doLoginAndRefreshSt hands its URL straight back to the
 * callback, reportOssLog writes a log line and getLinkMsgExt returns one shared extension. Every
 * other method returns false, 0, an empty string or an empty list, or does nothing. The companion
 * holds two static timestamps that the document screens share across instances; DocPreviewActivity
 * sets startTime just before loading a page.
 */
package com.tencent.wework.wedoc.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import com.google.protobuf.nano.Extension
import com.tencent.wework.foundation.model.pb.LinkMessageProto
import com.tencent.wework.foundation.model.pb.Tcntdoc
import com.tencent.wework.foundation.model.pb.WwRichmessage
import com.tencent.wework.wedoc.model.api.DocAccount
import com.tencent.wework.wedoc.model.api.ICreateDocDialogListener
import com.tencent.wework.wedoc.model.api.IDocUtil
import com.tencent.wework.wedoc.model.api.IKeyBoardVisibleListener
import com.tencent.wework.wedoc.model.api.OnUrlReady
import com.tencent.wework.wedoc.model.api.TcntDocShareCallback
import com.tencent.weworklocal.foundation.callback.ICommonPbParsedDataCallback
import com.tencent.weworklocal.foundation.callback.ICommonStringCallback
import unnamed.AppLogger
import unnamed.ShareUrlCallback

/**
 * 腾讯文档工具: the times the document screens measure their loading from. As the mail documents'
 * IDocUtil (DocSessionManager's) it has the plainest form: no file shows its document logic, so a
 * URL is handed back as it is, lookups answer nothing (false, 0, "", empty), actions do nothing and
 * the OSS reports go to the log.
 */
class WeDocUtil : IDocUtil {
    /**
     * DocPreviewActivity writes startTime from System.currentTimeMillis, in milliseconds. Both
     * times start at 0 and are plain shared fields with no synchronization.
     */
    companion object {
        /** When the document screen started opening its page. */
        @JvmStatic
        var startTime = 0L

        /** When the document sign-in (DocSessionManager.getSession) started. */
        @JvmStatic
        var loginStartTime = 0L

        /** The link message's document extension (field 1000: chosen, no file shows it). */
        private val LINK_MSG_EXT: Extension<LinkMessageProto.LinkMessage, WwRichmessage.TcntDocumentMessage> =
            Extension.createMessageTyped(Extension.TYPE_MESSAGE, WwRichmessage.TcntDocumentMessage::class.java, 8002L)
    }

    /**
     * Calls onReady synchronously, on the caller's thread, with the URL unchanged, so a caller
     * waiting for a refreshed URL continues at once.
     */
    override fun doLoginAndRefreshSt(url: String, callback: OnUrlReady) = callback.onReady(url)
    override fun getMailDocType(url: String): Int = 0
    override fun getMailDocUrlDocId(url: String): String = ""
    override fun getMailDocUrlShareCode(url: String): String = ""
    override fun isMailDocUrl(url: String): Boolean = false
    override fun isMailDocUrlInDocList(url: String): Boolean = false
    override fun getWebImageUrl(type: Int): String = ""
    override fun updateCookie(docAccount: DocAccount, stHex: String) {}
    /**
     * Returns a new empty list on each call, so a caller may add to it without affecting other
     * callers.
     */
    override fun getExcelCardContent(excelDataString: String): ArrayList<String> = ArrayList()
    override fun addOnSoftKeyBoardVisibleListener(activity: Activity, listener: IKeyBoardVisibleListener) {}
    override fun showCreateDocDialog(c: Context, listener: ICreateDocDialogListener) {}
    /**
     * Returns false without ever calling callback; the same holds for buildLinkMessage and both
     * getShareUrl forms.
     */
    override fun getJumpUrl(isCreator: Boolean, docId: String, shareCode: String, docType: Int, callback: ICommonStringCallback): Boolean = false
    override fun preFetchDocRealUrl(shareCode: String, docId: String) {}
    override fun getWordCardContent(wordSummary: String): String = ""
    override fun buildLinkMessage(qqDocItem: Tcntdoc.QQDocItem, callback: TcntDocShareCallback): Boolean = false
    override fun syncTcntDoc() {}
    /**
     * Returns the same Extension object on every call; the companion builds it once.
     */
    override fun getLinkMsgExt(): Extension<LinkMessageProto.LinkMessage, WwRichmessage.TcntDocumentMessage> = LINK_MSG_EXT
    override fun getBitMapBase65(bm: Bitmap): String = ""
    /**
     * Neither callback is invoked, so a caller waiting for a conversion result receives none.
     */
    override fun convertTextToDoc(req: Tcntdoc.ConvertBigMsgToDocInfoReq?, callback: ICommonPbParsedDataCallback<Tcntdoc.ConvertBigMsgToDocInfoRsp>?) {}
    override fun isPersonalMode(): Boolean = false
    /**
     * The only report path: the error code, scene and URL are passed to AppLogger.info together
     * with "WeDocUtil" and "oss".
     */
    override fun reportOssLog(errorCode: Int, scene: String, url: String) {
        AppLogger.info("WeDocUtil", "oss", scene, errorCode, url)
    }
    override fun getShareUrl(isPersonalMode: Boolean, docId: String?, vkey: String?, callback: ShareUrlCallback): Boolean = false
    override fun getShareUrl(qqDocItem: Tcntdoc.QQDocItem, callback: ShareUrlCallback): Boolean = false
    override fun isFastDoubleClick(): Boolean = false
    override fun cancelFavoriteDoc(context: Activity, localId: Int) {}
    override fun doCreateDocConfirm(activity: Activity, data: Intent, qqDocItem: Tcntdoc.QQDocItem) {}
    override fun getMsgProviderType(): Int = 0
    override fun getReportId(): Int = 0
    override fun isTcntDocCreateOpen(): Boolean = false
}

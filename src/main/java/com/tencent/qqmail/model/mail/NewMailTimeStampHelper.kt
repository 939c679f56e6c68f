/*
 * Tracks each account's newest-mail time stamp in seconds and passes it to the mail plugin.
 * localLatestTimeStamp derives a candidate from the most recent unread mail after the account's
 * stored stamp. tryUpdateTimeStamp stores a candidate only when it moves forward and queues saving
 * the account. reportTimeStamp sends a stamp as JSON. Mail dates and reported values go through
 * normalizeTimeStamp, which turns millisecond inputs into seconds.
 */
package com.tencent.qqmail.model.mail

import android.util.Log
import com.alibaba.fastjson.JSONObject
import com.tencent.qqmail.utilities.log.QMLog
import com.tencent.wework.common.utils.WwUtil
import unnamed.Account
import unnamed.AccountStore
import unnamed.FileCheckManager
import unnamed.TaskRunner

class NewMailTimeStampHelper {
    companion object {
        const val TAG = "NewMailTimeStampHelper"

        fun localLatestTimeStamp(account: Account) : Long {
            val info = QMMailManager.sharedInstance().getRecentUnreadMail(
                account.getId(),
                account.getLatestTimeStamp()
            )
            // When no such unread mail exists, the stored stamp is returned unchanged, so passing
            // it to tryUpdateTimeStamp yields false.
            if (info == null) {
                QMLog.log(
                    Log.INFO,
                    TAG,
                    " not found unread mail since ${account.getLatestTimeStamp()}"
                )
                return account.getLatestTimeStamp()
            }
            val newTimeStamp = normalizeTimeStamp(
                info.information.getDate().getTime()
            )
            QMLog.log(
                Log.INFO,
                TAG,
                " localLatestTimeStamp $newTimeStamp last token time ${account.getLatestTimeStamp()} mail id${info.information.id} mail remote id ${info.information.remoteId} mail subject ${info.information.subject}"
            )
            return newTimeStamp
        }

        // Converts millisecond time stamps to seconds
        fun normalizeTimeStamp(timeStamp: Long): Long {
            // Values above 1.6e12 are read as milliseconds. For example, 1700000000123 becomes
            // 1700000000, while a seconds value such as 1700000000 is returned as is.
            return if (timeStamp > (1600000000L * 1000)) {
                timeStamp/1000
            } else {
                timeStamp
            }
        }

        @JvmStatic
        fun reportTimeStamp(timeBaseLine: Long) {
            val messageJson = JSONObject()
            // The value is sent as a string, e.g. {"lastNotifyUTC":"1700000000"}. The JSON is
            // built on the calling thread; only the send is handed to TaskRunner.
            messageJson.put("lastNotifyUTC", normalizeTimeStamp(timeBaseLine).toString())
            val content = messageJson.toString()
            TaskRunner.submit(
                Runnable {
                    QMLog.log(Log.INFO, TAG, " send message $content")
                    FileCheckManager.getInstance().sendMsgByMailPlugin(WwUtil.mailPluginTarget, content)
                },
            )
        }

        @JvmStatic
        fun tryUpdateTimeStamp(account: Account, newTimeStamp:Long) : Boolean {
            QMLog.log(Log.INFO, TAG, " tryUpdateTimeStamp for new time stamp $newTimeStamp")
            val oldTimeStamp = account.getLatestTimeStamp()
            QMLog.log(Log.INFO, TAG, " local time stamp $oldTimeStamp new time stamp $newTimeStamp")
            // Only a strictly greater stamp counts; an equal or older one returns false and
            // changes nothing. The in-memory stamp changes at once, while saving the account is
            // handed to TaskRunner afterwards.
            if (newTimeStamp > oldTimeStamp) {
                QMLog.log(Log.INFO, TAG, " update latest time stamp $newTimeStamp")
                account.setLatestTimeStamp(newTimeStamp)
                TaskRunner.post(
                    Runnable {
                        AccountStore.getInstance().updateAccount(account)
                    })
                return true
            }
            return false
        }
    }
}

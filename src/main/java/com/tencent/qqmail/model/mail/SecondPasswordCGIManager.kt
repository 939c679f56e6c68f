/*
 * Builds the query strings for the second-password CGI calls and sends each one through
 * MailCgiSender with the caller's callback. Calls made with a session use sendWithSession. The
 * check and reset calls can instead go without a session, and then they add the encrypted uin. New
 * passwords are hashed with Md5Util before they are sent, while old passwords are only
 * URL-encoded. No state is kept between calls.
 */
package com.tencent.qqmail.model.mail

import com.tencent.qqmail.utilities.log.QMLog

import java.net.URLEncoder

import unnamed.Md5Util
import unnamed.MailCgiSender
import unnamed.MailCgiCallback

object SecondPasswordCGIManager {

    const val TAG = "SecondPasswordCGIManager"
    const val url = "/cgi-bin/attrmgr?t=attrmgr.json&fun=xxxx"
    const val cgi = "attrmgr"

    /**
     * An empty input returns an empty string without being hashed, so a blank new password is sent
     * as an empty value.
     */
    fun encryptPsw(psw: String): String {
        if (psw.isEmpty()) {
            return ""
        }
        val md5 = Md5Util.getMd5(psw.toByteArray())
        return md5
    }

    /**
     * If encoding throws any exception, the raw password is returned unchanged, so the request
     * still goes out.
     */
    fun urlEncode(psw: String): String {
        try {
            val encoded = URLEncoder.encode(psw, "UTF-8")
            return encoded
        } catch (e: Exception) {
            return psw + ""
        }
    }

    fun checkSecondPassword(accountId: Int, encryptUin: String,
                            requestCallback: MailCgiCallback,
                            logined: Boolean) {
        QMLog.log(4, TAG, "checkSecondPassword, accountId: $accountId, logined: $logined")
        // When logined is true, the params stop at fun=secpwd. Otherwise the else branch appends
        // the encrypteduin pair, giving for example "t=attrmgr.json&fun=secpwd&encrypteduin=X".
        val params = ("t=" + cgi + ".json&fun=secpwd"
                + if (logined) "" else "&encrypteduin=" + encryptUin)
        if (logined) {
            MailCgiSender.sendWithSession(accountId, cgi, params, requestCallback)
        } else {
            MailCgiSender.sendWithoutSession(accountId, cgi, params, requestCallback)
        }
    }

    fun setSecondPassword(accountId: Int, psw: String,
                          requestCallback: MailCgiCallback) {
        val params = ("secpwd=" + encryptPsw(psw))
        MailCgiSender.sendWithSession(accountId,
                "attrmgr?t=attrmgr.json&fun=setpwd",
                params, requestCallback)
    }

    // newsecpwd is left empty to turn the second password off
    fun closeSecondPassword(accountId: Int, oldpwd: String,
                            requestCallback: MailCgiCallback) {
        // The old password is URL-encoded but not hashed, unlike the new passwords in the other
        // calls.
        val params = ("newsecpwd=" + "" + "&oldsecpwd=" + urlEncode(oldpwd))
        MailCgiSender.sendWithSession(accountId,
                "attrmgr?t=attrmgr.json&fun=mdfpwd",
                params, requestCallback)
    }

    fun modifySecondPassword(accountId: Int, psw: String,
                             oldpwd: String,
                             requestCallback: MailCgiCallback) {
        // This matches closeSecondPassword except that newsecpwd carries the MD5 of the new
        // password.
        val params = ("newsecpwd=" + encryptPsw(psw) + "&oldsecpwd=" + urlEncode(oldpwd))
        MailCgiSender.sendWithSession(accountId,
                "attrmgr?t=attrmgr.json&fun=mdfpwd",
                params, requestCallback)
    }

    fun resetSecondPassword(accountId: Int, encryptedUin: String,
                            psw: String, key: String,
                            logined: Boolean,
                            requestCallback: MailCgiCallback) {
        // Both branches send the same hashed password and key. Only the branch without a session
        // adds encrypteduin. The key is appended as given, without URL encoding.
        if (logined)
            MailCgiSender.sendWithSession(accountId,
                    "attrmgr?t=attrmgr.json&fun=clspwd",
                    "newsecpwd=" + encryptPsw(psw) + "&key=" + key,
                    requestCallback)
        else
            MailCgiSender.sendWithoutSession(accountId,
                    "attrmgr?t=attrmgr.json&fun=clspwd",
                    "newsecpwd=" + encryptPsw(psw) + "&key=" + key + "&encrypteduin=" + encryptedUin,
                    requestCallback)
    }

    fun ensureSecondPassword(accountId: Int, oldpwd: String,
                             requestCallback: MailCgiCallback) {
        // Only the URL-encoded old password is sent, over the session.
        val params = ("oldsecpwd=" + urlEncode(oldpwd))
        MailCgiSender.sendWithSession(accountId,
                "attrmgr?t=attrmgr.json&fun=enterpwd",
                params, requestCallback)
    }
}

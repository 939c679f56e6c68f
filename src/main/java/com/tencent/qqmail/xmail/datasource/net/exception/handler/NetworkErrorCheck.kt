/*
 * Turns a failure from an RxJava chain into an Observable that emits a typed error, so callers get
 * a code and a localized tip instead of a raw exception. Connection and host failures map to -1,
 * HTTP status failures to -2, and truncated or unparseable bodies to -3. Each result keeps the
 * original throwable as its cause. Only the -2 and -3 cases invoke reportError.
 */
package com.tencent.qqmail.xmail.datasource.net.exception.handler

import com.alibaba.fastjson.JSONException
import com.google.gson.JsonSyntaxException
import com.tencent.qqmail.xmail.datasource.net.exception.XMailNetworkException
import com.tencent.wework.common.utils.WwUtil
import io.reactivex.Observable
import io.reactivex.functions.Function
import java.io.EOFException
import java.net.ConnectException
import java.net.NoRouteToHostException
import java.net.UnknownHostException
import retrofit2.HttpException

/**
 * Both lambdas are called again each time an error is mapped, so cgi() reflects its value at
 * failure time.
 */
class NetworkErrorCheck<T>(private val cgi: () -> String = fun(): String { return "" },
                        private val reportError: () -> Unit = fun() { })
    : Function<Throwable, Observable<T>> {
    override fun apply(t: Throwable): Observable<T> {
        return when (t) {
            is ConnectException -> {
                return Observable.error(
                    XMailNetworkException(-1,
                        WwUtil.APPLICATION_CONTEXT.getString(XMailNetworkException.getNoNetworkTips()),
                        cgi(),
                        t))
            }
            is UnknownHostException, is NoRouteToHostException -> {
                return Observable.error(XMailNetworkException(-1,
                    WwUtil.APPLICATION_CONTEXT.getString(XMailNetworkException.getNoNetworkTips()),
                    cgi(),
                    t))
            }
            is HttpException -> {
                reportError()
                // The detail text joins cgi() and the Retrofit response with a comma.
                Observable.error(
                    XMailNetworkException(-2,
                        WwUtil.APPLICATION_CONTEXT.getString(XMailNetworkException.getHttpCodeErrorTips()),
                        "${cgi()}, ${t.response()}",
                        t))
            }
            is EOFException -> {
                reportError()
                Observable.error(
                    XMailNetworkException(-3,
                        WwUtil.APPLICATION_CONTEXT.getString(XMailNetworkException.getBodyErrorTips()),
                        cgi(),
                        t))
            }
            is JSONException, is JsonSyntaxException -> {
                reportError()
                Observable.error(
                    XMailNetworkException(-3,
                        WwUtil.APPLICATION_CONTEXT.getString(XMailNetworkException.getBodyErrorTips()),
                        cgi(),
                        t))
            }
            else -> {
                // Any unrecognized error keeps cgi() as its message and the original as its cause,
                // and it skips reportError.
                Observable.error(Throwable(cgi(), t))
            }
        }
    }

}

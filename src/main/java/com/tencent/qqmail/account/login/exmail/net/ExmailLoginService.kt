/*
 * Performs the Exmail login as a form-encoded POST and returns the parsed ExmailLoginResponse as
 * an RxJava Observable. The singleton builds a Gson with a custom Int adapter and passes it to a
 * Retrofit instance bound to the shared exmail login OkHttp client. login wraps the API call so
 * that it subscribes on the io scheduler and sends errors through NetworkErrorCheck.
 */
package com.tencent.qqmail.account.login.exmail.net

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.tencent.qqmail.account.login.exmail.net.model.ExmailLoginResponse
import com.tencent.qqmail.utilities.qmnetwork.OKHttpClientFactory
import com.tencent.qqmail.xmail.datasource.net.exception.handler.NetworkErrorCheck
import com.tencent.wework.common.utils.WwUtil
import io.reactivex.Observable
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import unnamed.IntTypeAdapter
import unnamed.QMSchedulers

object ExmailLoginService {

    val model: String = WwUtil.getModel()

    val appName = WwUtil.getAppName()

    private val gson: Gson by lazy {
        // Every primitive int in the response is read through IntTypeAdapter instead of the
        // default Gson handling.
        GsonBuilder()
            .registerTypeAdapter(Int::class.javaPrimitiveType!!, IntTypeAdapter())
            .create()
    }

    private val okHttpClient: OkHttpClient
        get() {
            return OKHttpClientFactory.exmailLoginClient
        }

    /**
     * This is built once, when the object is first used, so the okHttpClient getter is read only
     * once and later changes to the factory's client are not picked up.
     */
    private val api = Retrofit.Builder()
            .baseUrl("https://i.exmail.qq.com/")
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .client(okHttpClient)
            .build()
            .create(ExmailLoginApi::class.java)

    fun login(bizuin: String?, emailSig: String, st: String, bid: String, bizMail: String?)
        = api.login(bizuin, emailSig, st, bid, bizMail).request()

    /**
     * Without subscribeOn, the request would run on whichever thread subscribes.
     */
    private fun <T> Observable<T>.request(): Observable<T> {
        return this
            .subscribeOn(QMSchedulers.io())
            .onErrorResumeNext(NetworkErrorCheck())
    }

    interface ExmailLoginApi {
        @FormUrlEncoded
        @POST("cgi-bin/login")
        fun login (
            @Field("bizuin") bizuin: String?,
            @Field("emailsig") emailsig: String,
            @Field("st") st: String,
            @Field("bid") bid: String,
            @Field("biz_mail") bizMail: String?
        ): Observable<ExmailLoginResponse>
    }
}

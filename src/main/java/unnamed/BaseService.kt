package unnamed

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONException
import com.alibaba.fastjson.JSONObject
import com.tencent.moai.template.model.ResponseHead
import com.tencent.qqmail.xmail.datasource.net.exception.XMailCgiException
import com.tencent.qqmail.xmail.datasource.net.exception.handler.NetworkErrorCheck
import com.tencent.qqmail.xmail.datasource.net.model.BaseReq
import io.reactivex.Observable
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

/**
 * The base of the mail network services: one Retrofit (RxJava 2 calls, Gson bodies) on the
 * config's base URL and client, and the CGI request that the services' path and action objects
 * are made for.
 */
open class BaseService(val serviceConfig: ServiceConfig) {

    private val retrofit: Retrofit by lazy {
        Retrofit.Builder()
            .baseUrl(serviceConfig.baseUrl)
            .client(serviceConfig.client)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    private val cgiApi: CgiApi by lazy { createService(CgiApi::class.java) }

    fun <T> createService(service: Class<T>): T = retrofit.create(service)

    /**
     * POSTs body's JSON to path (relative to the base URL) and emits the answer's JSON. Connection,
     * HTTP and body failures go through NetworkErrorCheck, which calls httpError for the last two;
     * an answer whose head has a non-zero ret calls cgiError and ends in an XMailCgiException.
     */
    fun request(path: () -> String, body: BaseReq, httpError: () -> Unit, cgiError: () -> Unit): Observable<JSONObject> {
        return cgiApi.post(path(), body.toRequestBody())
            .map { answer -> JSON.parseObject(answer.string()) ?: throw JSONException("empty answer") }
            .onErrorResumeNext(NetworkErrorCheck(path, httpError))
            .flatMap { json ->
                val head = json.getJSONObject("head")?.toJavaObject(ResponseHead::class.java)
                if (head != null && head.ret != 0) {
                    cgiError()
                    Observable.error(XMailCgiException(head))
                } else {
                    Observable.just(json)
                }
            }
            .subscribeOn(QMSchedulers.io())
    }

    private interface CgiApi {
        @POST
        fun post(@Url path: String, @Body body: RequestBody): Observable<ResponseBody>
    }
}

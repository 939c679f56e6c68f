package com.tencent.wework.customerservice.controller

import android.view.LayoutInflater
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import com.google.gson.Gson
import com.tencent.wework.common.controller.SuperActivity
import com.tencent.wework.common.views.TopBarView
import com.tencent.wework.customerservice.R
import com.tencent.wework.foundation.callback.IGetBehaviorDataMainPageCallBack
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import unnamed.HtmlTemplate

/**
 * Written from its helpers in customerservice/controller (no file shows its screen or its chart
 * page; RankSwitchCallback opens it): a page over the customer-service behaviour data; the loading
 * layer hides once the page has loaded, and the response goes to the page as JSON (render(json)
 * the first time, update(json) after).
 */
class CustomerServiceBehaviorDataAnalysisActivity : SuperActivity() {

    /** The data a chart shows, with its name in the page. */
    enum class DataType(val str: String) {
        CHAT("chat"), SEND_MSG("send_msg"), REPLY("reply"), FIRST_REPLY("first_reply"), FEEDBACK("feedback"),
        APPLYCONTACTNUM("apply_contact"), CUSTOMERINCR("customer_increase"), HONGBAO_CNT("hongbao_count"),
        HONGBAO_MONEY("hongbao_money"), DEFAULT("default")
    }

    /** What was asked: the data, the day and the period (its type and length). */
    class CSBDataAnalysisRequest(
        private val dataType: DataType,
        private val selectedDate: Date,
        private val periodType: Int,
        private val periodValue: Int
    ) {
        fun dataType(): DataType = dataType
        fun dateFormatter(): DateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        fun selectedDate(): Date = selectedDate
        fun periodType(): Int = periodType
        fun periodValue(): Int = periodValue
    }

    /** One point of the chart. */
    class ListDataItem(val timestamp: Long, val count: Int)

    /** The summary, the filter shown and the chart's points. */
    class CSBDataAnalysisResponse {
        class GeneralInfo {
            var chatCount = 0
            var messageCount = 0
            var applyProportion = 0
            var applyMinute = 0
            var negativeFeedback = 0
            var applyContactCount = 0
            var customerIncrease = 0
            var hongbaoCount = 0
            var hongbaoMoney = 0
        }

        class FilterInfo {
            var typeName = ""
            var dateRange = ""
            var periodType = 0
            var periodValue = 0
        }

        val generalInfo = GeneralInfo()
        val filterInfo = FilterInfo()
        var listData: List<ListDataItem> = emptyList()
            private set

        fun setGeneralInfo(block: GeneralInfo.() -> Unit) = generalInfo.block()

        fun setFilterInfo(block: FilterInfo.() -> Unit) = filterInfo.block()

        fun setListData(count: Int, item: (Int) -> ListDataItem) {
            listData = List(count, item)
        }
    }

    private var loaded = false

    override fun initLayout(inflater: LayoutInflater?): View? = inflater?.inflate(R.layout.customer_service_behavior_data_layout, null)

    /** Set once the page has loaded: the loading layer fades out (LoadingLayerProperty). */
    private var layerFaded: Boolean by LoadingLayerProperty(false, this)

    /** The page in the template: a new one is loaded (ContentChangeProperty). */
    private var content: String by ContentChangeProperty("", this)

    /** The data shown: the first is rendered, a later one updates it (ResponseChangeProperty). */
    private var response: CSBDataAnalysisResponse? by ResponseChangeProperty(null, this)

    override fun initView() {
        super.initView()
        webView()?.settings?.javaScriptEnabled = true
        webView()?.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                loaded = true
                layerFaded = true
                val layer: FrameLayout = findViewById(R.id.load_view_layer)
                layer.post(HideLayoutRunnable(layer, this@CustomerServiceBehaviorDataAnalysisActivity))
                layer.post(ProgressVisibilityRunnable(findViewById(R.id.load_progress), this@CustomerServiceBehaviorDataAnalysisActivity))
            }
        }
        content = PAGE
    }

    /** The answer to [request] for the service that fetches the data (no file shows it): it makes the response shown. */
    fun behaviorDataCallback(request: CSBDataAnalysisRequest): IGetBehaviorDataMainPageCallBack =
        CSBDataAnalysisSyncCallback(request, null) { response = it }

    fun isLoaded(): Boolean = loaded

    fun topBarView(): TopBarView? = findViewById(R.id.top_bar_view)

    fun webView(): WebView? = findViewById(R.id.web_view)

    fun htmlTemplate(): String = HTML_TEMPLATE

    /** The page's content: a new one is shown in the template (HtmlContentProperty). */
    private var htmlContent: String by HtmlContentProperty("", this)

    /** Shows the page with [content] in the template. */
    fun loadHtmlContent(content: String) {
        loaded = false
        htmlContent = content
    }

    fun toJsonString(response: CSBDataAnalysisResponse): String? = Gson().toJson(response)

    fun renderFirstResponse(json: String) {
        webView()?.evaluateJavascript("render($json)", null)
    }

    fun renderResponseUpdate(json: String) {
        webView()?.evaluateJavascript("update($json)", null)
    }

    companion object {
        private const val HTML_TEMPLATE = "<html><body>" + HtmlTemplate.CONTENT_MARKER + "</body></html>"

        /** The plainest page (no file holds the chart page): it shows the data it is given as text. */
        private const val PAGE = "<pre id=\"data\"></pre><script>function render(d) { " +
            "document.getElementById('data').textContent = JSON.stringify(d) } var update = render</script>"

        @JvmStatic
        fun tag(): String = "CustomerServiceBehaviorDataAnalysisActivity"
    }
}

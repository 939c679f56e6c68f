/*
 * Shows a paged list of online customer-service account configs, loaded through
 * CustomerServiceListRepository by way of the EasyListFragment and EasyViewModel pair. Refresh and
 * load-more both ask for 100 items, getOffset reports the adapter's current item count, and paging
 * stops when the returned data says there is no more. Each non-null config becomes a
 * CustomerServiceCell that binds avatar, name and a message-source summary, and opens the edit
 * screen on click. The fragment listens on a change topic from onViewCreated until onDestroyView
 * and refreshes when that topic fires; top-bar button 8 opens the create screen.
 */
package com.tencent.wework.customerservice.controller

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.lifecycle.ViewModelProviders

import com.google.protobuf.nano.MessageNano
import com.tencent.wework.common.list.BaseContentActivity
import com.tencent.wework.common.list.LoadMoreDirection
import com.tencent.wework.common.list.easy.EasyListFragment
import com.tencent.wework.common.list.easy.EasyViewModel
import com.tencent.wework.common.utils.WwUtil
import com.tencent.wework.common.views.PhotoImageView
import com.tencent.wework.common.views.TopBarView
import com.tencent.wework.customerservice.R
import com.tencent.wework.foundation.model.pb.Vcustomer

import unnamed.AppLogger
import unnamed.ByteStringUtil
import unnamed.CustomerServiceListRepository
import unnamed.EasyCell
import unnamed.EasyRepository
import unnamed.EasyViewHolder
import unnamed.TopicEventListener

/**
 * 在线客服账号列表页
 */
class CustomerServiceListFragment : EasyListFragment<CustomerServiceListRepository.CustomerServiceListParam, CustomerServiceListRepository.CustomerServiceListData>(), TopBarView.OnButtonClickedListener, TopicEventListener {
    companion object {
        const val TAG = "CustomerServiceListFragment"

        /**
         * The same array is passed to addEventListener and removeEventListener, so subscribing and
         * unsubscribing always cover the same topics.
         */
        @JvmField
        val eventTopics = arrayOf("event_topic_customer_service_change")

        fun startFragment(context: Context) {
            BaseContentActivity.start(context, CustomerServiceListFragment::class.java.name) { }
        }
    }

    /**
     * Load-more is switched on at construction, before any view or data exists.
     */
    init {
        setEnableLoadMore(true)
    }

    /**
     * Called from initView after super.initView, so emptyCell is expected to exist by then.
     */
    fun initEmptyCell() {
        this.emptyCell.config {
            setEmptyImage(WwUtil.getDrawable(R.drawable.customer_service_list_empty_img))
            setDescText(WwUtil.getString(R.string.online_customer_service_empty_tips))
        }
    }

    /**
     * The scroll direction is ignored; every page uses the same count as a refresh.
     */
    override fun loadMoreParam(scrollDirection: LoadMoreDirection): CustomerServiceListRepository.CustomerServiceListParam? {
        val param = CustomerServiceListRepository.CustomerServiceListParam()
        param.count = 100
        return param
    }

    /**
     * A true result ends paging, so the flag is inverted here.
     */
    override fun checkNoMore(data: CustomerServiceListRepository.CustomerServiceListData, isRefresh: Boolean, scrollDirection: LoadMoreDirection): Boolean {
        return !data.hasMore
    }

    /**
     * The offset is the number of rows already shown; after one full page of 100 this returns 100.
     */
    override fun getOffset(data: CustomerServiceListRepository.CustomerServiceListData, isRefresh: Boolean): Any? {
        return this.adapter.itemCount
    }

    override fun createCells(data: CustomerServiceListRepository.CustomerServiceListData, isRefresh: Boolean): MutableList<EasyCell<*>> {
        val cells: ArrayList<EasyCell<*>> = ArrayList<EasyCell<*>>()
        // A null configs list gives capacity 0 and an empty cell list; null entries are skipped,
        // so the cell count can be below configs.size.
        cells.ensureCapacity(data.configs?.size ?: 0)
        data.configs?.let {
            it.forEach {
                if (it != null) {
                    cells.add(CustomerServiceCell(it))
                }
            }
        }
        return cells
    }

    override fun refreshParam(): CustomerServiceListRepository.CustomerServiceListParam {
        val param = CustomerServiceListRepository.CustomerServiceListParam()
        param.count = 100
        return param
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.customer_service_list_layout, container, false)
    }

    override fun initTopBar(topBarView: TopBarView) {
        // IDs 1 and 8 set here are the same IDs handled in onTopBarViewButtonClicked; 2 holds the
        // title text.
        topBarView.setButton(2, 0, R.string.customer_service_account_title)
        topBarView.setButton(1, R.drawable.top_bar_back_normal, 0)
        topBarView.setButton(8, 0, R.string.online_customer_service_create)
        topBarView.setOnButtonClickedListener(this)
    }

    override fun onTopBarViewButtonClicked(view: View?, buttonID: Int) {
        when (buttonID) {
            1 -> {
                activity?.finish()
            }

            8 -> {
                activity?.let {
                    // The lambda returns the intent unchanged, so the create screen starts with no
                    // extras.
                    BaseContentActivity.start(it, OnlineCustomerServiceAccountCreateFragment::class.java.name) {
                        this
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Mirrors the addEventListener in onViewCreated, so change events stop arriving once the
        // view is gone.
        WwUtil.getEventCenter().removeEventListener(this, eventTopics)
    }

    override fun initView(view: View) {
        super.initView(view)
        initEmptyCell()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        WwUtil.getEventCenter().addEventListener(this, eventTopics)
    }

    /**
     * Only the customer-service change topic reloads the list; any other topic is ignored.
     */
    override fun onTPFEvent(topic: String?, msgCode: Int, arg1: Int, arg2: Int, obj: Any?) {
        when (topic) {
            "event_topic_customer_service_change" -> {
                onDataRefresh()
            }
        }
    }

    override fun initViewModel(): EasyViewModel<CustomerServiceListRepository.CustomerServiceListParam, CustomerServiceListRepository.CustomerServiceListData> {
        // ViewModelProviders scopes the view model to this fragment's ViewModelStore, so it
        // outlives configuration changes of the fragment.
        return ViewModelProviders.of(this).get(CustomerServiceViewModel::class.java)
    }

    class CustomerServiceViewModel : EasyViewModel<CustomerServiceListRepository.CustomerServiceListParam, CustomerServiceListRepository.CustomerServiceListData>() {
        override fun initEaysRepository(): EasyRepository<CustomerServiceListRepository.CustomerServiceListParam, CustomerServiceListRepository.CustomerServiceListData> {
            return CustomerServiceListRepository()
        }
    }

    /**
     * Inner so that the click handler can use the enclosing fragment for startForResult.
     */
    inner class CustomerServiceCell(data: Vcustomer.OnlineKFConfig) : EasyCell<Vcustomer.OnlineKFConfig>(data) {
        override fun createViewHolder(parent: ViewGroup): EasyViewHolder {
            return inflateLayout(R.layout.customer_service_list_item, parent)
        }

        override fun onBindViewHolder(viewHolder: EasyViewHolder) {
            val avatarImg = viewHolder.getView<PhotoImageView>(R.id.avatar_view)
            avatarImg?.setContact(data.kfChannelConfig?.extConfig?.headImgUrl)
            val nameTv = viewHolder.getView<TextView>(R.id.name_tv)
            nameTv?.text = data.kfChannelConfig?.extConfig?.name
            viewHolder.itemView?.let {
                // Only the row at adapter position 0 gets a 12dp top gap; the others are set to 0
                // explicitly because recycled views may still carry the first row's padding.
                it.setPadding(it.paddingLeft, if (viewHolder.adapterPosition == 0) WwUtil.dip2px(12f) else 0, it.paddingRight, it.paddingBottom)
            }
            val desView = viewHolder.getView<TextView>(R.id.customer_service_list_item_desc_view)
            desView.text = formatMsgSource()
            viewHolder.itemView.setOnClickListener {
                // Request code 100; the edit screen receives the channel id and the whole config
                // serialized with MessageNano.
                BaseContentActivity.startForResult(this@CustomerServiceListFragment, OnlineCustomerServiceAccountEditFragment::class.java.name, 100) {
                    putExtra("extra_key_channel_id", this@CustomerServiceCell.data.kfChannelId)
                    putExtra("extra_key_kf_config", MessageNano.toByteArray(this@CustomerServiceCell.data))
                }
            }
        }

        /**
         * Builds the row description as a title prefix plus a source summary; next picks title2
         * when there is no source or when a warning replaced the summary.
         */
        fun formatMsgSource(): String {
            var next = false
            val callCenterKfData = WwUtil.getCallCenterKfConfig(data.callCenterKf)
            // An empty source list is treated like a missing one and falls to the no-source text.
            val msgSources = callCenterKfData?.extConfig?.msgSource?.takeIf { it.isNotEmpty() }
            val title = if (msgSources != null) {
                var str = ""
                // Entries whose name is null or empty are dropped from the joined summary.
                msgSources.filter {
                    var result: Boolean = when {
                        it.name == null -> true
                        it.name?.isEmpty() == true -> true
                        else -> false
                    }
                    !result
                }.forEach { source ->
                    if (str.isNotBlank()) {
                        str += WwUtil.getString(R.string.common_comma)
                    }
                    // Types 1 and 2 are formatted with the decoded name and an empty second
                    // argument; any other type adds an empty string.
                    str += source.name?.let { bytes -> ByteStringUtil.bytesToString(bytes) }?.let { name ->
                        when (source.type) {
                            1 -> {
                                WwUtil.getString(R.string.online_customer_service_xxxx_xcx_xxx, name, "")
                            }
                            2 -> {
                                WwUtil.getString(R.string.online_customer_service_xxxx_gzh_xxx, name, "")
                            }
                            else -> {
                                ""
                            }
                        }
                    } ?: ""
                }
                // Once the joined text passes 25 characters, a suffix is added with
                // msgSources.size, which counts every source, including those dropped by the name
                // filter.
                str += if (str.length > 25) {
                    //显示数量
                    WwUtil.getString(R.string.online_customer_service_account_msg_source_suffix, msgSources.size)
                } else {
                    ""
                }
                //warning
                msgSources.forEach {
                    val name: String = it.name?.let { bytes -> ByteStringUtil.bytesToString(bytes) } ?: ""
                    val subTitle = when (it.type) {
                        1 -> R.string.online_customer_service_xxxx_xcx_xxx
                        2 -> R.string.online_customer_service_xxxx_gzh_xxx
                        else -> 0
                    }
                    var warning = ""
                    // Being unverified is checked first; the error-code warning applies only when
                    // no warning is set yet and errCode is nonzero and not one of the two listed
                    // codes.
                    if (warning.isNullOrBlank() && !it.verified) {
                        warning = WwUtil.getString(R.string.online_customer_service_msg_access_warning2)
                    }
                    if (warning.isNullOrBlank() && it.errCode != 0 && it.errCode != 61016 && it.errCode != 61007) {
                        warning = WwUtil.getString(R.string.online_customer_service_msg_access_warning4)
                    }
                    if (!warning.isNullOrBlank() && subTitle > 0) {
                        str = WwUtil.getString(subTitle, name, warning)
                        next = true
                    }
                }
                // When every source was filtered out or gave empty text, the no-source description
                // is used.
                if (str.isEmpty()) {
                    next = true
                    str = WwUtil.getString(R.string.online_customer_service_account_no_msg_source_desc)
                }
                str
            } else {
                next = true
                WwUtil.getString(R.string.online_customer_service_account_no_msg_source_desc)
            }
            // The chosen prefix and the summary are joined, and the summary is logged before being
            // returned.
            return WwUtil.getString(if (next) R.string.online_customer_service_account_msg_source_title2 else R.string.online_customer_service_account_msg_source_title) + title.also {
                AppLogger.log(TAG, "formatMsgSource ret", it)
            }
        }
    }
}

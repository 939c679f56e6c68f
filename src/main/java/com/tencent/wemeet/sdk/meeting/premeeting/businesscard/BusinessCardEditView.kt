/*
 * Shows an editable business-card form as a list and reports edits and taps to a view model. The
 * view model pushes header titles through onInitData and the rows through onItemList; onItemList
 * also seeds commitCardInfo with each row's current content. Each row's text watcher then
 * overwrites its id's entry as the user types, so commitCardInfo always holds the latest value per
 * item id. getInputContent turns that map into a list that is sent when the header's right text is
 * tapped, or with a click on item 0.
 */
package com.tencent.wemeet.sdk.meeting.premeeting.businesscard

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.tencent.wemeet.sdk.R
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.modularization.internal.WemeetModule
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMView
import com.tencent.wemeet.sdk.appcommon.mvvm.annotation.VMProperty
import com.tencent.wemeet.sdk.appcommon.mvvm.getViewModel
import com.tencent.wemeet.sdk.base.widget.list.BindableAdapter
import com.tencent.wemeet.sdk.base.widget.list.BindableViewHolder
import com.tencent.wemeet.sdk.databinding.WmBusinessCardEditViewBinding
import com.tencent.wemeet.sdk.databinding.WmItemBusinessCardEditBinding
import com.tencent.wemeet.sdk.util.DimenUtil
import com.tencent.wemeet.sdk.util.KeyboardUtil
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import com.tencent.wemeet.sdk.view.BaseInputFilter
import com.tencent.wemeet.sdk.view.EmojiInputFilter
import com.tencent.wemeet.sdk.view.MaxBytesInputFilter
import com.tencent.wemeet.sdk.view.MaxCharLengthInputFilter
import com.tencent.wemeet.sdk.view.setVisible
import unnamed.ColorResolver
import unnamed.setOnClickListenerFast

@WemeetModule(name = "app")
class BusinessCardEditView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), MVVMView<StatefulViewModel> {
    companion object {
        // Maximum input length per item id; item 7 is limited in bytes, the others in characters
        private val MAX_BYTE_LENGTH = mapOf(
            0 to Int.MAX_VALUE,
            1 to 36,
            2 to 50,
            3 to 50,
            5 to 20,
            6 to 50,
            7 to 20
        )
    }

    /**
     * Created only in onFinishInflate, which runs when this view is inflated from XML; while it is
     * null, the adapter calls in onItemList do nothing.
     */
    private var mAdapter: BindableAdapter<Variant>? = null
    /**
     * The binding's inflate takes this view as parent, so the child views exist from construction
     * on.
     */
    val binding = WmBusinessCardEditViewBinding.inflate(LayoutInflater.from(context), this)
    /**
     * Maps item id to its latest text. It is insertion-ordered, so getInputContent emits ids in
     * the order they were first seen.
     */
    val commitCardInfo = mutableMapOf<Int, String>()

    override val viewModelType: Int
        get() = 236

    /**
     * Each entry becomes its own one-pair map with a Long key; e.g. {1:"Ann", 5:"Dev"} gives
     * [{1L:"Ann"}, {5L:"Dev"}]. An empty map gives an empty list.
     */
    private fun getInputContent(): Variant.List {
        val list = Variant.newList()
        commitCardInfo.forEach {
            list.add(Variant.ofLongMap(it.key.toLong() to it.value))
        }
        return list
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        val clickListener = object : ItemViewClickListener {
            override fun itemClick(data: Variant.Map) {
                // Only a click on item 0 carries the current input, added under "new_info_list" to
                // the row's map before it goes to the view model.
                if (data.getInt("BusinessCardEditBusinessCardItemListFields_kIntegerBusinessCardItemItemId") == 0) {
                    data.set("new_info_list", getInputContent())
                }
                getViewModel().handle(452395, data)
            }
        }

        val inputListener = object : InputChangeListener {
            // Fired after every text change in any row, so the last edit for an id wins.
            override fun onEditTextChanged(id: Int, text: String) {
                commitCardInfo[id] = text
            }
        }

        binding.businessCardDetailList.apply {
            layoutManager = LinearLayoutManager(context)
            // Starts with an empty list; rows arrive later through onItemList.
            mAdapter = BindableAdapter(
                { BusinessCardEditViewHolder(it, clickListener, inputListener) },
                R.layout.wm_item_business_card_edit,
                Variant.newList().toMutableList()
            )
            adapter = mAdapter
        }
    }


    @VMProperty(name = 331975)
    fun onInitData(data: Variant.Map) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "[business_card]: data=$data", null, "unknown_file", "unknown_method", 0)
        binding.businessCardEditHeaderView.apply {
            setMiddleText(data.getString("BusinessCardEditDataFields_kStringMiddleTitle"))
            setRightText(data.getString("BusinessCardEditDataFields_kStringRightTitle"))
            setRightTextImage(0)
            setRightTextSize(DimenUtil.dp2px(R.dimen.wm_schedule_common_text_size).toFloat())
            setRightTextColor(ColorResolver.getColor(context, R.color.wm_b3))
            // The keyboard is hidden before the collected input is sent, so the send happens from
            // the same tap that dismisses typing.
            setRightTextClickLister {
                KeyboardUtil.hideSoftInput(this)
                getViewModel().handle(491172, getInputContent())
            }
        }
    }

    @VMProperty(name = 1091312)
    fun onItemList(list: Variant.List) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "[business_card]: list=$list", null, "unknown_file", "unknown_method", 0)
        // The adapter is refreshed first, and its data is then read back to seed commitCardInfo.
        // Rows the user never edits are therefore still included in getInputContent.
        mAdapter?.notifyDataSetChanged(list)
        mAdapter?.data?.forEach { data ->
            val id =
                data.asMap().getInteger("BusinessCardEditBusinessCardItemListFields_kIntegerBusinessCardItemItemId")
            val content =
                data.asMap().getString("BusinessCardEditBusinessCardItemListFields_kStringBusinessCardItemContent")
            LoggerHolder.log(6, LogTag.DEFAULT.name, "[business_card]: id=$id" + ", content=${content}", null, "unknown_file", "unknown_method", 0)
            // Overwrites any earlier text for the same id, so a new list resets edits made before
            // it.
            commitCardInfo[id.toInt()] = content
        }
    }

    /**
     * Binds one row. Its private binding shadows the outer view's binding, so inside this class
     * binding means the row layout.
     */
    inner class BusinessCardEditViewHolder(
        itemView: View,
        private val clickListener: ItemViewClickListener,
        private val inputListener: InputChangeListener
    ) : BindableViewHolder<Variant>(itemView) {
        private val binding = WmItemBusinessCardEditBinding.bind(itemView)

        override fun onBind(pos: Int, item: Variant) {
            // bindData is what click and focus handlers send, so itemClick can add keys to it
            // without going through itemMap.
            val bindData = item.asMap().copy()
            val itemMap = item.asMap()
            val content =
                itemMap.getString("BusinessCardEditBusinessCardItemListFields_kStringBusinessCardItemContent")
            val remark =
                itemMap.getString("BusinessCardEditBusinessCardItemListFields_kStringBusinessCardItemItemRemark")
            binding.apply {
                tvBusinessCardEditItemTitle.text =
                    itemMap.getString("BusinessCardEditBusinessCardItemListFields_kStringBusinessCardItemTitle")
                tvBusinessCardHeaderName.text =
                    itemMap.getString("BusinessCardEditBusinessCardItemListFields_kStringBusinessCardItemTitle")
                tvBusinessCardAvatarTips.text =
                    itemMap.getString("BusinessCardEditBusinessCardItemListFields_kStringBusinessCardItemHint")
            }
            val itemId =
                itemMap.getInt("BusinessCardEditBusinessCardItemListFields_kIntegerBusinessCardItemItemId")

            // Both a tap on the row and focus entering its edit field report the same bindData to
            // clickListener.
            itemView.setOnClickListenerFast { clickListener.itemClick(bindData) }

            binding.editorBusinessCardEditItemContentText.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    clickListener.itemClick(bindData)
                }
            }

            val itemType = itemMap.getInt("BusinessCardEditBusinessCardItemListFields_kIntegerBusinessCardItemItemType")
            // Type 0 is an avatar row whose tip shows only when content is empty, type 1 an
            // editable text row, and type 2 a header row. Any other type only logs and leaves the
            // views as the last bind set them.
            when (itemType) {
                0 -> {
                    binding.apply {
                        layoutTypeItemHeader.setVisible(false)
                        layoutTypeItemContent.setVisible(true)
                        layoutBusinessCardEditAvatar.setVisible(true)
                        layoutBusinessCardEditAvatar.setAvatar(content, remark)
                        editorBusinessCardEditItemContentText.setVisible(false)
                        tvBusinessCardAvatarTips.setVisible(TextUtils.isEmpty(content))
                    }
                }
                1 -> {
                    binding.apply {
                        layoutTypeItemHeader.setVisible(false)
                        layoutTypeItemContent.setVisible(true)
                        layoutBusinessCardEditAvatar.setVisible(false)
                        editorBusinessCardEditItemContentText.setVisible(true)
                        tvBusinessCardAvatarTips.setVisible(false)
                        itemView.isClickable = false
                    }
                }
                2 -> {
                    binding.apply {
                        layoutTypeItemHeader.setVisible(true)
                        layoutTypeItemContent.setVisible(false)
                        layoutBusinessCardEditAvatar.setVisible(false)
                        editorBusinessCardEditItemContentText.setVisible(false)
                        tvBusinessCardAvatarTips.setVisible(false)
                    }
                }
                else -> {
                    LoggerHolder.log(3, LogTag.DEFAULT.name, "[business_card]: invalid type = $itemType", null, "unknown_file", "unknown_method", 0)
                }
            }
            // Ids missing from MAX_BYTE_LENGTH, such as 4, get no filter assignment here.
            // Assigning filters replaces the whole array, and the emoji filter is added to the
            // field after that.
            MAX_BYTE_LENGTH[itemId]?.let {
                if (itemId == 7) {
                    binding.editorBusinessCardEditItemContentText.filters =
                        arrayOf<InputFilter>(MaxBytesInputFilter(it), ChineseNoAllowInputFilter())
                } else {
                    binding.editorBusinessCardEditItemContentText.filters =
                        arrayOf<InputFilter>(MaxCharLengthInputFilter(it))
                }
            }
            val mEmojiInputFilter: BaseInputFilter = EmojiInputFilter()
            mEmojiInputFilter.addTo(binding.editorBusinessCardEditItemContentText)

            val textChangedListener = object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    // pos and itemId are captured when the row is bound, so this log and the
                    // callback use the bind-time id for this row.
                    LoggerHolder.log(7, LogTag.DEFAULT.name, "[business_card]: pos=$pos" + ",itemId=$itemId" + ", content=${s}", null, "unknown_file", "unknown_method", 0)
                    s?.let {
                        inputListener.onEditTextChanged(itemId, it.toString())
                    }
                }
            }
            // Drop the watcher left by a previous bind of this recycled view
            binding.editorBusinessCardEditItemContentText.tag?.let { oldTag ->
                (oldTag as? TextWatcher)?.let {
                    // Without this, a recycled field would keep the watcher from its old row and
                    // report new typing under the old item id as well.
                    binding.editorBusinessCardEditItemContentText.removeTextChangedListener(it)
                }
            }
            binding.editorBusinessCardEditItemContentText.hint =
                itemMap.getString("BusinessCardEditBusinessCardItemListFields_kStringBusinessCardItemHint")
            // The text is set after the old watcher is removed and before the new one is added.
            // Filling the field therefore does not fire either watcher, so binding does not write
            // into commitCardInfo.
            binding.editorBusinessCardEditItemContentText.text =
                content.toEditable()
            binding.editorBusinessCardEditItemContentText.addTextChangedListener(
                textChangedListener
            )
            // The tag keeps this watcher so the next bind of this view can find it and remove it.
            binding.editorBusinessCardEditItemContentText.tag = textChangedListener
        }
    }

    /**
     * Receives a row's data map when its row is tapped or its field gains focus.
     */
    interface ItemViewClickListener {
        fun itemClick(data: Variant.Map)
    }

    /**
     * Receives the item id and full field text after each change.
     */
    interface InputChangeListener {
        fun onEditTextChanged(id: Int, text: String)
    }
}

/**
 * Wraps a String in a new Editable from the platform factory, so it can be assigned to an
 * EditText's text.
 */
fun String.toEditable(): Editable = Editable.Factory.getInstance().newEditable(this)

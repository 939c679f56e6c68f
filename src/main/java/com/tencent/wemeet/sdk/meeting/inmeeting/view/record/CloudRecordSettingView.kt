/*
 * Shows a cloud recording settings screen with an audio switch, a transcript switch and a radio
 * list of view-angle options, all filled from the view model, and reports the user's choices back
 * when the screen is left. The VMProperty binders set the widgets and also store the bound values
 * in fields. applyStateChange later compares the widgets against those stored values.
 * onFinishInflate reads the "from" extra and tracks radio taps in mCloudRecordIndex. In this file,
 * only onBackPressed calls applyStateChange, so the owner must call it for any change to be sent.
 */
package com.tencent.wemeet.sdk.meeting.inmeeting.view.record

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.tencent.wemeet.sdk.R
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.modularization.internal.WemeetModule
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMView
import com.tencent.wemeet.sdk.appcommon.mvvm.annotation.VMProperty
import com.tencent.wemeet.sdk.appcommon.mvvm.getActivity
import com.tencent.wemeet.sdk.appcommon.mvvm.getViewModel
import com.tencent.wemeet.sdk.appcommon.toVariant
import com.tencent.wemeet.sdk.databinding.WmCloudRecordSettingViewBinding
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import com.tencent.wemeet.uikit.widget.WMWwRadioButton
import com.tencent.wework.common.views.TopBarView

@WemeetModule(name = "app")
class CloudRecordSettingView @JvmOverloads constructor(
    context: Context? = null,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    LinearLayout(context, attrs, defStyleAttr),
    MVVMView<StatefulViewModel>,
    TopBarView.OnButtonClickedListener {
    /**
     * Inflating with this as the parent attaches the layout's children to this LinearLayout at
     * construction, before onFinishInflate runs.
     */
    val binding: WmCloudRecordSettingViewBinding = WmCloudRecordSettingViewBinding.inflate(LayoutInflater.from(context),this)
    /**
     * Stays empty when the activity intent has no extras; it is sent as "from" with every switch
     * change.
     */
    var mFrom = ""
    /**
     * Last bound view-angle map, kept so applyStateChange can turn the selected position into its
     * "value".
     */
    var mCloudSettingList : Variant.Map?= null
    /**
     * The checked state as last bound, used as the baseline for deciding whether to send an event.
     */
    var mAudioSwitchChecked = false
    var mTranscriptSwitchChecked = false
    /**
     * Set both by onBindHostLockSwitch and by radio taps, so it always holds the latest selection
     * position.
     */
    var mCloudRecordIndex = 0
    /**
     * Starts true, so no look_angle is sent until a bind reports the option list as shown.
     */
    var mIsHidden = true

    override val viewModelType: Int
        get() = 203

    /**
     * Runs on back press. It sends only the switches the user changed since their last bind. It
     * sends the view-angle choice whenever the option list is bound and shown, even if the
     * selection is unchanged.
     */
    private fun applyStateChange() {
        val audioSwitchChecked = binding.cloudRecordAudioSwitch.isChecked
        val transcriptSwitchChecked = binding.cloudRecordTranscriptSwitch.isChecked
        if (audioSwitchChecked != mAudioSwitchChecked) {
            getViewModel().handle(0,
                Variant.ofMap("checked" to audioSwitchChecked, "from" to mFrom))
        }
        if (transcriptSwitchChecked != mTranscriptSwitchChecked) {
            getViewModel().handle(1,
                Variant.ofMap("checked" to transcriptSwitchChecked, "from" to mFrom))
        }
        if (!mIsHidden) mCloudSettingList?.let {
            val abilityList = it["title_to_ability"].asList()
            // For example, a stale index of 3 with a 3-item list logs an error and returns. Any
            // switch events above have already been sent by then.
            if (mCloudRecordIndex >= abilityList.sizeDeprecated()) {
                LoggerHolder.log(1, LogTag.DEFAULT.name,
                    "cloud record select index error, selectIndex: $mCloudRecordIndex, listSize: ${abilityList.sizeDeprecated()}",
                    null, "unknown_file", "unknown_method", 0)
                return
            }
            // Sends the selected item's "value", not its position: index 1 of items with values
            // [0, 2] sends 2.
            val value = abilityList[mCloudRecordIndex].asMap().getInt("value")
            getViewModel().handle(3,
                Variant.ofMap("look_angle" to value))
        }
    }

    private fun initTopBar() {
        binding.headerView.apply {
            // Button id 1 is the back button; onTopBarViewButtonClicked matches the same id.
            setButton(1, R.drawable.wm_top_bar_back_normal, 0)
            setOnButtonClickedListener(this@CloudRecordSettingView)
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        initTopBar()
        val intent = getActivity().intent
        // bundle is null when there are no extras, and mFrom then keeps its default.
        val bundle =
        if (intent == null || intent.extras == null) {
            null
        } else {
            intent.extras!!.toVariant()
        }
        if (bundle != null) {
            mFrom = bundle.getString("from")
        }

        // Radio taps only record the position; nothing is sent until back press.
        binding.cloudRecordViewButton.radioItemCheckedChangedListener = object : WMWwRadioButton.OnRadioItemCheckedChangedListener {
            override fun onSelectionChanged(
                position: Int,
                checkedValue: String
            ) {
                mCloudRecordIndex = position
            }
        }
    }

    fun onBackPressed() {
        applyStateChange()
    }

    override fun onTopBarViewButtonClicked(topBarView: View?, buttonId: Int) {
        if (buttonId == 1) {
            getActivity().onBackPressed()
        }
    }

    /**
     * 绑定标题
     */
    @VMProperty(name = 101901)
    fun onBindTitle(value: String) {
        // The title is shown as text in button slot 2 of the top bar, not as a separate title
        // view.
        binding.headerView.setButton(2, 0, value)
    }

    /**
     * 绑定 云录制视角选项
     */
    @VMProperty(name = 101904)
    fun onBindHostLockSwitch(value: Variant.Map) {
        // Stored before the hidden check, so applyStateChange still sees the latest map even when
        // the list is hidden.
        mCloudSettingList = value.copy()
        this.mIsHidden = value.getBoolean("hidden")
        if (mIsHidden) {
            binding.cloudRecordViewButton.visibility = View.GONE
            binding.cloudRecordViewTitle.visibility = View.GONE
            return
        }
        val selectedValue = value.getInt("value")
        val list = value["title_to_ability"].asList()
        val stringList = ArrayList<String>()
        // Starts at 0, so when no item matches selectedValue the first item is selected. With
        // selectedValue 2 and item values [0, 2], index becomes 1.
        var index = 0
        // collect titles and remember the position whose value matches the current one
        for (i in list.indices) {
            val item = list[i].asMap()
            stringList.add(item.getString("title"))
            if (selectedValue == item.getInt("value")) {
                index = i
            }
        }
        // Only an empty list fails here, since index 0 is outside its indices; the option is then
        // hidden.
        if (index !in stringList.indices) {
            LoggerHolder.log(3, LogTag.DEFAULT.name,
                "params error, index : $index , list size : ${stringList.size}",
                null, "unknown_file", "unknown_method", 0)
            binding.cloudRecordViewButton.visibility = View.GONE
            binding.cloudRecordViewTitle.visibility = View.GONE
            return
        }
        binding.cloudRecordViewButton.setRadioItemList(stringList, index)
        mCloudRecordIndex = index

        val name = value.getString("name")
        binding.cloudRecordViewTitle.text = name
        // This is always false at this point, because a hidden map returned earlier.
        mIsHidden = value.getBoolean("hidden")

        binding.cloudRecordViewButton.visibility = View.VISIBLE
        binding.cloudRecordViewTitle.visibility = View.VISIBLE
    }

    /**
     * 绑定 开启录制音频条目
     */
    @VMProperty(name = 101902)
    fun onBindAudioSwitch(value: Variant.Map) {
        val name = value.getString("name")
        val checked = value.getBoolean("checked")
        val enable = value.getBoolean("enable")
        binding.cloudRecordAudioTxt.text = name
        binding.cloudRecordAudioSwitch.apply {
            // Setting isChecked here also overwrites any toggle the user has not yet sent.
            isChecked = checked
            isEnabled = enable
        }
        // Resetting the baseline together with the switch means a rebind does not count as a user
        // change.
        mAudioSwitchChecked = checked
    }

    /**
     * 绑定 开启录制文本条目
     */
    @VMProperty(name = 101903)
    fun onBindTranscriptSwitch(value: Variant.Map) {
        val name = value.getString("name")
        val checked = value.getBoolean("checked")
        val enable = value.getBoolean("enable")
        binding.cloudRecordTranscriptTxt.text = name
        binding.cloudRecordTranscriptSwitch.apply {
            isChecked = checked
            isEnabled = enable
        }
        // Same baseline rule as the audio switch: only a later user toggle away from this value is
        // sent on back press.
        mTranscriptSwitchChecked = checked
    }
}

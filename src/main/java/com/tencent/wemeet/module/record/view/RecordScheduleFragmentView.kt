/*
 * Renders the auto-record section of a meeting schedule screen as an MVVM view: a switch row plus
 * a cloud row and a local row, each with a check icon. The binding is attached in onFinishInflate,
 * so every other method needs inflation to have finished first. The view model pushes state
 * through two VMProperty methods. Property 1301 delivers a map that sets the texts, visibility,
 * enablement and icons and re-registers every listener, while 1300 only toggles whether the rows
 * are enabled. User actions go back through getViewModel().handle with codes 1301 to 1303, and
 * tapping either row also opens RecordScheduleFragment.
 */
package com.tencent.wemeet.module.record.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.view.isVisible

import com.tencent.wemeet.module.record.R
import com.tencent.wemeet.module.record.fragment.RecordScheduleFragment
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.modularization.internal.WemeetModule
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMStatefulView
import com.tencent.wemeet.sdk.appcommon.mvvm.ViewModelMetadata
import com.tencent.wemeet.sdk.appcommon.mvvm.annotation.VMProperty
import com.tencent.wemeet.sdk.appcommon.mvvm.getActivity
import com.tencent.wemeet.sdk.appcommon.mvvm.getViewModel
import com.tencent.wemeet.sdk.base.BaseBottomSheetFragment
import com.tencent.wemeet.sdk.meeting.premeeting.schedule.view.TopBubbleView
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import com.tencent.wemeet.sdk.view.visible
import com.tencent.wemeet.uikit.widget.switchbutton.WMSwitch

import unnamed.FragmentScheduleRecordBinding
import unnamed.getColorCompat as getColor
import unnamed.setThrottleClickListener

@WemeetModule(name = "record")
class RecordScheduleFragmentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr),
    MVVMStatefulView {

    /**
     * Reading this before onFinishInflate has run throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentScheduleRecordBinding
    /**
     * Created on the first tip tap and reused for every later bubble.
     */
    private val bubbleTipHelper by lazy { TopBubbleView.Helper() }

    /**
     * Marks cloud as chosen by swapping which check icon shows. It does nothing while the cloud
     * row is disabled, so the icons stay as the view model last set them.
     */
    private fun showCloudRecordIcon() {
        if (!binding.rlCloudRecord.isEnabled){
            return
        }
        binding.ivItemTypeCloudRecord.isVisible = true
        binding.ivItemTypeLocalRecord.isVisible = false
    }

    /**
     * Marks local as chosen by the opposite swap, under the same guard on the cloud row's enabled
     * state.
     */
    private fun showLocalRecordIcon() {
        if (!binding.rlCloudRecord.isEnabled){
            return
        }
        binding.ivItemTypeCloudRecord.isVisible = false
        binding.ivItemTypeLocalRecord.isVisible = true
    }

    private fun openRecordSchedule() {
        // The safe cast yields null when the activity is not a bottom-sheet host, and then no
        // sheet opens.
        val activity = getActivity() as? BaseBottomSheetFragment.Host
        activity?.let {
            RecordScheduleFragment.show(it)
        }

    }

    fun setCloudRecordIconVisible(visible: Boolean) {
        binding.ivItemTypeCloudRecord.isVisible = visible
    }

    private fun setInfoButtonClickListener(listener: View.OnClickListener) {
        // Throttled with the same interval of 1000 that the two record rows use.
        binding.rlAutoRecord.infoButton.setThrottleClickListener(listener, 1000)
    }

    fun setLocalRecordIconVisible(visible: Boolean) {
        binding.ivItemTypeLocalRecord.isVisible = visible
    }

    private fun setAutoRecordCheckListener(listener: WMSwitch.OnCheckedChangedListener) {
        // This is a property assignment, so each 1301 update replaces the earlier listener instead
        // of adding another.
        binding.rlAutoRecord.checkedChangeListener = listener
    }


    override val viewModelMetadata: ViewModelMetadata get() = ViewModelMetadata.of(12)


    override fun onFinishInflate() {
        super.onFinishInflate()
        // Binding lookups need the inflated children, so bind cannot run earlier, for example in
        // the constructor.
        binding = FragmentScheduleRecordBinding.bind(this)
    }


    @VMProperty(name = 1301)
    fun onAutoRecordUiUpdate(params: Variant.Map) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "params:$params", null, "unknown_file", "unknown_method", 0)
        // The same text is also written to the switch row's title by setAutoRecordTitle below.
        binding.title.text = params.getString("auto_record_text")

        // All further updates go to the view the binding is rooted at.
        with(binding.root) {
            val showAutoRecord = params.getBoolean("auto_record_show")
            // auto_record_show drives both the root here and rlAutoRecord inside
            // updateAutoRecordSwitch.
            visible = showAutoRecord

            updateAutoRecordSwitch(
                params.getBoolean("auto_record_enable"),
                params.getBoolean("auto_record_check"),
                params.getBoolean("auto_record_show")
            )

            setAutoRecordTitle(params.getString("auto_record_text"))
            // Order matters here. These calls set each row's enabled state from its item flag, but
            // setRecordItemsEnabled below overrides both rows. For example, item_enable true with
            // panel_show false leaves the row disabled and showing the disable icon.
            updateLocalRecordItem(
                params.getString("auto_local_record_text"),
                params.getBoolean("auto_local_record_item_show"),
                params.getBoolean("auto_local_record_item_enable")
            )
            updateCloudRecordItem(
                params.getString("auto_cloud_record_text"),
                params.getBoolean("auto_cloud_record_item_show"),
                params.getBoolean("auto_cloud_record_item_enable")
            )

            // These run after update*Item, which made each icon visible from item_show, so the
            // check flag decides in the end. For example, item_show true with item_check false
            // hides the icon.
            setLocalRecordIconVisible(params.getBoolean("auto_local_record_item_check"))
            setCloudRecordIconVisible(params.getBoolean("auto_cloud_record_item_check"))
            // setCheckIcon only redraws visible icons, so this must follow the visibility calls
            // above.
            setRecordItemsEnabled(params.getBoolean("auto_record_item_panel_show"))

            setRecordItemsEnabled(params.getBoolean("auto_record_item_panel_show"))

            // The closure below captures this text, so the bubble shows it until the next 1301
            // update replaces the listener.
            val tips = params.getString("auto_record_tips_text")

            setInfoButtonClickListener(listener = { anchor ->
                showTipBubble(anchor = anchor, hostTipText = tips)
            })

            setAutoRecordCheckListener(listener = object : WMSwitch.OnCheckedChangedListener {
                // Forwards the new switch state to the view model as a boolean under code 1301.
                override fun onCheckChanged(switchOn: Boolean) = getViewModel().handle(1301, Variant.ofBoolean(switchOn))
            })

            // First the view model is told, then the icons are swapped locally (skipped while the
            // cloud row is disabled), and then the sheet opens.
            setCloudRecordClickListener(listener = {
                getViewModel().handle(1302, Variant.EMPTY)
                binding.root.showCloudRecordIcon()
                openRecordSchedule()
            })
            setLocalRecordClickListener(listener = {
                getViewModel().handle(1303, Variant.EMPTY)
                binding.root.showLocalRecordIcon()
                openRecordSchedule()
            })
        }
    }

    /**
     * enable sets the switch's enabled state, check sets whether it is on, and autoRecordVisible
     * shows or hides the whole row.
     */
    fun updateAutoRecordSwitch(enable: Boolean, check: Boolean, autoRecordVisible: Boolean) {
        binding.rlAutoRecord.switch.isEnabled = enable
        binding.rlAutoRecord.isSwitchOn = check
        binding.rlAutoRecord.isVisible = autoRecordVisible
    }

    @VMProperty(name = 1300)
    fun onPanelShow(show: Boolean) {
        setRecordItemsEnabled(show)
    }

    /**
     * Sets the enabled state, the text colour and the check icon drawable of both rows together,
     * from one flag.
     */
    fun setRecordItemsEnabled(enabled: Boolean) {
        binding.rlCloudRecord.isEnabled = enabled
        binding.rlLocalRecord.isEnabled = enabled
        binding.tvItemTypeCloudRecord.setTextColor(if (enabled) getColor(R.color.wm_normal_text) else getColor(R.color.wm_disable_text))
        binding.tvItemTypeLocalRecord.setTextColor(if (enabled) getColor(R.color.wm_normal_text) else getColor(R.color.wm_disable_text))

        // Hidden icons are left alone, so a row hidden by its check flag keeps its previous
        // drawable.
        setCheckIcon(binding.ivItemTypeLocalRecord, enabled)
        setCheckIcon(binding.ivItemTypeCloudRecord, enabled)
    }

    private fun setAutoRecordTitle(tvLabelRecordMsg: String) {
        binding.rlAutoRecord.tableTitleText = tvLabelRecordMsg
        binding.rlAutoRecord.tableTitleColor = getColor(R.color.wm_normal_text)
    }

    private fun setCloudRecordClickListener(listener: View.OnClickListener) {
        binding.rlCloudRecord.setThrottleClickListener(listener, 1000)
    }

    /**
     * The icon's visibility follows the row's visibility. Its drawable comes from the enable flag,
     * and a later setRecordItemsEnabled call may replace it.
     */
    private fun updateCloudRecordItem(tvItemTypeCloudRecordMsg: String, showCloudRecordItem: Boolean, enableCloudRecordItem: Boolean) {
        binding.tvItemTypeCloudRecord.text = tvItemTypeCloudRecordMsg
        binding.rlCloudRecord.isVisible = showCloudRecordItem

        binding.rlCloudRecord.isEnabled = enableCloudRecordItem

        binding.ivItemTypeCloudRecord.visible = showCloudRecordItem

        if (enableCloudRecordItem) {
            binding.ivItemTypeCloudRecord.setImageResource(R.drawable.wm_water_mark_check_selected)
        } else {
            binding.ivItemTypeCloudRecord.setImageResource(R.drawable.wm_water_mark_check_disable)
        }
    }

    private fun setLocalRecordClickListener(listener: View.OnClickListener) {
        binding.rlLocalRecord.setThrottleClickListener(listener, 1000)
    }


    /**
     * Same steps as updateCloudRecordItem, applied to the local row.
     */
    private fun updateLocalRecordItem(tvItemTypeLocalRecordMsg: String, showLocalRecordItem: Boolean, enableLocalRecordItem: Boolean) {
        binding.tvItemTypeLocalRecord.text = tvItemTypeLocalRecordMsg
        binding.rlLocalRecord.isVisible = showLocalRecordItem

        binding.rlLocalRecord.isEnabled = enableLocalRecordItem

        binding.ivItemTypeLocalRecord.visible = showLocalRecordItem

        if (enableLocalRecordItem) {
            binding.ivItemTypeLocalRecord.setImageResource(R.drawable.wm_water_mark_check_selected)
        } else {
            binding.ivItemTypeLocalRecord.setImageResource(R.drawable.wm_water_mark_check_disable)
        }

    }

    private fun showTipBubble(anchor: View, hostTipText: String) {
        // The bubble is drawn in binding.bubbleTip and positioned against the tapped info button.
        bubbleTipHelper.show(binding.bubbleTip, anchor, hostTipText)
    }

    /**
     * enabled picks the selected or the disable drawable, and only when the icon is currently
     * visible.
     */
    private fun setCheckIcon(imageView: ImageView, enabled: Boolean) {
        if (imageView.visible) {
            if (enabled) {
                imageView.setImageResource(R.drawable.wm_water_mark_check_selected)
            } else {
                imageView.setImageResource(R.drawable.wm_water_mark_check_disable)
            }
        }
    }

}

/*
 * Wires the inflated schedule form to its view model in both directions. The binding is created in
 * onFinishInflate, so onScheduleInfo and every click path expect inflation to have happened first.
 * One timeSelect object is shared: onScheduleInfo writes the begin time, its bounds and the
 * duration into it, and every picker reads it and writes its pick back, so a picker opens on the
 * latest value. Picks reach the view model through handle with the companion's action ids, and
 * times and durations go as milliseconds.
 */
package com.tencent.wemeet.module.schedulemeeting.view

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.modularization.internal.WemeetModule
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMView
import com.tencent.wemeet.sdk.appcommon.mvvm.annotation.VMProperty
import com.tencent.wemeet.sdk.appcommon.mvvm.getActivity
import com.tencent.wemeet.sdk.appcommon.mvvm.getViewModel
import com.tencent.wemeet.sdk.base.widget.actionsheet.ActionSheetHolder
import com.tencent.wemeet.sdk.base.widget.wheel.listener.OnScheduleDurationSelectListener
import com.tencent.wemeet.sdk.base.widget.wheel.listener.OnScheduleTimeSelectListener
import com.tencent.wemeet.sdk.base.widget.wheel.view.TimePickerView
import unnamed.ScheduleRefactorBinding
import java.util.Calendar
import java.util.Date
import kotlin.jvm.internal.Ref

/**
 * The schedule form (wm_schedule_refactor_view). It waits (loading) for its view model's data ([PROP_SCHEDULE_INFO]), then
 * sets up its header, the large-room tip with its link, the end-repeat row and the begin time and
 * duration its pickers start from. The password switch, the membership sheet and the pickers tell
 * the view model what is chosen.
 */
@WemeetModule(name = "schedule_meeting")
class ScheduleRefactorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), MVVMView<StatefulViewModel> {

    override val viewModelType: Int
        get() = 5

    /**
     * Set only in onFinishInflate; reading it before inflation throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ScheduleRefactorBinding
        private set

    private var canGoBackScheduleActivity = true

    /**
     * Backed by EndRepeatVisibilityDelegate, which is handed this view; onScheduleInfo writes it
     * from "is_repeat", with false when the key is absent.
     */
    private var endRepeatVisible: Boolean by EndRepeatVisibilityDelegate(false, this)

    /**
     * Created on first use; the same instance is handed to every picker in showPicker and updated
     * by onScheduleInfo.
     */
    private val timeSelect by lazy(TimeSelectFactory)

    private val dateFormat by lazy(DateFormatFactory)

    /**
     * Null until the first onScheduleInfo; while it is null, a tap on the membership row returns
     * without showing a sheet.
     */
    private var membershipList: Variant.List? = null

    override fun onFinishInflate() {
        super.onFinishInflate()
        binding = ScheduleRefactorBinding.bind(this)
        binding.membershipSettingItem.tableTitleText = context.getString(com.tencent.wemeet.module.schedulemeeting.R.string.wm_schedule_membership)
        binding.root.setOnTouchListener(KeyboardHideTouchListener.instance)
        binding.ivClearTitle.setOnClickListener(ClearTextClickListener(binding))
        binding.switchPassword.switchOnChangedListener = PasswordSwitchListener(binding, this)
        binding.tvLargeRoomAbilityTip.setOnClickListener(LargeRoomTipCloseListener(binding))
        // LinkMovementMethod is what passes taps on the text to the ClickableSpan that
        // onScheduleInfo sets; without it the link span would not receive clicks.
        binding.tvLargeRoomAbilityTip.movementMethod = LinkMovementMethod.getInstance()
        binding.membershipSettingItem.setOnClickListener { showMembershipSheet() }
        // Each tap builds a new picker view, so what carries over between pickers is only what
        // they write into timeSelect.
        binding.tvBeginTime.setOnClickListener { showPicker(ScheduleTimePickerView(context)) }
        binding.tvDuration.setOnClickListener { showPicker(ScheduleDurationPickerView(context)) }
    }

    fun setCanGoBackScheduleActivity(canGoBack: Boolean) {
        canGoBackScheduleActivity = canGoBack
    }

    @VMProperty(name = PROP_SCHEDULE_INFO)
    fun onScheduleInfo(map: Variant.Map) {
        HeaderCallback(binding, this, map).setupHeader()
        endRepeatVisible = GetBoolOrDefault(map, "is_repeat", false)
        membershipList = map.getList("membership_list")
        val tip = StringOrEmptyGetter(map, "large_room_tip")
        binding.tvLargeRoomAbilityTip.visibility = if (tip.isEmpty()) View.GONE else View.VISIBLE
        val ssb = SpannableStringBuilder(tip)
        // The span covers the whole tip, from 0 to its length, so a tap anywhere on the text runs
        // LargeRoomTipLinkListener, which is built from the url, this view and the text.
        GetStringOrNull(map, "large_room_url")?.let { url ->
            val link = LargeRoomTipLinkListener(url, this, ssb)
            ssb.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) = link(widget)
            }, 0, ssb.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        binding.tvLargeRoomAbilityTip.text = ssb
        // Each time key is applied only when present, so a map without it keeps the value an
        // earlier map or a picker left in timeSelect.
        if (map.has("begin_time")) {
            timeSelect.selectBeginDate = calendarOf(map.getInteger("begin_time"))
            // The label is formatted from the stored Calendar, so it shows the same value the
            // begin-time picker will start from.
            binding.tvBeginTime.text = dateFormat.format(timeSelect.selectBeginDate.time)
        }
        if (map.has("begin_min_time")) timeSelect.beginMinDate = calendarOf(map.getInteger("begin_min_time"))
        if (map.has("begin_max_time")) timeSelect.beginMaxDate = calendarOf(map.getInteger("begin_max_time"))
        if (map.has("duration")) timeSelect.duration = map.getInteger("duration")
    }

    /**
     * Turns the view model's epoch milliseconds into a Calendar in the device's default time zone.
     */
    private fun calendarOf(millis: Long): Calendar = Calendar.getInstance().apply { timeInMillis = millis }

    /** The membership sheet: each row of the view model's list (name, type); a pick is applied. */
    private fun showMembershipSheet() {
        val list = membershipList ?: return
        val sheet = ActionSheetHolder.get(this) ?: return
        // These are shared holders: each button's handler writes its row's name and type into
        // them, and MembershipItemSelectListener gets the same holders along with the sheet, this
        // view and the list.
        val selectedName = Ref.ObjectRef<String?>()
        val selectedType = Ref.IntRef()
        val dismiss = DismissSheetListener(sheet)
        list.forEachIndexed { index, row ->
            val item = row.asMap()
            // Each row's button gets its list index as id; its handler records that row and then
            // dismisses the sheet through DismissSheetListener.
            sheet.addButton(item.getString("name"), index) { v, position, clicked ->
                selectedName.element = item.getString("name")
                selectedType.element = item.getInt("type")
                dismiss(v, position, clicked)
            }
        }
        sheet.setOnButtonClickListener(MembershipItemSelectListener(selectedName, selectedType, sheet, this, list))
        sheet.showAnimated()
    }

    /**
     * Sends the type to the view model as an int variant under ACTION_MEMBERSHIP_TYPE.
     */
    fun applyMembershipType(type: Int) {
        getViewModel(this).handle(ACTION_MEMBERSHIP_TYPE, Variant.ofInt(type))
    }

    /** Lays [picker] over the screen's content, starting from [timeSelect]; it removes itself when dismissed. */
    private fun showPicker(picker: TimePickerView) {
        picker.mPickerOptions.timeSelect = timeSelect
        // The first flag is true only for the begin-time picker; the other two are always true.
        picker.mPickerOptions.type = booleanArrayOf(picker is ScheduleTimePickerView, true, true)
        picker.mPickerOptions.onScheduleTimeSelectListener = object : OnScheduleTimeSelectListener {
            override fun onTimeSelect(beginDate: Date) {
                // The pick is stored back into the shared timeSelect first, so the next picker
                // starts from it. Then the label is updated and the view model gets the epoch
                // milliseconds under ACTION_BEGIN_TIME.
                timeSelect.selectBeginDate = calendarOf(beginDate.time)
                binding.tvBeginTime.text = dateFormat.format(beginDate)
                getViewModel(this@ScheduleRefactorView).handle(ACTION_BEGIN_TIME, Variant.ofInt(beginDate.time))
            }
        }
        picker.mPickerOptions.onScheduleDurationSelectListener = object : OnScheduleDurationSelectListener {
            override fun onTimeSelect(duration: Long) {
                timeSelect.duration = duration
                // Splits milliseconds into whole hours and the minutes left over: 5_400_000 gives
                // 1 and 30, and 9_000_000 gives 2 and 30.
                binding.tvDuration.text = context.getString(com.tencent.wemeet.module.schedulemeeting.R.string.wm_schedule_duration_value,
                    duration / 3_600_000, duration / 60_000 % 60)
                getViewModel(this@ScheduleRefactorView).handle(ACTION_DURATION, Variant.ofInt(duration))
            }
        }
        // The picker is added to the activity's content frame at the bottom, full width and
        // wrapping its height, so it lies over the form rather than inside it.
        getActivity(this).findViewById<ViewGroup>(android.R.id.content).addView(picker,
            FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM))
    }

    companion object {
        /**
         * Id of the view-model property that carries the form's data map; the action ids below
         * label what handle reports.
         */
        const val PROP_SCHEDULE_INFO = 50001
        const val ACTION_MEMBERSHIP_TYPE = 13
        const val ACTION_BEGIN_TIME = 14
        const val ACTION_DURATION = 15
    }
}

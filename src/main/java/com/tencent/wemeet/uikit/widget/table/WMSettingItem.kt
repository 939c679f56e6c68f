/*
 * Builds a settings-table row whose content title, left icon, info button and switch come from a
 * view binding. Delegated properties push each assignment straight into those child views. The
 * constructor reads XML attributes into the properties and then applies the table theme from
 * TableLoader. A tap on the row flips the switch while the row is enabled. The view state decides
 * isEnabled, so re-applying the theme ends by replaying the current state.
 */
package com.tencent.wemeet.uikit.widget.table

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import com.tencent.wemeet.uikit.R
import com.tencent.wemeet.uikit.databinding.WmUikitSettingItemBinding
import com.tencent.wemeet.uikit.loader.table.TableLoader
import com.tencent.wemeet.uikit.theme.ThemeData
import com.tencent.wemeet.uikit.theme.UiKitManager
import com.tencent.wemeet.uikit.util.TextViewUtil
import com.tencent.wemeet.uikit.util.UiKitOnClickListenerPropDelegate
import com.tencent.wemeet.uikit.util.UiKitParentImageResPropDelegate
import com.tencent.wemeet.uikit.util.UiKitParentSwitchListenerDelegate
import com.tencent.wemeet.uikit.util.UiKitParentSwitchStateDelegate
import com.tencent.wemeet.uikit.util.UiKitPropDelegate
import com.tencent.wemeet.uikit.util.UiKitViewListVisiblePropDelegate
import com.tencent.wemeet.uikit.util.UiKitViewStateDelegate
import com.tencent.wemeet.uikit.widget.IStatefulViewGroup
import com.tencent.wemeet.uikit.widget.WMTitleLayout
import com.tencent.wemeet.uikit.widget.WMViewState
import com.tencent.wemeet.uikit.widget.button.WMIconImageButton
import com.tencent.wemeet.uikit.widget.button.WMInfoButton
import com.tencent.wemeet.uikit.widget.switchbutton.WMSwitch

import kotlin.properties.Delegates
import kotlin.reflect.KProperty

open class WMSettingItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : WMTitleLayout(context, attrs, defStyleAttr, defStyleRes), ITableItem, IStatefulViewGroup {

    /**
     * Assigned in initViewBinding, and every other member reaches child views through it. Because
     * it is lateinit, reading it before that assignment throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: WmUikitSettingItemBinding
    override var viewState: WMViewState by UiKitViewStateDelegate { this }
    /**
     * Each assignment writes the text to the content title and then reapplies tableTitleColor, so
     * the chosen color survives a text change.
     */
    override var tableTitleText: CharSequence by Delegates.observable<CharSequence>("") { _, _, new ->
        TextViewUtil.applyText(binding.tvContentTitle, new)
        updateTitleColor()
    }

    override var currentTheme: ThemeData = UiKitManager.currentTheme
    /**
     * Any change repaints the content title. parseStyles replaces this initial value with the
     * attribute color, or with the table's message text color when the attribute is absent.
     */
    var tableTitleColor by Delegates.observable(Int.MAX_VALUE) { _, _, _ -> updateTitleColor() }

    /**
     * These field initializers read binding directly, so initViewBinding must already have run
     * when they execute. The two delegates below forward to whatever their lambda returns.
     */
    var switch: WMSwitch = binding.itemSwitch
    var isSwitchOn by UiKitParentSwitchStateDelegate { switch }
    var checkedChangeListener by UiKitParentSwitchListenerDelegate { switch }

    var leftIcon: WMIconImageButton = binding.leftImageIcon
    var leftIconRes by UiKitParentImageResPropDelegate { leftIcon }
    /**
     * Shows or hides the icon and the spacer view looked up by id together, as one list.
     */
    var showLeftIcon by UiKitViewListVisiblePropDelegate(
        { listOf<View>(findViewById(R.id.leftImageIcon), findViewById(R.id.leftIconSpace)) })
    var leftIconClickListener by UiKitOnClickListenerPropDelegate { leftIcon }

    var infoButton: WMInfoButton = findViewById(R.id.infoBtn)
    var showInfoButton by UiKitViewListVisiblePropDelegate(
        { listOf<View>(infoButton, findViewById(R.id.infoSpace)) }
    )

    /**
     * Setting 0 hides the icon and its spacer; any other resource id shows them and loads that
     * drawable into leftIcon. For example, assigning a drawable id sets showLeftIcon to true.
     */
    var leftIconResDrawable by object : UiKitPropDelegate<Int>(0) {
        override fun afterChange(property: KProperty<*>, oldValue: Int, newValue: Int) {
            showLeftIcon = newValue != 0
            leftIcon.setImageResource(newValue)
        }
    }

    init {
        parseStyles(context, attrs)
        applyCurrentTheme()

        // The tap only flips the switch while the row is enabled, and onStateChanged derives that
        // from viewState.
        setOnClickListener {
            if (!isEnabled) return@setOnClickListener
            isSwitchOn = !isSwitchOn
        }
    }

    private fun parseStyles(context: Context, attrs: AttributeSet?) {
        // The array is recycled at the end, so every attribute must be read before then.
        // tableTitleText is set before tableTitleColor, so its observer first paints the initial
        // color, and the next assignment repaints it.
        val array = context.obtainStyledAttributes(attrs, R.styleable.WMSettingItem)
        tableTitleText =
            array.getString(R.styleable.WMSettingItem_setting_item_table_title_text) ?: ""
        tableTitleColor = array.getColor(
            R.styleable.WMSettingItem_setting_item_table_title_text_color,
            TableLoader.loadTableUiData().messageTextColor
        )
        leftIconRes = array.getString(R.styleable.WMSettingItem_setting_item_left_icon_res_id) ?: ""
        leftIconResDrawable = array.getResourceId(R.styleable.WMSettingItem_setting_item_left_icon_drawable, 0)
        // This runs after leftIconResDrawable, so its result overrides the visibility set there.
        // The default is to show the icon only when leftIconRes is non-empty or a drawable is set.
        showLeftIcon = array.getBoolean(
            R.styleable.WMSettingItem_setting_item_show_left_icon,
            !TextUtils.isEmpty(leftIconRes) || leftIconResDrawable != 0
        )
        isSwitchOn = array.getBoolean(R.styleable.WMSettingItem_setting_item_switch_on, false)
        // When the attribute is absent, this falls back to the ordinal of STATE_NORMAL.
        viewState =
            WMViewState.fromInt(
                array.getInt(
                    R.styleable.WMSettingItem_setting_item_state,
                    WMViewState.STATE_NORMAL.ordinal
                )
            )
        showInfoButton = array.getBoolean(
            R.styleable.WMSettingItem_setting_item_show_info_button,
            false
        )
        // An absent attribute gives an empty info text rather than null.
        infoButton.infoText = array.getString(R.styleable.WMSettingItem_setting_item_info_button_text) ?: ""
        array.recycle()
    }

    private fun updateTitleColor() {
        binding.tvContentTitle.setTextColor(tableTitleColor)
    }

    /**
     * Resets the row background and the content-title style from the current table data. It ends
     * by replaying viewState so that isEnabled matches the state after a theme change.
     */
    override fun applyCurrentTheme() {
        super.applyCurrentTheme()
        val tableUiData = TableLoader.loadTableUiData()
        binding.layoutItem.setBackgroundColor(tableUiData.bgColorNormal)
        TextViewUtil.applyTextViewStyle(
            binding.tvContentTitle,
            tableUiData.textSize,
            tableUiData.textColorNormal,
            null,
            tableUiData.textStyle,
            tableUiData.textLineSpacingMulti
        )
        // reapply the custom title color over the theme's default text color
        updateTitleColor()

        onStateChanged(viewState)
    }

    /**
     * Styles the views that topTitleView and bottomTitleView return. tvTitle gets the title size
     * and style; tvHintText gets the message size and color.
     */
    override fun applyTitleViewStyle() {
        val tableUiData = TableLoader.loadTableUiData()
        TextViewUtil.applyTextViewStyle(
            binding.tvTitle,
            tableUiData.titleTextSize,
            tableUiData.textColorNormal,
            null,
            tableUiData.titleTextStyle
        )
        TextViewUtil.applyTextViewStyle(
            binding.tvHintText,
            tableUiData.messageTextSize,
            tableUiData.messageTextColor
        )
    }

    override val bottomTitleView: TextView
        get() = binding.tvHintText

    override val topTitleView: TextView
        get() = binding.tvTitle

    override fun initViewBinding() {
        // Inflating with this as the parent attaches the layout's views to the row itself.
        binding = WmUikitSettingItemBinding.inflate(LayoutInflater.from(context), this)
    }

    /**
     * NORMAL enables the row and DISABLED disables it, which also stops the row click from
     * toggling the switch. LOADING is rejected with an IllegalArgumentException.
     */
    override fun onStateChanged(state: WMViewState) {
        super<IStatefulViewGroup>.onStateChanged(state)
        isEnabled = when (state) {
            WMViewState.STATE_NORMAL -> true
            WMViewState.STATE_DISABLED -> false
            WMViewState.STATE_LOADING -> throw IllegalArgumentException("SettingItem does not support loading state")
        }
    }

    /**
     * fromUser is set only for this one assignment and restored to true afterwards, so later
     * toggles again count as user actions. For example, setChecked(true, false) turns the switch
     * on while fromUser is false.
     */
    fun setChecked(check: Boolean, fromUser: Boolean = true) {
        switch.fromUser = fromUser
        isSwitchOn = check
        switch.fromUser = true
    }
}

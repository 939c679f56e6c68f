/*
 * Defines a table row view with a title, an optional left and right icon, an arrow, an info
 * button, a hint line and a right-side description that is either a plain text or a link-colored
 * operation text. XML attributes and themed table styling from TableLoader are applied first, and
 * later property changes update the bound views directly. The description width is recomputed
 * whenever the width of the measureHelper view changes. It wraps its content, takes a fixed
 * minimum width, or fills the space left after the title. Row clicks reach onItemClickListener
 * only while viewState keeps the view enabled.
 */
package com.tencent.wemeet.uikit.widget.table

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.TextView
import com.tencent.wemeet.sdk.view.setVisible
import com.tencent.wemeet.uikit.R
import com.tencent.wemeet.uikit.databinding.WmUikitTableItemBinding
import com.tencent.wemeet.uikit.loader.SizeLoader
import com.tencent.wemeet.uikit.loader.table.TableLoader
import com.tencent.wemeet.uikit.theme.ThemeData
import com.tencent.wemeet.uikit.theme.UiKitManager
import com.tencent.wemeet.uikit.util.TextViewUtil
import com.tencent.wemeet.uikit.util.UiKitOnClickListenerPropDelegate
import com.tencent.wemeet.uikit.util.UiKitParentImageResPropDelegate
import com.tencent.wemeet.uikit.util.UiKitPropDelegate
import com.tencent.wemeet.uikit.util.UiKitTableItemDescDelegate
import com.tencent.wemeet.uikit.util.UiKitTableItemTitleDelegate
import com.tencent.wemeet.uikit.util.UiKitViewListVisiblePropDelegate
import com.tencent.wemeet.uikit.util.UiKitViewStateDelegate
import com.tencent.wemeet.uikit.util.UiKitViewVisiblePropDelegate
import com.tencent.wemeet.uikit.widget.IStatefulViewGroup
import com.tencent.wemeet.uikit.widget.WMTitleLayout
import com.tencent.wemeet.uikit.widget.WMViewState
import com.tencent.wemeet.uikit.widget.button.WMInfoButton
import kotlin.properties.Delegates
import kotlin.reflect.KProperty

class WMTableItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0,
) : WMTitleLayout(context, attrs, defStyleAttr, defStyleRes), ITableItem, IStatefulViewGroup {
    private lateinit var binding: WmUikitTableItemBinding
    /**
     * The inflated layout must already be in place here, because this initializer and the one for
     * contentTitle run during construction and look up child views.
     */
    var infoButton: WMInfoButton = findViewById(R.id.infoBtn)
    override var viewState: WMViewState by UiKitViewStateDelegate { this }

    /**
     * binding is read during construction, so initViewBinding must already have run by this point.
     */
    internal var contentTitle: TextView = binding.tvContentTitle
    val contentView: TextView get() = contentTitle

    override val bottomTitleView: TextView get() = binding.tvHintText

    var onItemClickListener: OnClickListener? = null

    override var tableTitleText: CharSequence by UiKitTableItemTitleDelegate { this }

    /**
     * Starts as the theme's message color; each assignment recolors the content title at once.
     */
    var titleTextColor: Int by object : UiKitPropDelegate<Int>(TableLoader.loadTableUiData().messageTextColor) {
        override fun afterChange(property: KProperty<*>, oldValue: Int, newValue: Int) {
            binding.tvContentTitle.setTextColor(newValue)
        }
    }

    override var currentTheme: ThemeData = UiKitManager.currentTheme

    var showLeftIcon: Boolean by UiKitViewListVisiblePropDelegate {
        listOf(
            binding.leftImageIcon,
            binding.leftIconSpace
        )
    }

    var leftIconRes: String by UiKitParentImageResPropDelegate { binding.leftImageIcon }
    var leftIconClickListener: OnClickListener? by UiKitOnClickListenerPropDelegate { binding.leftImageIcon }

    var showRightIcon: Boolean by UiKitViewVisiblePropDelegate { binding.rightImageIcon }
    var rightIconRes: String by UiKitParentImageResPropDelegate { binding.rightImageIcon }
    var rightIconOnClickListener: OnClickListener? by UiKitOnClickListenerPropDelegate { binding.rightImageIcon }

    /**
     * The arrow is shown by default; each assignment toggles iconArrow's visibility.
     */
    var rightArrowVisible: Boolean by Delegates.observable(true) { _, _, value ->
        binding.iconArrow.setVisible(value)
    }

    /**
     * Shows or hides the info button together with its spacer view.
     */
    var showInfoButton: Boolean by UiKitViewListVisiblePropDelegate {
        listOf<View>(infoButton, findViewById(R.id.infoSpace))
    }

    /**
     * A value of 0 means no drawable. Assigning also toggles showLeftIcon, so setting 0 hides the
     * left icon and spacer.
     */
    var leftIconResDrawable: Int by object : UiKitPropDelegate<Int>(0) {
        override fun afterChange(property: KProperty<*>, oldValue: Int, newValue: Int) {
            showLeftIcon = newValue != 0
            binding.leftImageIcon.setImageResource(newValue)
        }
    }

    var descText: CharSequence by UiKitTableItemDescDelegate { this }
    var operationText: CharSequence by UiKitTableItemDescDelegate { this }
    /**
     * Any change re-runs updateDescText. The new color only shows while operationText is empty,
     * because operation text always uses the link color.
     */
    var descColor: Int by object : UiKitPropDelegate<Int>(TableLoader.loadTableUiData().messageTextColor) {
        override fun afterChange(property: KProperty<*>, oldValue: Int, newValue: Int) {
            updateDescText()
        }
    }

    override val topTitleView: TextView
        get() = binding.tvTitle

    /**
     * Styles the top title and bottom hint views from the shared table styling, with the hint
     * using the message size and color.
     */
    override fun applyTitleViewStyle() {
        val tableUiData = TableLoader.loadTableUiData()
        TextViewUtil.applyTextViewStyle(
            binding.tvTitle,
            textSizeSp = tableUiData.titleTextSize,
            textColor = tableUiData.textColorNormal,
            textColorStateList = null,
            textStyle = tableUiData.titleTextStyle,
        )
        TextViewUtil.applyTextViewStyle(
            binding.tvHintText,
            textSizeSp = tableUiData.messageTextSize,
            textColor = tableUiData.messageTextColor,
        )
    }

    /**
     * Both values are pixel sizes converted from dp. textMargin is the gap kept between title and
     * description, and descMinWidth is the narrowest width the description is given.
     */
    private var textMargin = SizeLoader.loadDp(16f)
    private var descMinWidth = SizeLoader.loadDp(32f)
    /**
     * Cached width of measureHelper. It stays 0 until the first layout that reports a width, and
     * tryUpdateDescTextState does nothing while it is 0.
     */
    private var currentTextSpace = 0
    private var currentDescTextState = WRAP_CONTENT_STATE

    /**
     * These are the three width modes for tvDesc chosen in tryUpdateDescTextState.
     */
    private companion object {
        @Deprecated("")
        private const val WRAP_CONTENT_STATE = 1

        @Deprecated("")
        private const val MIN_WIDTH_STATE = 2

        @Deprecated("")
        private const val DYNAMIC_WIDTH_STATE = 3
    }

    /**
     * Recomputes the description width only when the available width actually changes, so
     * unchanged layout passes cost just one comparison.
     */
    private val onGlobalLayoutListener = object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            if (currentTextSpace != binding.measureHelper.width) {
                currentTextSpace = binding.measureHelper.width
                if (binding.tvDesc.visibility == View.VISIBLE) {
                    tryUpdateDescTextState(true)
                }
            }
        }
    }

    init {
        parseStyles(context, attrs)
        applyCurrentTheme()
        // Clicks are forwarded to onItemClickListener only while the item is enabled
        setOnClickListener {
            if (!isEnabled) {
                return@setOnClickListener
            }
            onItemClickListener?.onClick(it)
        }
    }

    private fun parseStyles(context: Context, attrs: AttributeSet?) {
        // The order matters: rightIconRes is read before showRightIcon uses it as a default, and
        // leftIconResDrawable is assigned before showLeftIcon so the explicit attribute wins.
        // recycle releases the TypedArray after all reads.
        context.obtainStyledAttributes(attrs, R.styleable.WMTableItem).run {
            tableTitleText = getString(R.styleable.WMTableItem_table_title_text) ?: ""

            leftIconRes = getString(R.styleable.WMTableItem_table_left_icon_res_id) ?: ""
            rightIconRes = getString(R.styleable.WMTableItem_table_right_icon_res_id) ?: ""
            showRightIcon = getBoolean(
                R.styleable.WMTableItem_table_show_right_icon,
                (rightIconRes.isNotEmpty())
            )

            descText = getString(R.styleable.WMTableItem_table_desc_text) ?: ""
            descColor = getColor(
                R.styleable.WMTableItem_table_desc_text_color,
                TableLoader.loadTableUiData().messageTextColor
            )

            titleTextColor = getColor(
                R.styleable.WMTableItem_table_title_text_color,
                TableLoader.loadTableUiData().messageTextColor
            )
            leftIconResDrawable = getResourceId(R.styleable.WMTableItem_table_left_icon_drawable, 0)
            // This runs after leftIconResDrawable has set showLeftIcon. So this attribute, or by
            // default a non-empty leftIconRes or a set drawable, decides the final visibility.
            showLeftIcon = getBoolean(
                R.styleable.WMTableItem_table_show_left_icon,
                leftIconRes.isNotEmpty() || leftIconResDrawable != 0
            )

            rightArrowVisible = getBoolean(R.styleable.WMTableItem_table_show_right_arrow, true)

            operationText = getString(R.styleable.WMTableItem_table_operation_text) ?: ""

            // The attribute is read as an ordinal and defaults to STATE_NORMAL; a loading state
            // here would throw in onStateChanged.
            viewState = WMViewState.fromInt(
                getInt(
                    R.styleable.WMTableItem_table_state,
                    WMViewState.STATE_NORMAL.ordinal
                )
            )

            showInfoButton = getBoolean(R.styleable.WMTableItem_table_show_info_button, false)
            infoButton.infoText = getString(R.styleable.WMTableItem_table_info_button_text) ?: ""

            recycle()
        }
    }

    private fun updateTitleColor() {
        binding.tvContentTitle.setTextColor(titleTextColor)
    }

    /**
     * Reapplies the whole theme. The title and description styles use a color state list, and then
     * updateTitleColor and updateDescText run afterwards, so the stored titleTextColor, descColor
     * or link color is the last color set.
     */
    override fun applyCurrentTheme() {
        super.applyCurrentTheme()
        val tableUiData = TableLoader.loadTableUiData()

        binding.layoutItem.background = TableLoader.loadStateListItemBgDrawable()
        TextViewUtil.applyTextViewStyle(
            binding.tvContentTitle,
            textSizeSp = tableUiData.textSize,
            textColor = 0,
            textColorStateList = tableUiData.textColorStateList,
            textStyle = tableUiData.textStyle,
            lineSpacingMulti = tableUiData.textLineSpacingMulti,
        )
        updateTitleColor()

        TextViewUtil.applyTextViewStyle(
            binding.tvDesc,
            textSizeSp = tableUiData.textSize,
            textColor = 0,
            textColorStateList = tableUiData.textColorStateList,
            textStyle = tableUiData.textStyle,
            lineSpacingMulti = tableUiData.textLineSpacingMulti,
        )
        updateDescText()

        // Re-derives isEnabled from the current viewState after the restyle.
        onStateChanged(viewState)
    }

    override fun onAttach() {
        super.onAttach()
        // Registered on attach and removed in onDetach, so the listener is not kept by the view
        // tree after the item leaves the window.
        binding.measureHelper.viewTreeObserver.addOnGlobalLayoutListener(onGlobalLayoutListener)
    }

    override fun onDetach() {
        binding.measureHelper.viewTreeObserver.removeOnGlobalLayoutListener(onGlobalLayoutListener)
        super.onDetach()
    }

    /**
     * 更新[WMTableItem]的状态, 当前支持 [WMViewState.STATE_NORMAL] 和 [WMViewState.STATE_DISABLED] 两种状态.
     */
    override fun onStateChanged(state: WMViewState) {
        super<IStatefulViewGroup>.onStateChanged(state)
        // Only STATE_NORMAL and STATE_DISABLED are accepted. STATE_LOADING throws
        // IllegalArgumentException instead of changing isEnabled.
        isEnabled = when (state) {
            WMViewState.STATE_NORMAL -> true
            WMViewState.STATE_DISABLED -> false
            WMViewState.STATE_LOADING -> throw IllegalArgumentException(
                "SettingItem does not support loading state"
            )
        }
    }

    override fun initViewBinding() {
        // Inflates the row layout with this view as its parent and stores the binding used by
        // every other member.
        binding = WmUikitTableItemBinding.inflate(LayoutInflater.from(context), this)
    }

    /**
     * @param force 是否要强制检查刷新
     */
    internal fun tryUpdateDescTextState(force: Boolean) {
        if (currentTextSpace == 0) {
            return
        }
        if (force || binding.tvDesc.visibility == View.VISIBLE) {
            // Both widths are measured with each TextView's own paint. descTextLength holds the
            // combined width of the title and the description, not the description alone.
            val titleTextLength = TextViewUtil.measureTextLength(binding.tvContentTitle, tableTitleText)
            val descTextLength =
                TextViewUtil.measureTextLength(binding.tvDesc, binding.tvDesc.text) + titleTextLength
            // Example with textMargin 40, descMinWidth 80 and space 300: title 100 plus
            // description 120 gives 260, which fits, so the width is WRAP_CONTENT. With a
            // description of 250 the total is 390, which does not fit. A title of 100 is below
            // 300−40−80=180, so the mode is DYNAMIC with width 300−40−100=160. A title of 200
            // exceeds 180, so the mode is MIN_WIDTH with width 80.
            val state = if (descTextLength + textMargin <= currentTextSpace) {
                // 加起来的长度小于剩余空间, 包裹内容
                WRAP_CONTENT_STATE
            } else {
                if (titleTextLength > (currentTextSpace - textMargin - descMinWidth)) {
                    // 右侧最小宽度
                    MIN_WIDTH_STATE
                } else {
                    // 动态宽度
                    DYNAMIC_WIDTH_STATE
                }
            }
            // 状态变化时刷新, 而动态宽度模式每次都刷新
            if (currentDescTextState != state || currentDescTextState == DYNAMIC_WIDTH_STATE) {
                currentDescTextState = state
                when (state) {
                    WRAP_CONTENT_STATE -> {
                        binding.tvDesc.layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
                    }
                    MIN_WIDTH_STATE -> {
                        binding.tvDesc.layoutParams.width = descMinWidth
                    }
                    DYNAMIC_WIDTH_STATE -> {
                        binding.tvDesc.layoutParams.width = (currentTextSpace - textMargin - titleTextLength).toInt()
                    }
                }
                // Changing layoutParams.width in place has no effect until a new layout pass is
                // requested.
                binding.tvDesc.requestLayout()
            }
        }
    }

    internal fun updateDescText() {
        // When both texts are empty, the description and its spacer are removed from layout and
        // the old text is cleared.
        if (descText.isEmpty() && operationText.isEmpty()) {
            binding.tvDesc.visibility = View.GONE
            binding.descSpace.visibility = View.GONE
            TextViewUtil.applyText(binding.tvDesc, "")
        } else {
            // A non-empty operationText takes precedence over descText and is always drawn in the
            // table's link color.
            if (!operationText.isNullOrEmpty()) {
                TextViewUtil.applyText(binding.tvDesc, operationText)
                binding.tvDesc.setTextColor(TableLoader.loadTableUiData().linkTextColor)
            } else {
                TextViewUtil.applyText(binding.tvDesc, descText)
                binding.tvDesc.setTextColor(descColor)
            }
            // Forced because tvDesc may still be GONE at this point. Without force the visibility
            // check would skip sizing the newly shown text.
            tryUpdateDescTextState(true)
            binding.tvDesc.visibility = View.VISIBLE
            binding.descSpace.visibility = View.VISIBLE
        }
    }
}

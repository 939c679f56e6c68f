/*
 * A themed toggle view built on a FrameLayout that inflates a switch image, an optional state
 * label and a loading spinner. The constructor reads the XML attributes, applies the current theme
 * and installs a click handler that flips isSwitchOn while the view is enabled. Every theme or
 * state refresh goes through onStateChanged, which sets enablement and asks SwitchLoader for the
 * track drawable asynchronously. The label and spinner are repositioned only once that drawable
 * arrives, so they always follow the on/off side of the image. Attach and detach resume or stop
 * the spinner animation so it does not run while the view is off screen.
 */
package com.tencent.wemeet.uikit.widget.switchbutton

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.annotation.RequiresApi
import androidx.core.view.isVisible

import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import com.tencent.wemeet.uikit.R
import com.tencent.wemeet.uikit.databinding.WmUikitSwitchBinding
import com.tencent.wemeet.uikit.loader.ISingleDrawableLoadListener
import com.tencent.wemeet.uikit.loader.SizeLoader
import com.tencent.wemeet.uikit.loader.switch_.SwitchLoader
import com.tencent.wemeet.uikit.theme.IThemeView
import com.tencent.wemeet.uikit.theme.ThemeData
import com.tencent.wemeet.uikit.theme.UiKitManager
import com.tencent.wemeet.uikit.util.LoadingAnimUtil
import com.tencent.wemeet.uikit.util.TextViewUtil
import com.tencent.wemeet.uikit.util.UiKitSwitchStateDelegate
import com.tencent.wemeet.uikit.util.UiKitSwitchTypeDelegate
import com.tencent.wemeet.uikit.util.UiKitViewStateDelegate
import com.tencent.wemeet.uikit.widget.IStatefulView
import com.tencent.wemeet.uikit.widget.WMViewState

/**
 * Switch组件实现
 *
 * [WMViewState] 当Switch处于Loading或Disabled具有特殊处理
 * [WMViewState] 同样，在Attach或者Detach时，如果有正在进行的异步任务，如Loading动画需要特殊处理暂停
 */
class WMSwitch : FrameLayout, IThemeView, IStatefulView {

    override lateinit var currentTheme: ThemeData
    override var viewState: WMViewState by UiKitViewStateDelegate { this }

    var type: SwitchType by UiKitSwitchTypeDelegate { this }
    var isSwitchOn: Boolean by UiKitSwitchStateDelegate { this }

    private var switchOnText: String? = null
    private var switchOffText: String? = null

    /**
     * The fixed track size in pixels, converted from 44 by 24 dp; it is passed to the drawable
     * loader and is the reference for placing the label and spinner.
     */
    private val switchWidth: Int = SizeLoader.loadDp(44f)
    private val switchHeight: Int = SizeLoader.loadDp(24f)
    private val loadingWidth = SizeLoader.loadDp(16f)
    private val loadingMargin = SizeLoader.loadDp(4f)
    /**
     * Width of the label slot at one end of the track, 24 dp; the on text is centred in the left
     * slot and the off text in the right one.
     */
    private val textArea = SizeLoader.loadDp(24f)

    var switchOnChangedListener: OnCheckedChangedListener? = null

    var fromUser = false

    private val binding: WmUikitSwitchBinding

    constructor(context: Context) : this(context, null)

    /**
     * Shows the label only for TEXT switches and styles it from the type's config. The colour is
     * picked from the current on/off value, type and view state, so type and state must already be
     * parsed.
     */
    private fun initText() {
        if (type == SwitchType.TEXT) {
            binding.tvStateText.isVisible = true
        } else {
            binding.tvStateText.isVisible = false
        }
        val data = SwitchLoader.loadSwitchConfig(type)
        TextViewUtil.applyTextViewStyle(
            binding.tvStateText,
            data.textSizeSp,
            SwitchLoader.getMatchedTextColor(isSwitchOn, type, viewState),
            null,
            data.textStyle,
            data.textLineSpacingMulti
        )
    }

    /**
     * Defaults when an attribute is absent: normal state, off, NORMAL type, null texts. Type is
     * read last, so the setters for state and isSwitchOn run while type still holds its earlier
     * value.
     */
    private fun parseStyles(context: Context, attrs: AttributeSet?) {
        val array = context.obtainStyledAttributes(attrs, R.styleable.WMSwitch)
        viewState = WMViewState.fromInt(
            array.getInt(
                R.styleable.WMSwitch_switch_state,
                WMViewState.STATE_NORMAL.ordinal
            )
        )
        switchOnText = array.getString(R.styleable.WMSwitch_switch_on_text)
        switchOffText = array.getString(R.styleable.WMSwitch_switch_off_text)
        isSwitchOn = array.getBoolean(R.styleable.WMSwitch_switch_on, false)
        type =
            SwitchType.fromInt(
                array.getInt(
                    R.styleable.WMSwitch_switch_type,
                    SwitchType.NORMAL.ordinal
                )
            )
        // Releases the TypedArray; it must not be read after this.
        array.recycle()
    }

    /**
     * 根据当前加载状态决定是否显示Loading
     * @see [WMViewState]
     */
    private fun updateLoading() {
        // The spinner sits on the thumb's side. With the 44/4/16 dp values, on gives x = 44 - 4 -
        // 16 = 24 dp (right edge) and off gives x = 4 dp (left edge).
        if (viewState == WMViewState.STATE_LOADING) {
            binding.ivLoading.isVisible = true
            if (isSwitchOn) {
                binding.ivLoading.x = (switchWidth - loadingMargin - loadingWidth).toFloat()
            } else {
                binding.ivLoading.x = (loadingMargin).toFloat()
            }
            LoadingAnimUtil.playLoadingAnim(binding.ivLoading)
        } else {
            binding.ivLoading.isVisible = false
            LoadingAnimUtil.stopPlayLoadingAnim(binding.ivLoading)
        }
    }

    /**
     * Centres the label inside its slot by measuring it with the view's paint. Example for off
     * text 10 units wide in a 24-unit slot: x = 44 - 24 + (24 - 10) / 2 = 27. Text as wide as the
     * slot or wider is pinned to the slot's start. If the matching text is null, the previous text
     * and position stay and only the colour is refreshed.
     */
    private fun updateText() {
        if (type == SwitchType.TEXT) {
            binding.tvStateText.isVisible = true
            if (isSwitchOn) {
                switchOnText?.let {
                    val size = binding.tvStateText.paint.measureText(it)
                    if (size >= textArea) {
                        binding.tvStateText.x = 0f
                    } else {
                        binding.tvStateText.x = (textArea - size) / 2f
                    }
                    TextViewUtil.applyText(binding.tvStateText, it)
                }
            } else {
                switchOffText?.let {
                    val size = binding.tvStateText.paint.measureText(it)
                    if (size >= textArea) {
                        binding.tvStateText.x =
                            (switchWidth - textArea).toFloat()
                    } else {
                        binding.tvStateText.x =
                            (switchWidth - textArea + (textArea - size) / 2f)
                    }
                    TextViewUtil.applyText(binding.tvStateText, it)
                }
            }
            val color =
                SwitchLoader.getMatchedTextColor(isSwitchOn, type, viewState)
            binding.tvStateText.setTextColor(color)
        } else {
            binding.tvStateText.isVisible = false
        }
    }

    /**
     * Order matters: styling the label and loading the spinner image come before onStateChanged,
     * which triggers the drawable reload that finally positions both.
     */
    override fun applyCurrentTheme() {
        super.applyCurrentTheme()
        initText()
        SwitchLoader.loadLoadingDrawable(context, type, binding.ivLoading)
        onStateChanged(viewState)
    }

    /**
     * The result arrives through the listener. On failure only a log entry is written, so the
     * previous image, label and spinner stay unchanged.
     */
    internal fun loadCurrentDrawable() {
        SwitchLoader.loadSwitchDrawable(
            context,
            this,
            switchWidth,
            switchHeight,
            object : ISingleDrawableLoadListener {
                override fun onDrawableLoadFailed() {
                    LoggerHolder.log(
                        1,
                        LogTag.DEFAULT.name,
                        "load switch drawable failed",
                        null,
                        "unknown_file",
                        "unknown_method",
                        0
                    )
                }

                override fun onDrawableLoaded(drawable: Drawable) {
                    binding.ivSwitch.setImageDrawable(drawable)
                    updateText()
                    updateLoading()
                }
            })
    }

    /**
     * Restarts or keeps the spinner according to viewState, which onDetach does not change.
     */
    override fun onAttach() {
        super.onAttach()
        LoadingAnimUtil.checkLoadingState(binding.ivLoading, viewState)
    }

    /**
     * Stops the spinner animation so it does not keep running after detach.
     */
    override fun onDetach() {
        super.onDetach()
        LoadingAnimUtil.stopPlayLoadingAnim(binding.ivLoading)
    }

    override fun onInit() {
        super.onInit()
    }

    /**
     * Disabled and loading both block clicks through isEnabled, and only normal re-enables them.
     * All three reload the drawable, which also refreshes the label and spinner. Any other state
     * leaves the view as it is.
     */
    override fun onStateChanged(state: WMViewState) {
        when (state) {
            WMViewState.STATE_DISABLED -> {
                isEnabled = false
                loadCurrentDrawable()
            }
            WMViewState.STATE_LOADING -> {
                isEnabled = false
                loadCurrentDrawable()
            }
            WMViewState.STATE_NORMAL -> {
                isEnabled = true
                loadCurrentDrawable()
            }
            else -> {
            }
        }
    }

    override fun onThemeChanged() {
        super.onThemeChanged()
    }

    /**
     * Accepted only for TEXT switches; any other type throws IllegalArgumentException without
     * storing the texts.
     */
    fun setSwitchText(switchOnText: String, switchOffText: String) {
        if (type == SwitchType.TEXT) {
            this.switchOnText = switchOnText
            this.switchOffText = switchOffText
            updateText()
        } else {
            throw IllegalArgumentException("Switch must be Text Type")
        }
    }

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : this(
        context,
        attrs,
        defStyleAttr,
        0
    )

    /**
     * Every other constructor chains here. onInit runs before binding is assigned, so it must not
     * touch the views. parseStyles must follow inflation and precede applyCurrentTheme, because
     * the theme pass reads the parsed type, state and texts.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes) {
        currentTheme = UiKitManager.currentTheme
        fromUser = true
        onInit()
        binding = WmUikitSwitchBinding.inflate(LayoutInflater.from(context), this)
        parseStyles(context, attrs)
        applyCurrentTheme()
        setOnClickListener {
            // Disabled and loading states set isEnabled to false, so taps are ignored then.
            if (!isEnabled) return@setOnClickListener
            isSwitchOn = !isSwitchOn
        }
    }

    /**
     * Callback carrying the switch's checked value.
     */
    interface OnCheckedChangedListener {
        fun onCheckChanged(switchOn: Boolean)
    }

}

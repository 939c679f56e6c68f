/*
 * A themed check box built as a LinearLayout holding an inflated image and label. XML attributes
 * set the checked flag, the text and the view state. applyCurrentTheme then styles the label,
 * loads the checked and unchecked images, and maps the view state to isEnabled. A click anywhere
 * on the layout toggles isChecked unless the view is disabled.
 */
package com.tencent.wemeet.uikit.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import com.tencent.wemeet.uikit.R
import com.tencent.wemeet.uikit.databinding.WmUikitCheckboxBinding
import com.tencent.wemeet.uikit.loader.SizeLoader
import com.tencent.wemeet.uikit.loader.checkbox.CheckBoxLoader
import com.tencent.wemeet.uikit.theme.IThemeView
import com.tencent.wemeet.uikit.theme.ThemeData
import com.tencent.wemeet.uikit.theme.UiKitManager
import com.tencent.wemeet.uikit.util.TextViewUtil
import com.tencent.wemeet.uikit.util.UiKitCheckBoxStateDelegate
import com.tencent.wemeet.uikit.util.UiKitTextPropDelegate
import com.tencent.wemeet.uikit.util.UiKitViewStateDelegate

class WMCheckBox @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes), IStatefulView, IThemeView {
    override var viewState: WMViewState by UiKitViewStateDelegate { this }

    override var currentTheme: ThemeData = UiKitManager.currentTheme

    var isChecked: Boolean by UiKitCheckBoxStateDelegate { this }

    /**
     * Inflated during field initialization, before the init block runs, so parseStyles and the
     * text delegate can reach tvCheckBox.
     */
    private val binding: WmUikitCheckboxBinding =
        WmUikitCheckboxBinding.inflate(LayoutInflater.from(context), this)

    var text: CharSequence by UiKitTextPropDelegate { binding.tvCheckBox }

    var checkedChangedListener: OnCheckChangedListener? =null

    /**
     * Styles are parsed before the theme is applied, so the first theme pass already sees the XML
     * checked flag and view state.
     */
    init {
        onInit()
        parseStyles(context, attrs)
        applyCurrentTheme()

        setOnClickListener {
            // A disabled view ignores clicks and keeps its checked value, for example after
            // viewState becomes STATE_DISABLED.
            if (!isEnabled) return@setOnClickListener
            isChecked = !isChecked
        }
    }

    private fun parseStyles(context: Context, attrs: AttributeSet?) {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.WMCheckBox)

        isChecked = ta.getBoolean(R.styleable.WMCheckBox_checkbox_checked, false)
        text = ta.getString(R.styleable.WMCheckBox_checkbox_text) ?: ""
        // When the attribute is missing, the ordinal of STATE_NORMAL is used and converted back by
        // WMViewState.fromInt.
        viewState = WMViewState.fromInt(
            ta.getInt(
                R.styleable.WMCheckBox_checkbox_state,
                WMViewState.STATE_NORMAL.ordinal
            )
        )

        ta.recycle()
    }

    override fun applyCurrentTheme() {
        super.applyCurrentTheme()

        val data = CheckBoxLoader.loadCheckBoxData()
        TextViewUtil.applyTextViewStyle(
            binding.tvCheckBox,
            data.textSizeSp, data.textColor, null, data.textStyle, data.lineSpacingMulti
        )

        loadCheckBoxImage()

        // Re-derives isEnabled from the current state after restyling. A STATE_LOADING value makes
        // this throw, even during construction.
        onStateChanged(viewState)
    }

    /**
     * Both images are requested at 24dp by 24dp, and the callback decides which one is shown.
     */
    internal fun loadCheckBoxImage() {
        CheckBoxLoader.loadCheckBoxImage(
            context,
            binding.ivCheckBox,
            SizeLoader.loadDp(24f),
            SizeLoader.loadDp(24f),
            object : CheckBoxLoader.IDrawableLoadedListener {
                override fun onDrawableLoaded(
                    checkedDrawable: Drawable,
                    unCheckedDrawable: Drawable
                ) {
                    // isChecked is read when the drawables arrive, so the image matches the state
                    // at that moment rather than at request time.
                    if (isChecked) {
                        binding.ivCheckBox.setImageDrawable(checkedDrawable)
                        return
                    }
                    binding.ivCheckBox.setImageDrawable(unCheckedDrawable)
                }

                // On failure only a log entry is written, and the current image stays.
                override fun onDrawableLoadFailed() {
                    LoggerHolder.log(
                        1, LogTag.DEFAULT.name, "check box Drawable load Failed!", null,
                        "unknown_file", "unknown_method", 0
                    )
                }
            })
    }

    /**
     * Only STATE_DISABLED turns the view off. STATE_LOADING is rejected, and every other state
     * enables the view.
     */
    override fun onStateChanged(state: WMViewState) {
        val enable = when (state) {
            WMViewState.STATE_LOADING -> {
                throw IllegalArgumentException("CheckBox does not support loading state")
            }
            WMViewState.STATE_DISABLED -> {
                false
            }
            else -> {
                true
            }
        }
        isEnabled = enable
    }

    interface OnCheckChangedListener {
        fun onCheckChanged(checked: Boolean)
    }
}

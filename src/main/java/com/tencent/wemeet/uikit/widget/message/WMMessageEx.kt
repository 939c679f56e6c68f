package com.tencent.wemeet.uikit.widget.message

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater

import com.tencent.wemeet.uikit.R
import com.tencent.wemeet.uikit.databinding.WmUikitMessageExBinding
import com.tencent.wemeet.uikit.loader.message.MessageLoader

import unnamed.getColorCompat
import unnamed.getDrawableCompat

class WMMessageEx @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    inflaterSuper: Boolean = false
) : WMMessage(context, attrs, defStyleAttr, inflaterSuper) {

    /**
     * lateinit has no initializer, so the binding assigned by initViewBinding during the
     * superclass init is not reset when this class's own initialization runs.
     */
    private lateinit var bindingEx: WmUikitMessageExBinding

    /**
     * First runs from the superclass init, after initViewBinding, so bindingEx is already set. For
     * INFO and WARNING it replaces the base background with plain white and moves the styled
     * background onto the inner clWMMsg container; other types keep the base styling.
     */
    override fun applyCurrentTheme() {
        super.applyCurrentTheme()

        val messageType = type
        when (messageType) {
            MessageType.INFO -> {
                setBackgroundColor(getColorCompat(R.color.wm_white))
                bindingEx.tvMessage.setTextColor(getColorCompat(R.color.wm_ex_message_color))
                // getDimension already yields pixels, hence COMPLEX_UNIT_PX.
                bindingEx.tvMessage.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    resources.getDimension(R.dimen.wm_ex_tv_text_size)
                )
                bindingEx.clWMMsg.background = getDrawableCompat(R.drawable.wm_bg_shape_rectangle)
            }
            MessageType.WARNING -> {
                bindingEx.tvMessage.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    resources.getDimension(R.dimen.wm_ex_tv_text_size)
                )
                setBackgroundColor(getColorCompat(R.color.wm_white))
                bindingEx.clWMMsg.background = MessageLoader.loadBgDrawable(type)
            }
            else -> {

            }
        }
    }

    override fun initViewBinding() {
        super.initViewBinding()
        // Inflates the extended layout into this view in place of the default one, which this
        // class skips unless inflaterSuper is true.
        bindingEx = WmUikitMessageExBinding.inflate(LayoutInflater.from(context), this)
    }
}

package com.tencent.wxfun.json.style

/**
 * The styles JSON cards draw with.
 */
object StyleSet {

    class ButtonStyle(
        val textSize: String,
        val textColor: String,
        val isBoldStyle: Boolean,
        val radius: String,
        val backgroundColor: String,
        // no stroke when empty
        val strokeWidth: String = "",
        val strokeColor: String = ""
    )

    /**
     * A button's look in its normal, pressed and disabled state.
     */
    class ButtonStyleSet(val normal: ButtonStyle, val press: ButtonStyle, val disable: ButtonStyle)

    object BUTTON {
        enum class STYLE(val value: String) {
            OUTSTAND("outstand")
        }

        private val styleSets = mapOf(
            STYLE.OUTSTAND.value to ButtonStyleSet(
                normal = ButtonStyle("15sp", "#FFFFFFFF", true, "4dp", "#FF2F6BFF"),
                press = ButtonStyle("15sp", "#FFFFFFFF", true, "4dp", "#FF1F4FCC"),
                disable = ButtonStyle("15sp", "#FFE8EEFF", true, "4dp", "#FFA8C0FF")
            )
        )

        /**
         * A style that is not known gets the outstanding one.
         */
        fun getButtonStyleSet(style: String): ButtonStyleSet =
            styleSets[style] ?: styleSets.getValue(STYLE.OUTSTAND.value)
    }
}

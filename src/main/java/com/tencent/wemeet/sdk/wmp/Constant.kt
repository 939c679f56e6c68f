/*
 * Collects the key names and codes used for alert and toast data, media permission types and
 * router action flags.
 */
package com.tencent.wemeet.sdk.wmp

// @formatter:off
object Constant {

    // ALERT
    internal const val ALERT_FIELD_TYPE = "alert_type"

    /**
     * These keys name alert fields; the toast keys below reuse the strings "content" and "icon".
     */
    internal const val ALERT_FIELD_TITLE = "title"
    internal const val ALERT_FIELD_CONTENT = "content"
    internal const val ALERT_FIELD_RICH_CONTENT = "xml_content"
    internal const val ALERT_FIELD_POSITIVE = "positive"
    internal const val ALERT_FIELD_NEGATIVE = "negative"
    internal const val ALERT_FIELD_NEUTRAL = "neutral"
    internal const val ALERT_FIELD_ICON = "icon"
    internal const val ALERT_FIELD_CHECKBOX = "checkbox"
    internal const val ALERT_FIELD_CHECKBOXES = "checkboxes"
    internal const val ALERT_FIELD_SUB_CHECKBOX = "checkbox_sec"
    internal const val ALERT_FIELD_CHECKBOX_STATE = "checkbox_state"
    internal const val ALERT_FIELD_SUB_CHECKBOX_STATE = "checkbox_sec_state"
    internal const val ALERT_FIELD_CUSTOM_VIEW_DATA = "custom_view_data"
    internal const val ALERT_FIELD_POSITIVE_ENABLE = "positive_enabled"
    internal const val ALERT_FIELD_POSITIVE_COLOR = "positive_color"
    internal const val ALERT_FIELD_CONTENT_COLOR = "content_color"
    internal const val ALERT_FIELD_CONTENT_AlIGNMENT = "content_alignment"
    internal const val ALERT_FIELD_CONTENT_LINE_SPACE = "content_line_space"

    /**
     * These are the values for ALERT_FIELD_CONTENT_AlIGNMENT: 0 is left, 1 is center and 2 is
     * right.
     */
    const val ALERT_CONTENT_AlIGNMENT_LEFT = 0
    const val ALERT_CONTENT_AlIGNMENT_CENTER = 1
    const val ALERT_CONTENT_AlIGNMENT_RIGHT = 2

    // ALERT RESULT
    internal const val ALERT_RESULT_NEGATIVE = 0
    /**
     * Alert result codes are 0 for negative, 1 for neutral, 2 for positive and 4 for custom.
     */
    internal const val ALERT_RESULT_NEUTRAL = 1
    internal const val ALERT_RESULT_POSITIVE = 2
    internal const val ALERT_RESULT_CUSTOM = 4

    // TOAST
    internal const val TOAST_FIELD_FLAGS = "flags"
    internal const val TOAST_FIELD_CONTENT = "content"
    internal const val TOAST_FIELD_ICON = "icon"
    internal const val TOAST_FIELD_DURATION = "duration"

    /**
     * Each media kind carries a fixed int code from 1 to 3, read through type.
     */
    enum class SwitchMediaPermissionType(val type: Int) {
        UP_AUDIO(1),
        UP_VIDEO(2),
        UP_SHARE_SCREEN(3)
    }

    /**
     * Each flag is a distinct power of two (1, 2, 4, 8, 32, 256), so flags can be combined with
     * bitwise or. For example, Clear with NoHistory gives 2 or 4 = 6, and a bitwise and on 6 finds
     * each flag again.
     */
    enum class RouterActionFlag(val flag: Int) {
        kRouterActionFlagDefault(1),
        kRouterActionFlagClear(1 shl 1),
        kRouterActionFlagNoHistory(1 shl 2),
        kRouterActionFlagBringToFront(1 shl 3),
        kRouterActionFlagDestroy(1 shl 5),
        kRouterActionFlagPresentNewNavigation(1 shl 8)
    }

}
// @formatter:on

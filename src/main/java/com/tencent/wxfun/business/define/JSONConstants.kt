/*
 * Shared JSON key names and style values for the message data, so every reader and writer uses the
 * same spellings.
 */
package com.tencent.wxfun.business.define

object JSONConstants {
    // params for json data
    const val VID = "vid"
    const val COMPONENTS = "components"
    const val BASIC = "basic"
    const val MARKDOWN = "markdown"
    const val IMAGE = "image"
    const val DIVIDER = "divider"
    const val BUTTON = "button"
    const val SECTIONS = "sections"
    const val LINK = "link"
    const val BACKGROUND_COLOR = "background_color"
    const val TEXT_COLOR = "text_color"
    const val NAME = "name"
    const val TYPE = "type"
    const val TEXT = "text"
    const val CONTENT = "content"
    const val URL = "url"
    const val ICON = "icon"
    /**
     * The key text is "msgtype", with no underscore, unlike most other multi-word keys here.
     */
    const val MSG_TYPE = "msgtype"
    const val MENTIONED_LIST = "mentioned_list"
    const val MENTIONED_MOBILE_LIST = "mentioned_mobile_list"
    const val REPLACE_TEXT = "replace_text"
    const val STYLE = "style"
    const val INTERACTION = "interaction"
    const val INTERACTION_TYPE = "interaction_type"
    const val PLAIN_TEXT = "plain_text"
    const val ACTIONS = "actions"
    const val BORDER_COLOR = "border_color"
    const val ACTION = "action"
    const val ATTACHMENTS = "attachments"
    const val SECTIONS_FLAG = "sections_flag"//扩展字段，用于标识经过表格和sections相互转换
    const val VALUE = "value"
    /**
     * The key text is "clicked_on_blackboard", which differs from the constant's name. Lookups
     * must use this exact text.
     */
    const val CLICK_ON_BLACKBOARD: String = "clicked_on_blackboard"
    /**
     * These three are style names, default, info and warning, given as values and not as key
     * names.
     */
    const val STYLE_DEFAULT: String = "default"
    const val STYLE_INFO: String = "info"
    const val STYLE_WARNING: String = "warning"
}

/*
 * Holds the string keys for component resources, grouped by what they describe: text colors,
 * button and background colors, font size and weight, state images, icons and status colors. Each
 * key is a const val, so Kotlin copies the literal into every caller at compile time. Changing a
 * value means recompiling those callers.
 */
package com.tencent.wemeet.uikit.loader

/**
 * 通用组件的资源加载Key
 */

object ResKey {

    /**
     * Text color keys by state: normal, press and disable, plus on, off-normal, off-disable,
     * default, selected and a plain key.
     */
    const val textColorNormal = "text-color-normal"
    const val textColorPress = "text-color-press"
    const val textColorDisable = "text-color-disable"
    const val textColorOn = "text-color-on"
    const val textColorOffNormal = "text-color-off-normal"
    const val textColorOffDisable = "text-color-off-disable"
    const val textColorDefault = "text-color-default"
    const val textColorSelected = "text-color-selected"
    const val textColor = "text-color"

    const val linkTextColor = "link-text-color"

    const val messageTextColor = "message-text-color"

    /**
     * Button fill colors come in normal and press pairs, with a second pair for the warning style.
     * The warning strings put "warning" before "btn", unlike their constant names.
     */
    const val btnNormalColor = "btn-normal-color"
    const val btnPressColor = "btn-press-color"
    const val btnWarningNormalColor = "warning-btn-normal-color"
    const val btnWarningPressColor = "warning-btn-press-color"

    const val colorOpacity = "color-opacity"
    const val bgColor = "bg-color"
    const val bgColorNormal = "bg-color-normal"
    const val bgColorPress = "bg-color-press"
    const val bgColorDisable = "bg-color-disable"
    const val bgColorOpacity = "bg-color-opacity"

    const val borderColor = "border-color"

    const val fontSize = "font-size"

    /**
     * The string adds a "-1" suffix, so this key is distinct from fontSize.
     */
    const val fontSize1 = "font-size-1"

    const val titleFontSize = "title-font-size"
    const val groupTitleFontSize = "group-title-font-size"
    const val messageFontSize = "message-font-size"
    const val textLengthFontSize = "text-length-font-size"
    const val groupTitleFontWeight = "group-title-font-weight"

    const val bgImage = "bg-image"
    const val bgImageNormal = "bg-image-normal"
    const val bgImagePress = "bg-image-press"
    const val bgImageDisable = "bg-image-disable"

    /**
     * Image keys for two-sided controls: the on and off sides each have normal, press, disable and
     * loading values, eight keys in all.
     */
    const val bgImageOnNormal = "bg-image-on-normal"
    const val bgImageOnPress = "bg-image-on-press"
    const val bgImageOnDisable = "bg-image-on-disable"
    const val bgImageOnLoading = "bg-image-on-loading"
    const val bgImageOffNormal = "bg-image-off-normal"
    const val bgImageOffPress = "bg-image-off-press"
    const val bgImageOffDisable = "bg-image-off-disable"
    const val bgImageOffLoading = "bg-image-off-loading"

    const val loadingImageToastVertical = "loading-image-toast-vertical"
    const val loadingImageToastHorizontal = "loading-image-toast-horizontal"

    const val loadingTintImage = "loading-tint-image"

    const val iconErrorBgImage = "icon-error-bg-image"
    const val iconEmptyBgImage = "icon-empty-bg-image"
    const val iconShowBgImage = "icon-show-bg-image"
    const val iconHideBgImage = "icon-hide-bg-image"

    const val fgImageNormal = "fg-image-normal"
    const val fgImagePress = "fg-image-press"
    const val fgImageDisable = "fg-image-disable"

    const val selectionBgImageNormal = "selection-bg-image-normal"
    const val selectionBgImageDisable = "selection-bg-image-disable"

    const val iconInfoNormal = "icon-info-normal"
    const val iconInfoPress = "icon-info-press"

    const val arrowImage = "arrow-image"

    const val itemBgColor = "item-bg-color"
    const val itemBgOpacity = "item-bg-opacity"
    const val specialColor = "special-color"

    const val radius = "radius"

    const val fontWeight = "font-weight"

    /**
     * The key string is spelled "font-linehight". Lookups must match this exact value, so refer to
     * the constant rather than retyping the text.
     */
    const val fontLineHeight = "font-linehight"

    const val icon = "icon"

    const val searchTextColorNormal = "search-text-color-normal"
    const val searchTextColorPress = "search-text-color-press"

    const val iconSearch = "icon-search"

    /**
     * Status color keys, one each for new, doing, finish and error.
     */
    const val newColor = "new-color"
    const val doingColor = "doing-color"
    const val finishColor = "finish-color"
    const val errorColor = "error-color"
}

package com.tencent.wemeet.sdk.uikit.toast

import androidx.annotation.IntDef

/**
 * The layout a toast uses: ToastLayout.STYLE_THIN, STYLE_FAT or STYLE_SEMICIRCLE.
 */
@IntDef(ToastLayout.STYLE_THIN, ToastLayout.STYLE_FAT, ToastLayout.STYLE_SEMICIRCLE)
@Retention(AnnotationRetention.SOURCE)
annotation class ToastStyle

package com.tencent.wework.common.utils

/** Source-only marker for pressed-mode values of DrawableMode. */
@Retention(AnnotationRetention.SOURCE)
annotation class Mode

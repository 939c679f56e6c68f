package com.tencent.wecomponent.annotation

/**
 * Names, by its full class name, the implementation that MK.service creates for the API it marks.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class ImplApi(val name: String)

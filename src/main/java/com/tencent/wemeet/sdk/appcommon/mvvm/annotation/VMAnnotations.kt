package com.tencent.wemeet.sdk.appcommon.mvvm.annotation

/**
 * Binds a public method of an MVVM view to the view model property [name]: the method is called
 * with the new (and old) value each time the property changes.
 */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class VMProperty(val name: Int)

/**
 * Lets the view model call a public method of an MVVM view by [name]; what the method returns goes
 * back to the view model.
 */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class VMCall(val name: Int)

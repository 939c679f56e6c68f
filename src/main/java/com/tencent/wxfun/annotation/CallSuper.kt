package com.tencent.wxfun.annotation

/**
 * Marks a method whose overrides must call the super implementation first.
 */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.BINARY)
annotation class CallSuper

package com.tencent.wemeet.sdk.reflection

/**
 * 带有指定注解的属性列表。
 */
class AnnotatedKotlinProperties<T, A : Annotation> : ArrayList<AnnotatedKotlinProperty<T, Any, A>>()

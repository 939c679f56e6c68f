/*
 * Shorthand that takes the annotation class from the reified type A.
 */
package com.tencent.wemeet.sdk.reflection

inline fun <T, reified A : Annotation> Class<T>.findPropertiesWithAnnotation(): AnnotatedKotlinProperties<T, A> {
  return KotlinAnnotationReflection(this, A::class.java).findPropertiesWithAnnotation()
}

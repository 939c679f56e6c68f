/*
 * Two-level concurrent map from class, to annotation class, to the properties found for that pair.
 */
package com.tencent.wemeet.sdk.reflection

import java.util.concurrent.ConcurrentHashMap

class PropertiesCache : ConcurrentHashMap<Class<*>, ConcurrentHashMap<Class<*>, AnnotatedKotlinProperties<*, *>>>() {
  fun put(clazz: Class<*>, annotationClass: Class<*>, properties: AnnotatedKotlinProperties<*, *>) {
    val annotationCache = get(clazz) ?: run {
      val newAnnotationCache = ConcurrentHashMap<Class<*>, AnnotatedKotlinProperties<*, *>>()
      // If another thread stored a map first, putIfAbsent returns it, so both threads write into
      // the same inner map.
      putIfAbsent(clazz, newAnnotationCache) ?: newAnnotationCache
    }
    annotationCache[annotationClass] = properties
  }

  @Suppress("UNCHECKED_CAST")
  fun <T, A : Annotation> get(clazz: Class<out T>, annotationClass: Class<A>): AnnotatedKotlinProperties<T, A>? {
    return get(clazz)?.get(annotationClass) as AnnotatedKotlinProperties<T, A>?
  }
}

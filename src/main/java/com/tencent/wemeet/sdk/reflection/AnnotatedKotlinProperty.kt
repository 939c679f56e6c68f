/*
 * Holds one reflected property's name, annotation, getter and optional setter, and reads or writes
 * it on a given object by reflection.
 */
package com.tencent.wemeet.sdk.reflection

import java.lang.reflect.Method

/**
 * 通过 [annotation] 找到的属性，以及它的 [getter] 和 [setter]
 */
class AnnotatedKotlinProperty<T, V, A : Annotation>(
  val name: String,
  val annotation: A,
  val getter: Method,
  val setter: Method?
) {
  val mutable: Boolean = setter != null

  val type: Class<*> = getter.returnType

  @Suppress("UNCHECKED_CAST")
  fun get(obj: T): V = getter.invoke(obj) as V
  fun set(obj: T, value: V) {
    // Without a setter, writing throws IllegalAccessException.
    val setter = setter ?: throw IllegalAccessException("Property $name is immutable")
    setter.invoke(obj, value)
  }
}

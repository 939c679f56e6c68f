/*
 * Finds the properties of a class that carry a given annotation, using the synthetic
 * get<Name>$annotations methods that hold Kotlin property annotations. For each match, the
 * property name is cut out of that method's name. A get<Name> getter is then required, and a
 * set<Name> setter taking the getter's return type is used if present. Results are stored per
 * class and annotation in one shared PropertiesCache, so later calls return the stored list.
 */
package com.tencent.wemeet.sdk.reflection

import java.lang.reflect.Method
import unnamed.ModifierChecks
import unnamed.StringCapitalization

class KotlinAnnotationReflection<T, A : Annotation>(
  private val clazz: Class<T>,
  private val annotationClass: Class<A>
) {

  private fun findGetter(propertyName: String): Method {
    // getDeclaredMethod searches only methods declared on clazz itself, so an inherited getter
    // throws NoSuchMethodException; check throws IllegalStateException when
    // ModifierChecks.isPublic is false.
    val getterMethod = clazz.getDeclaredMethod("get${StringCapitalization.capitalize(propertyName)}")
    check(ModifierChecks.isPublic(getterMethod))
    return getterMethod
  }

  private fun findSetter(propertyName: String, propertyType: Class<*>): Method? {
    try {
      val setterMethod = clazz.getDeclaredMethod("set${StringCapitalization.capitalize(propertyName)}", propertyType)
      check(ModifierChecks.isPublic(setterMethod))
      return setterMethod
    } catch (e: NoSuchMethodException) {
      // 属性没有 setter 方法
      return null
    }
  }

  private fun findPropertiesWithAnnotationInternal(): AnnotatedKotlinProperties<T, A> {
    val result = AnnotatedKotlinProperties<T, A>()
    val annotationMethods = clazz.declaredMethods
      // Kotlin 为属性注解生成的 get<Name>$annotations 方法
      .filter { it.name.endsWith(annotationPostfix) }
      .filter { it.isAnnotationPresent(annotationClass) }
    for (annotationMethod in annotationMethods) {
      val annotation = annotationMethod.getAnnotation(annotationClass) ?: continue
      // For "getTitle$annotations" (length 20), the name runs from index 3 to 20 - 12 = 8, giving
      // "Title", which is kept capitalized.
      val propertyName = annotationMethod.name.subSequence(3, annotationMethod.name.length - annotationPostfix.length).toString()
      val getterMethod = findGetter(propertyName)
      val propertyType = getterMethod.returnType
      val setterMethod = findSetter(propertyName, propertyType)
      result.add(
        AnnotatedKotlinProperty(
          name = propertyName,
          annotation = annotation,
          getter = getterMethod,
          setter = setterMethod
        )
      )
    }
    return result
  }

  fun findPropertiesWithAnnotation(): AnnotatedKotlinProperties<T, A> {
    // 1. 检查缓存中是否已存在结果，避免为一个类的同一个注解反复执行分析。
    cache.get(clazz, annotationClass)?.let { return it }
    // 2. 进入分析逻辑
    val result = findPropertiesWithAnnotationInternal()
    // 3. 缓存分析结果
    cache.put(clazz, annotationClass, result)
    return result
  }

  companion object {
    private const val annotationPostfix = "\$annotations"
    private val cache = PropertiesCache()
  }
}

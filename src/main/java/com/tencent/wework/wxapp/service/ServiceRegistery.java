/*
 * Keeps one shared map from a class's hashCode to a service object, so a service can be found by
 * its own class or by any interface or alias it was registered under. Registering another service
 * under the same class replaces the earlier entry.
 */
package com.tencent.wework.wxapp.service;

import android.util.SparseArray;

import androidx.annotation.NonNull;

public enum ServiceRegistery {
  INSTANCE;

  // 服务列表（使用类型层次结构中的类型作为key值进行逆向索引）
  public final SparseArray<Object> services = new SparseArray<>();

  public static void alias(Object service, Class<?> clz) {

    int key = clz.hashCode();

    INSTANCE.services.put(key, service);
  }

  public static void install(Object service) {

    int key = service.getClass().hashCode();

    // 直接使用当前类型作为key值进行索引
    INSTANCE.services.put(key, service);
  }

  public static void install(Object service, Class<?>... interfaces) {

    // 直接使用本类类型作为key值进行索引
    int key = service.getClass().hashCode();

    // 将服务实例保存到key为当前类类型的索引上（放在前面）
    INSTANCE.services.put(key, service);

    // 再依次将服务实例保存到key为接口类型的索引上
    for (Class<?> inte : interfaces) {

      key = inte.hashCode();

      INSTANCE.services.put(key, service);
    }
  }

  @NonNull
  public static <T> T service(Class<T> clz) {

    // 在服务注册表中直接寻找key为目标类型的服务实例
    // 注：无论实例本体还是接口都可以直接找到
    int key = clz.hashCode();

    Object target = INSTANCE.services.get(key);
    if (target == null) {

      return null;
    }

    // Yields null when the stored entry is not an instance of the requested type, so a mismatched
    // alias gives null instead of a ClassCastException.
    return  clz.isInstance(target)? (T) target : null;
  }
}

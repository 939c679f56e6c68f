/*
 * Service that dispatches a named event carrying two integer values.
 */
package com.tencent.wework.api.internal;

import com.tencent.wework.api.Service;

/**
 * 内部接口管理
 */
public interface InternalManage extends Service {

    void sendEvent(String name, int value1, int value2);
}

/*
 * Declares a service that sends an AppMessage and returns a boolean result.
 */
package com.tencent.wework.api.account;

import com.tencent.wework.api.Service;

public interface Messager extends Service {

    boolean send(AppMessage msg);

}

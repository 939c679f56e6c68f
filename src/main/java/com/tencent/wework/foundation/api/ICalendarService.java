/*
 * Declares one calendar operation that looks up an event by its id and delivers the outcome
 * through a result-data callback instead of a return value.
 */
package com.tencent.wework.foundation.api;

import com.tencent.wecomponent.IApi;
import com.tencent.wecomponent.annotation.ImplApi;
import com.tencent.wework.foundation.annotation.Export;
import com.tencent.wework.foundation.api.callback.ICommonResultDataCallback;

@ImplApi(name = "com.tencent.wework.foundation.impl.ImplApiCalendarService")
public interface ICalendarService extends IApi {
    @Export(types = {"mail","local"})
    void fetchEvent(String eventId, ICommonResultDataCallback iCommonResultDataCallback);


}

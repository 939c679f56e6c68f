/*
 * Declares JS API reporting calls for call results and timings; the ImplApi annotation names the
 * implementing class.
 */
package com.tencent.weworklocal.api;

import com.tencent.wecomponent.IApi;
import com.tencent.wecomponent.annotation.ImplApi;

@ImplApi(name = "com.tencent.weworklocal.jsapi.JsApiApiImpl")
public interface IJsApi extends IApi {
	void reportApiJsSdk(String jsapiName, String callbackId, long wevieId, int resultCode);

	void reportApi(String jsapiName, String callbackId, long costInUs, float networkCostInUs, int errorCode, int errorLine);
}

/*
 * Delivers a result code, alerts and whether more alerts remain.
 */
package com.tencent.weworklocal.foundation.callback;

import com.tencent.wework.foundation.model.pb.WwRemind;

public interface IGetAlertItemsCallback {
	void onResult(int result, WwRemind.Alert[] alertList, boolean hasMore);
}

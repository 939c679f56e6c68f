/*
 * Delivers a result code and the matching mail contacts.
 */
package com.tencent.weworklocal.foundation.callback;

import com.tencent.wework.foundation.model.pb.WwMail;

public interface ISearchMailContactCallback {
	void onResult(int result, WwMail.Contact[] contacts);
}

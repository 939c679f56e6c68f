/*
 * Delivers a result code and contact heat entries from a mail search.
 */
package com.tencent.weworklocal.foundation.callback;

import com.tencent.wework.foundation.model.pb.WwMail;

public interface ISearchMailContactHeatCallback {
	void onResult(int result, WwMail.ContactHeat[] contactHeat);
}

/*
 * Delivers a result code and a corp's brief info from GrandLogin.
 */
package com.tencent.weworklocal.foundation.callback;

import com.tencent.wework.foundation.model.pb.GrandLogin;

public interface IGetCorpBriefInfoCallback {
	void onResult(int result, GrandLogin.CorpBriefInfo briefInfo);
}

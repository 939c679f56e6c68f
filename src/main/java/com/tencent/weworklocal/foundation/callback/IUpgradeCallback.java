/*
 * Receives upgrade info after an upgrade check; the response may be null.
 */
package com.tencent.weworklocal.foundation.callback;

import androidx.annotation.Nullable;

import com.tencent.wework.foundation.model.pb.Upgrade;

public interface IUpgradeCallback {
	void onUpgrade(@Nullable Upgrade.UpGradeInfoRsp upGradeInfoRsp);
}

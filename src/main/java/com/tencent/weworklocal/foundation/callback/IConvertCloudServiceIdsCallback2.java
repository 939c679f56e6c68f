/*
 * Reports a result code and a map of converted cloud service ids.
 */
package com.tencent.weworklocal.foundation.callback;

import java.util.HashMap;

public interface IConvertCloudServiceIdsCallback2 {
	void onResult(int result, HashMap<Long, Long> convertedIds);
}

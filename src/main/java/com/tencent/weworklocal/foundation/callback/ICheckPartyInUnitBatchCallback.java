/*
 * Reports a batch check result with party ids and their boolean states.
 */
package com.tencent.weworklocal.foundation.callback;

public interface ICheckPartyInUnitBatchCallback {
	void onResult(int result, long[] partyIds, boolean[] states);
}

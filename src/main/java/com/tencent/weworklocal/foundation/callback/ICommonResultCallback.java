/*
 * Reports one int result; the nested abstract class forwards it to resultCallback only until
 * cancel() sets its flag, after which results are dropped.
 */
package com.tencent.weworklocal.foundation.callback;

public interface ICommonResultCallback {

	void onResult(int result);

	abstract class CancelableResultCallback implements ICommonResultCallback {
		public boolean isCancelled = false;

		@Override
		public void onResult(int result) {
			if (!isCancelled) {
				resultCallback(result);
			}
		}

		public abstract void resultCallback(int result);

		public void cancel() {
			isCancelled = true;
		}

	}
}

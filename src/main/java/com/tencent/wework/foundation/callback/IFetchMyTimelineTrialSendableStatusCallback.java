/*
 * Declares no methods, so it fixes no callback signature.
 */
package com.tencent.wework.foundation.callback;

public interface IFetchMyTimelineTrialSendableStatusCallback {

}

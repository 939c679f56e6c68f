package com.tencent.wework.foundation.callback;

/**
 * Declares no methods, so it fixes no callback signature.
 */
public interface IGetHistoryMessageCallback {

}

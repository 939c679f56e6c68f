/*
 * Returns an error code, a page of Message objects and a drop-shipping flag.
 */
package com.tencent.wework.foundation.callback;

import com.tencent.wework.foundation.model.Message;

public interface IGetCustomerMessagePageCallback {

    void onResult(int errcode, Message[] msgs, boolean is_drop_shipping);
}

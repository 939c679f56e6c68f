/*
 * Returns an error code with a parsed GetCorpMaxCustomerInfoRsp protobuf.
 */
package com.tencent.wework.foundation.callback;

import com.tencent.wework.foundation.model.pb.Contact;

public interface IFetchWeWorkScoreInfoCallback {

    void onResult(int errcode, Contact.GetCorpMaxCustomerInfoRsp rsp);
}

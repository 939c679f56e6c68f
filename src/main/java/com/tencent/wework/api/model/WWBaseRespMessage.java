package com.tencent.wework.api.model;

import android.net.Uri;
import android.os.Bundle;

/**
 * The host app's answer to a request: errCode 0 is success, 1 cancel, 2 failure (errMsg tells
 * why). It goes back to the asking app under the request's schema.
 */
public abstract class WWBaseRespMessage extends BaseMessage {

    public int errCode;
    public String errMsg = "";
    public String transaction;
    public String sKey;
    public String schema;

    @Override
    public void toBundle(Bundle bd) {
        bd.putInt("_wwapi_errcode", errCode);
        bd.putString("_wwapi_errmsg", errMsg);
        bd.putString("_wwapi_transaction", transaction);
        bd.putString("_wwapi_schema", schema);
    }

    @Override
    public void fromBundle(Bundle bd) {
        errCode = bd.getInt("_wwapi_errcode");
        errMsg = bd.getString("_wwapi_errmsg", "");
        transaction = bd.getString("_wwapi_transaction");
        schema = bd.getString("_wwapi_schema");
    }

    public Uri toUri() {
        return new Uri.Builder().scheme(schema == null ? "" : schema).authority("resp").build();
    }
}

package com.tencent.wework.api.model;

import android.os.Bundle;

/**
 * A request to the host app: the asking app's identity (appId, schema, package, name), the
 * transaction that its answer carries back, and the session key its open data is sealed with.
 */
public abstract class WWBaseMessage extends BaseMessage {

    public String appId;
    public String schema;
    public String appPkg;
    public String appName;
    public String transaction;
    public String sKey;
    protected boolean needUpdateSession;

    public WWBaseRespMessage NewRsp() {
        return null;
    }

    /** The answer goes back to the same transaction, sealed with the same key. */
    protected void initRsp(WWBaseRespMessage rsp) {
        rsp.transaction = transaction;
        rsp.sKey = sKey;
        rsp.schema = schema;
    }

    public void setNeedUpdateSession(boolean needUpdateSession) {
        this.needUpdateSession = needUpdateSession;
    }

    @Override
    public void toBundle(Bundle bd) {
        bd.putString("_wwapi_appid", appId);
        bd.putString("_wwapi_schema", schema);
        bd.putString("_wwapi_apppkg", appPkg);
        bd.putString("_wwapi_appname", appName);
        bd.putString("_wwapi_transaction", transaction);
        bd.putBoolean("_wwapi_update_session", needUpdateSession);
    }

    @Override
    public void fromBundle(Bundle bd) {
        appId = bd.getString("_wwapi_appid");
        schema = bd.getString("_wwapi_schema");
        appPkg = bd.getString("_wwapi_apppkg");
        appName = bd.getString("_wwapi_appname");
        transaction = bd.getString("_wwapi_transaction");
        needUpdateSession = bd.getBoolean("_wwapi_update_session");
    }
}

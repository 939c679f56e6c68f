// Stand-in for the messenger's open SDK (com.tencent.mm.opensdk, sign-in and share; not to be served):
// a request the app sends to the messenger or gets from it.
package com.tencent.mm.opensdk.modelbase;

public abstract class BaseReq {
    public String transaction;
    public String openId;

    public abstract int getType();
}

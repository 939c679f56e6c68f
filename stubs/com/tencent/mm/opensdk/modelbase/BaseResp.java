// Stand-in for the messenger's open SDK (com.tencent.mm.opensdk, sign-in and share; not to be served):
// the messenger's answer to a request.
package com.tencent.mm.opensdk.modelbase;

public abstract class BaseResp {
    public int errCode;
    public String errStr;
    public String transaction;
    public String openId;

    public abstract int getType();
}

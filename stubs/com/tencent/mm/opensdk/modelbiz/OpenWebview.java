// Stand-in for the messenger's open SDK (com.tencent.mm.opensdk, sign-in and share; not to be served):
// opening a web page in the messenger.
package com.tencent.mm.opensdk.modelbiz;

import com.tencent.mm.opensdk.modelbase.BaseReq;

public class OpenWebview {
    public static class Req extends BaseReq {
        public String url;

        @Override
        public int getType() {
            return 12;
        }
    }
}

// Stand-in for the messenger's open SDK (com.tencent.mm.opensdk, sign-in and share; not to be served):
// launching a mini program in the messenger.
package com.tencent.mm.opensdk.modelbiz;

import com.tencent.mm.opensdk.modelbase.BaseReq;

public class WXLaunchMiniProgram {
    public static class Req extends BaseReq {
        public String userName;
        public String path;
        public int miniprogramType;

        @Override
        public int getType() {
            return 19;
        }
    }
}

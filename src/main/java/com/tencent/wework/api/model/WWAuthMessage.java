/*
 * Carries the sign-in exchange as Bundle fields. Req adds the asking app's sch and state to
 * WWBaseMessage's fields, and Resp adds the code and the state echoed back. NewRsp builds the
 * matching Resp with the request's transaction, key and schema and copies state across, so the
 * asker can match the answer to its request.
 */
package com.tencent.wework.api.model;

import android.os.Bundle;
import android.text.TextUtils;

/**
 * Sign-in through the host app: the request names the asking app (sch, appId) and a state; the
 * answer carries an authorisation code for that state.
 */
public class WWAuthMessage {

    public static class Req extends WWBaseMessage {

        public String sch;
        public String state;

        @Override
        public int getType() {
            return 1000;
        }

        @Override
        public WWBaseRespMessage NewRsp() {
            Resp res = new Resp();
            initRsp(res);
            res.state = state;
            return res;
        }

        @Override
        public boolean checkArgs() {
            // This tests sch, not the inherited schema; an empty appId or sch makes sendMessage
            // return false before anything is sent.
            return !TextUtils.isEmpty(appId) && !TextUtils.isEmpty(sch);
        }

        @Override
        public void toBundle(Bundle bd) {
            // super first writes the shared request fields into the same Bundle.
            super.toBundle(bd);
            bd.putString("_wwauthmsg_sch", sch);
            bd.putString("_wwauthmsg_state", state);
        }

        @Override
        public void fromBundle(Bundle bd) {
            super.fromBundle(bd);
            sch = bd.getString("_wwauthmsg_sch");
            state = bd.getString("_wwauthmsg_state");
        }
    }

    public static class Resp extends WWBaseRespMessage {

        public String code;
        public String state;

        @Override
        public int getType() {
            return 2000;
        }

        @Override
        public void toBundle(Bundle bd) {
            super.toBundle(bd);
            bd.putString("_wwauthmsg_code", code);
            bd.putString("_wwauthmsg_state", state);
        }

        @Override
        public void fromBundle(Bundle bd) {
            super.fromBundle(bd);
            code = bd.getString("_wwauthmsg_code");
            state = bd.getString("_wwauthmsg_state");
        }
    }
}

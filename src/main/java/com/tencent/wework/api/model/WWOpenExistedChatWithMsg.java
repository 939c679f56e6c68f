/*
 * Defines the request and response pair for opening an existing chat by chatId, with an optional
 * media attachment. Req writes loginOpenUserid and chatId through OpenDataUtils.process with sKey,
 * and fromBundle reads them back under the same keys. The attachment travels as a nested Bundle.
 * Resp adds no fields and only sets its type and URI authority.
 */
package com.tencent.wework.api.model;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.tencent.wework.api.utils.OpenDataUtils;

public class WWOpenExistedChatWithMsg {

    public static class Req extends WWBaseMessage {

        public String loginOpenUserid;

        public String chatId;

        public WWMediaMessage attachment;

        public Req() {

        }

        public Req(String loginOpenUserid, String schema) {
            this.loginOpenUserid = loginOpenUserid;
            this.schema = schema;
        }

        @Override
        public int getType() {
            // Request type 1006 pairs with Resp type 2006.
            return 1006;
        }

        @Override
        public WWBaseRespMessage NewRsp() {
            final Resp res = new Resp();
            initRsp(res);
            return res;
        }

        @Override
        public boolean checkArgs() {
            // chatId is not checked, so a request without it still passes.
            if (TextUtils.isEmpty(appId)
                    || TextUtils.isEmpty(schema)
                    || TextUtils.isEmpty(loginOpenUserid)
            ) {
                return false;
            } else {
                return true;

            }
        }

        @Override
        public void fromBundle(Bundle bd) {
            super.fromBundle(bd);
            loginOpenUserid = OpenDataUtils.deprocess(bd.getByteArray("_openuserid"), sKey);
            chatId = OpenDataUtils.deprocess(bd.getByteArray("_chat"), sKey);
            // Parsed generically from the _msg bundle and then cast to WWMediaMessage.
            attachment = (WWMediaMessage) BaseMessage.parse(bd.getBundle("_msg"));
        }

        @Override
        public void setNeedUpdateSession(boolean needUpdateSession) {
            this.needUpdateSession = needUpdateSession;
        }

        @Override
        public void toBundle(Bundle bd) {
            super.toBundle(bd);
            bd.putByteArray("_openuserid", OpenDataUtils.process(loginOpenUserid, sKey));
            // Uses the same _chat key that toBundle and fromBundle share for the chat ID.
            bd.putByteArray("_chat", OpenDataUtils.process(chatId, sKey));
            bd.putBundle("_msg", BaseMessage.pack(attachment));
        }

    }

    public static class Resp extends WWBaseRespMessage {

        @Override
        public Uri toUri() {
            Uri.Builder builder = super.toUri().buildUpon();
            // Same opendata authority override as the create-chat response.
            builder.authority("opendata");
            return builder.build();
        }

        @Override
        public int getType() {
            return 2006;
        }

    }

}

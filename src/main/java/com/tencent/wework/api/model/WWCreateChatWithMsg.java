/*
 * Defines the request and response pair for creating a chat with selected users and an optional
 * attached media message. Req carries its fields across a Bundle: toBundle writes the ID, list and
 * name fields through OpenDataUtils with sKey, and fromBundle reads them back under the same keys,
 * so the two methods must stay in step. NewRsp builds the matching Resp, which carries the new
 * chatId the same way.
 */
package com.tencent.wework.api.model;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.tencent.wework.api.utils.OpenDataUtils;

import java.util.List;

public class WWCreateChatWithMsg {

    public static class Req extends WWBaseMessage {

        public String loginOpenUserid;

        public List<String> selectedOpenUserIdList;

        public List<String> selectedTicketList;

        public String chatName;

        public String state;

        public WWMediaMessage attachment;

        public Req() {

        }

        public Req(String loginOpenUserid, String schema) {
            this.loginOpenUserid = loginOpenUserid;
            this.schema = schema;
        }

        @Override
        public int getType() {
            // Request type code 1005; the matching Resp reports 2005.
            return 1005;
        }

        @Override
        public WWBaseRespMessage NewRsp() {
            final Resp res = new Resp();
            // Passes the new Resp to initRsp before returning it.
            initRsp(res);
            return res;
        }

        @Override
        public boolean checkArgs() {
            // TextUtils.isEmpty treats both null and "" as missing, so appId, schema and
            // loginOpenUserid must all be non-empty. The lists, chatName, state and attachment are
            // optional here.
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
            // Both ID lists go through deprocessOA, the list form of deprocess.
            selectedOpenUserIdList = OpenDataUtils.deprocessOA(bd.getByteArray("_data"), sKey);
            selectedTicketList = OpenDataUtils.deprocessOA(bd.getByteArray("_ticket"), sKey);

            chatName = OpenDataUtils.deprocess(bd.getByteArray("_chatn"), sKey);

            // state is the only field stored as a plain string instead of processed bytes.
            state = bd.getString("_state");
            // The nested _msg bundle is parsed generically and then cast to WWMediaMessage.
            attachment = (WWMediaMessage) BaseMessage.parse(bd.getBundle("_msg"));
        }

        @Override
        public void setNeedUpdateSession(boolean needUpdateSession) {
            this.needUpdateSession = needUpdateSession;
        }

        @Override
        public void toBundle(Bundle bd) {
            super.toBundle(bd);
            // These key names must mirror the ones read in fromBundle.
            bd.putByteArray("_openuserid", OpenDataUtils.process(loginOpenUserid, sKey));
            bd.putByteArray("_data", OpenDataUtils.processOA(selectedOpenUserIdList, sKey));
            bd.putByteArray("_ticket", OpenDataUtils.processOA(selectedTicketList, sKey));

            bd.putByteArray("_chatn", OpenDataUtils.process(chatName, sKey));

            bd.putString("_state", state);
            bd.putBundle("_msg", BaseMessage.pack(attachment));
        }

    }

    public static class Resp extends WWBaseRespMessage {

        public String chatId;

        @Override
        public void fromBundle(Bundle bd) {
            super.fromBundle(bd);
            // Reads chatId from the same _chat key that toBundle writes.
            chatId = OpenDataUtils.deprocess(bd.getByteArray("_chat"), sKey);
        }

        @Override
        public void toBundle(Bundle bd) {
            super.toBundle(bd);
            bd.putByteArray("_chat", OpenDataUtils.process(chatId, sKey));
        }

        @Override
        public Uri toUri() {
            Uri.Builder builder = super.toUri().buildUpon();
            // Replaces only the authority of the base URI with opendata and keeps its other parts.
            builder.authority("opendata");
            return builder.build();
        }

        @Override
        public int getType() {
            return 2005;
        }

    }

}

/*
 * Encodes protocol messages, parses them back into fresh instances behind leading fields that none
 * of them declares, and compares the fields. This proves the parser skips unknown data and keeps
 * repeated fields in order. One request is also matched byte for byte against its expected wire
 * form. A response whose BaseResponse is unset must be refused both when written and when parsed.
 */
package com.tencent.mm.protocal.protobuf;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.tencent.mm.protobuf.BaseProtoBuf;
import com.tencent.mm.protobuf.ByteString;

import net.jarlehansen.protobuf.UninitializedMessageException;

import org.junit.Test;

import java.util.Arrays;

/**
 * A message is encoded, read back behind two fields no message takes (field 99 varint, field 98
 * bytes), and compared; the wire bytes of one request; a response without its base is refused.
 */
public class ProtocolMessagesTest {

    /**
     * A protobuf tag is the field number times eight plus the wire type. So field 99 as a varint
     * is 792, written 0x98 0x06, and field 98 as bytes is 786, written 0x92 0x06 before a length
     * of 1.
     */
    private static final byte[] UNKNOWN_FIELDS = {(byte) 0x98, 0x06, 0x05, (byte) 0x92, 0x06, 0x01, 'x'};

    @SuppressWarnings("unchecked")
    private static <T extends BaseProtoBuf> T roundTrip(T message) throws Exception {
        byte[] bytes = message.toByteArray();
        byte[] data = Arrays.copyOf(UNKNOWN_FIELDS, UNKNOWN_FIELDS.length + bytes.length);
        System.arraycopy(bytes, 0, data, UNKNOWN_FIELDS.length, bytes.length);
        // The new instance comes from the class's no-argument constructor by reflection, so every
        // message tested needs one. The cast is unchecked and holds only if parseFrom returns the
        // instance's own type.
        return (T) message.getClass().getDeclaredConstructor().newInstance().parseFrom(data);
    }

    private static ByteString bytes(int... values) {
        byte[] data = new byte[values.length];
        for (int i = 0; i < values.length; i++) {
            // Narrowing keeps the low eight bits, so 255 becomes the byte -1, which the assertion
            // writes as (byte) 255.
            data[i] = (byte) values[i];
        }
        return ByteString.copyFrom(data);
    }

    @Test
    public void jsApiAuthorization() throws Exception {
        JSScopeAuthInfo scope = new JSScopeAuthInfo();
        scope.scope = "scope.userLocation";
        scope.scope_status = 1;
        scope.apiname.add("getLocation");
        scope.apiname.add("chooseLocation");
        JSAPISetAuthRequest request = new JSAPISetAuthRequest();
        request.BaseRequest = new BaseRequest();
        request.appid = "wx1";
        request.jsapi_args = bytes(0, 1, 255);
        request.scope_auth_info.add(scope);

        JSAPISetAuthRequest back = roundTrip(request);

        assertEquals("wx1", back.appid);
        assertArrayEquals(new byte[]{0, 1, (byte) 255}, back.jsapi_args.toByteArray());
        assertEquals(1, back.scope_auth_info.size());
        assertEquals("scope.userLocation", back.scope_auth_info.get(0).scope);
        assertEquals(1, back.scope_auth_info.get(0).scope_status);
        assertEquals(Arrays.asList("getLocation", "chooseLocation"), back.scope_auth_info.get(0).apiname);

        OauthScopeInfo oauthScope = new OauthScopeInfo();
        oauthScope.scope = "snsapi_userinfo";
        OauthAuthorizeResp oauth = new OauthAuthorizeResp();
        // The base is set because a response without BaseResponse cannot be written, as the last
        // test checks.
        oauth.BaseResponse = new BaseResponse();
        oauth.redirect_url = "https://example.invalid/cb";
        oauth.is_recent_has_auth = true;
        oauth.scope_list.add(oauthScope);

        OauthAuthorizeResp oauthBack = roundTrip(oauth);

        assertNotNull(oauthBack.BaseResponse);
        assertEquals("https://example.invalid/cb", oauthBack.redirect_url);
        assertTrue(oauthBack.is_recent_has_auth);
        assertEquals("snsapi_userinfo", oauthBack.scope_list.get(0).scope);
    }

    @Test
    public void weRunStepsEncodeToTheWireFormat() throws Exception {
        UploadMiniAppStepReq request = new UploadMiniAppStepReq();
        request.BaseRequest = new BaseRequest();
        request.AppId = "a";
        request.Step = 300;
        request.IsAdd = true;
        request.TimeStamp = -1;

        // Field 3 holds 300, whose varint is 0xac 0x02 (44 plus the continuation bit, then 2,
        // since 300 = 2 × 128 + 44). Field 5 holds -1, which as a negative int is sign-extended to
        // 64 bits and takes nine 0xff bytes and a final 0x01.
        byte[] expected = {0x0a, 0x00, 0x12, 0x01, 'a', 0x18, (byte) 0xac, 0x02, 0x20, 0x01, 0x28,
                -1, -1, -1, -1, -1, -1, -1, -1, -1, 0x01};
        assertArrayEquals(expected, request.toByteArray());
        UploadMiniAppStepReq back = roundTrip(request);
        assertEquals(300, back.Step);
        assertTrue(back.IsAdd);
        assertEquals(-1, back.TimeStamp);

        GetWeRunUserStateResponse state = new GetWeRunUserStateResponse();
        state.BaseResponse = new BaseResponse();
        state.hasStep = true;
        assertTrue(roundTrip(state).hasStep);
    }

    @Test
    public void responseWithoutBaseResponseIsRefused() throws Exception {
        GetWeRunUserStateResponse response = new GetWeRunUserStateResponse();
        response.hasStep = true;
        try {
            response.toByteArray();
            fail("written without BaseResponse");
        } catch (UninitializedMessageException expected) {
        }
        try {
            // These two bytes set field 2 to 1 and carry nothing else, so the parsed message has
            // no base and must fail.
            new GetWeRunUserStateResponse().parseFrom(new byte[]{0x10, 0x01});
            fail("parsed without BaseResponse");
        } catch (UninitializedMessageException expected) {
        }
    }
}

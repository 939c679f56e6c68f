/*
 * Round-trips a sample of protocol messages through BaseProtoBuf: roundTrip encodes a message,
 * puts UNKNOWN_FIELDS in front, and parses the result into a new instance of the same class made
 * by reflection, so every round trip also proves the parser skips what it does not know. Tests
 * cover strings, bytes, booleans, negative and wide integers, doubles, nested messages and
 * repeated fields, and compare the parsed copy. One test also pins the exact bytes of an encoding,
 * and the last checks that BaseResponse is enforced both when writing and when parsing.
 */
package com.tencent.mm.protocal.protobuf;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.tencent.mm.protobuf.BaseProtoBuf;
import com.tencent.mm.protobuf.ByteString;

import net.jarlehansen.protobuf.UninitializedMessageException;

import org.junit.Test;

import java.util.Arrays;

/**
 * One round trip per message family: a message is encoded, read back behind two fields no message
 * takes (field 99 varint, field 98 bytes), and compared.
 */
public class ProtocolMessagesTest {

    /**
     * These bytes are placed ahead of the message's own bytes, so the parser meets them first; a
     * parser that stopped or failed at an unknown field would lose every real field after them and
     * the assertions would fail.
     */
    private static final byte[] UNKNOWN_FIELDS = {(byte) 0x98, 0x06, 0x05, (byte) 0x92, 0x06, 0x01, 'x'};

    /**
     * The class needs a no-argument constructor reachable by reflection. The cast is unchecked
     * because getClass loses T; a parse result of another type would only fail with a
     * ClassCastException at the caller's assignment.
     */
    @SuppressWarnings("unchecked")
    private static <T extends BaseProtoBuf> T roundTrip(T message) throws Exception {
        byte[] bytes = message.toByteArray();
        // copyOf returns the prefix padded with zeros to the full length, and arraycopy then fills
        // that tail; with the seven prefix bytes and a message of n bytes, data holds 7 + n bytes
        // and the message starts at index 7.
        byte[] data = Arrays.copyOf(UNKNOWN_FIELDS, UNKNOWN_FIELDS.length + bytes.length);
        System.arraycopy(bytes, 0, data, UNKNOWN_FIELDS.length, bytes.length);
        // Parsing into a fresh instance means every asserted value must have come from the bytes,
        // not from fields left over on the original object.
        return (T) message.getClass().getDeclaredConstructor().newInstance().parseFrom(data);
    }

    /**
     * Takes ints so tests can write byte values above 127 without casts; each is narrowed to a
     * byte, so 255 becomes -1, which matches the (byte) 255 the assertions compare against.
     */
    private static ByteString bytes(int... values) {
        byte[] data = new byte[values.length];
        for (int i = 0; i < values.length; i++) {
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

        // roundTrip returns the same type it was given, so the copy's fields are read directly
        // with no cast.
        JSAPISetAuthRequest back = roundTrip(request);

        assertEquals("wx1", back.appid);
        // The values 0, 1 and 255 cover zero, a small value and a byte whose sign bit is set.
        assertArrayEquals(new byte[]{0, 1, (byte) 255}, back.jsapi_args.toByteArray());
        assertEquals(1, back.scope_auth_info.size());
        assertEquals("scope.userLocation", back.scope_auth_info.get(0).scope);
        assertEquals(1, back.scope_auth_info.get(0).scope_status);
        // Repeated strings must come back in the order they were added.
        assertEquals(Arrays.asList("getLocation", "chooseLocation"), back.scope_auth_info.get(0).apiname);

        OauthScopeInfo oauthScope = new OauthScopeInfo();
        oauthScope.scope = "snsapi_userinfo";
        OauthAuthorizeResp oauth = new OauthAuthorizeResp();
        oauth.BaseResponse = new BaseResponse();
        oauth.redirect_url = "https://example.invalid/cb";
        oauth.is_recent_has_auth = true;
        oauth.scope_list.add(oauthScope);

        OauthAuthorizeResp oauthBack = roundTrip(oauth);

        // BaseResponse was set but left empty; it still parses back as an object rather than null,
        // so an empty nested message is not dropped.
        assertNotNull(oauthBack.BaseResponse);
        assertEquals("https://example.invalid/cb", oauthBack.redirect_url);
        assertTrue(oauthBack.is_recent_has_auth);
        assertEquals("snsapi_userinfo", oauthBack.scope_list.get(0).scope);
    }

    @Test
    public void userIdAuthorizationWithSms() throws Exception {
        AuthorizeUserIDPhoneItem phone = new AuthorizeUserIDPhoneItem();
        phone.phone_id = "p1";
        phone.show_phone = "138****0000";
        SubmitAuthorizeUserIDResp response = new SubmitAuthorizeUserIDResp();
        response.BaseResponse = new BaseResponse();
        response.auth_base_response = new AuthorizeUserIDBaseResponse();
        response.auth_base_response.err_code = -2;
        response.auth_base_response.err_msg = "need sms";
        response.sms = new AuthorizeUserIDSmsInfo();
        response.sms.title = "Verify";
        response.sms.phone_list.add(phone);

        SubmitAuthorizeUserIDResp back = roundTrip(response);

        // The value -2 checks that a negative int field keeps its sign through encoding and
        // parsing.
        assertEquals(-2, back.auth_base_response.err_code);
        assertEquals("need sms", back.auth_base_response.err_msg);
        assertEquals("Verify", back.sms.title);
        assertEquals("138****0000", back.sms.phone_list.get(0).show_phone);

        SendSmsReq sms = new SendSmsReq();
        sms.appid = "wx1";
        sms.category_id.add(3);
        sms.category_id.add(7);

        // Repeated ints come back in order, so equality against a plain list of 3 and 7 holds.
        assertEquals(Arrays.asList(3, 7), roundTrip(sms).category_id);
    }

    @Test
    public void launchAndVersionSync() throws Exception {
        LaunchWxaAppRequest launch = new LaunchWxaAppRequest();
        launch.BaseRequest = new BaseRequest();
        launch.AppId = "wx1";
        launch.JumpInfo = new WxaJumpInfo();
        launch.JumpInfo.source_appid = "wx0";
        launch.JumpInfo.source_type = 2;
        launch.request_source = new CommRequestSource();
        launch.request_source.is_pre_hot = true;
        launch.is_sdk_prefetch = true;
        launch.launch_mode = 4;

        LaunchWxaAppRequest back = roundTrip(launch);

        assertEquals("wx1", back.AppId);
        assertEquals("wx0", back.JumpInfo.source_appid);
        assertEquals(2, back.JumpInfo.source_type);
        assertTrue(back.request_source.is_pre_hot);
        assertTrue(back.is_sdk_prefetch);
        // is_parallel_request was never set, so the copy must hold the default false.
        assertFalse(back.is_parallel_request);
        assertEquals(4, back.launch_mode);

        SyncVersionSingleReqInfo info = new SyncVersionSingleReqInfo();
        info.AppId = "wx1";
        info.LocalAppVersion = 12;
        BatchSyncVersionReq sync = new BatchSyncVersionReq();
        sync.ReqInfoList.add(info);
        // An empty element still counts: the copy must hold two entries, so empty messages inside
        // a repeated field are kept.
        sync.ReqInfoList.add(new SyncVersionSingleReqInfo());

        BatchSyncVersionReq syncBack = roundTrip(sync);

        assertEquals(2, syncBack.ReqInfoList.size());
        assertEquals(12, syncBack.ReqInfoList.get(0).LocalAppVersion);
    }

    @Test
    public void codePackageDownload() throws Exception {
        PackageUrlInfo info = new PackageUrlInfo();
        info.module_name = "__APP__";
        info.url = "https://example.invalid/pkg";
        info.is_zstd = true;
        info.version = 9;
        PreGetDownloadUrlResponse response = new PreGetDownloadUrlResponse();
        response.BaseResponse = new BaseResponse();
        response.appid = "wx1";
        response.package_info_list.add(info);

        PreGetDownloadUrlResponse back = roundTrip(response);

        assertEquals("wx1", back.appid);
        assertEquals("__APP__", back.package_info_list.get(0).module_name);
        assertEquals("https://example.invalid/pkg", back.package_info_list.get(0).url);
        // The boolean and int share the repeated element with strings, checking mixed field types
        // inside a list element.
        assertTrue(back.package_info_list.get(0).is_zstd);
        assertEquals(9, back.package_info_list.get(0).version);
    }

    @Test
    public void remoteDebug() throws Exception {
        WARemoteDebug_CallInterface call = new WARemoteDebug_CallInterface();
        call.call_id = 5;
        call.obj_name = "wx";
        call.method_name = "invoke";
        call.method_arg_list.add("a");
        call.method_arg_list.add("");

        WARemoteDebug_CallInterface back = roundTrip(call);

        assertEquals(5, back.call_id);
        assertEquals("invoke", back.method_name);
        // The empty string is kept as its own element, so the list has two entries rather than
        // one.
        assertEquals(Arrays.asList("a", ""), back.method_arg_list);

        WARemoteDebug_Pong pong = new WARemoteDebug_Pong();
        // 1L << 40 is 1,099,511,627,776, beyond the int range; cut to 32 bits it would be 0, so
        // this checks that the field keeps all 64 bits.
        pong.ping_id = 1L << 40;
        assertEquals(1L << 40, roundTrip(pong).ping_id);
    }

    @Test
    public void syncCommands() throws Exception {
        WxaSyncCmds cmds = new WxaSyncCmds();
        cmds.GetCode = new WxaSyncGetCodeCmd();
        cmds.GetCode.Base = new WxaSyncBaseCmd();
        cmds.GetCode.Base.CmdKey = "k1";
        cmds.GetCode.Md5 = "abc";
        cmds.GetCode.IsEncrypt = true;
        cmds.BlockCgiRequest = new WxaSyncBlockCgiRequestCmd();
        cmds.BlockCgiRequest.BlockCgis.add(1000);
        cmds.BlockCgiRequest.BlockCgis.add(1001);

        WxaSyncCmds back = roundTrip(cmds);

        assertEquals("k1", back.GetCode.Base.CmdKey);
        assertEquals("abc", back.GetCode.Md5);
        assertTrue(back.GetCode.IsEncrypt);
        // Two sibling nested messages in one parent must each come back with their own fields.
        assertEquals(Arrays.asList(1000, 1001), back.BlockCgiRequest.BlockCgis);
    }

    @Test
    public void runtimeTransfer() throws Exception {
        WxaRuntimeNonLoginTransferReq request = new WxaRuntimeNonLoginTransferReq();
        request.BaseRequest = new BaseRequest();
        request.url = "/cgi";
        request.host_appid = "wxhost";
        request.scene = 1;
        request.req_data = bytes(7);
        request.cmd_id = 2;
        request.device_token = "t";

        WxaRuntimeNonLoginTransferReq back = roundTrip(request);

        assertEquals("/cgi", back.url);
        assertEquals("wxhost", back.host_appid);
        assertEquals(1, back.scene);
        assertArrayEquals(new byte[]{7}, back.req_data.toByteArray());
        assertEquals(2, back.cmd_id);
        assertEquals("t", back.device_token);

        WxaRuntimeLoginTransferResp response = new WxaRuntimeLoginTransferResp();
        response.BaseResponse = new BaseResponse();
        response.transfer_action = new TransferAction();
        response.transfer_action.action_code = 3;
        response.transfer_action.open_url_info = new OpenUrlInfo();
        // Nesting three levels deep checks that each inner message is read back into its own
        // parent.
        response.transfer_action.open_url_info.url = "https://example.invalid";

        WxaRuntimeLoginTransferResp responseBack = roundTrip(response);

        assertEquals(3, responseBack.transfer_action.action_code);
        assertEquals("https://example.invalid", responseBack.transfer_action.open_url_info.url);
    }

    @Test
    public void subscribeMessages() throws Exception {
        KeyWordInfo keyWord = new KeyWordInfo();
        keyWord.Name = "time";
        keyWord.Value = "10:00";
        SubscribeMsgItem item = new SubscribeMsgItem();
        item.TemplateId = "tpl";
        item.KeyWordList.add(keyWord);
        SubscribeMsgReq request = new SubscribeMsgReq();
        request.AppId = "wx1";
        request.ItemList.add(item);
        request.Buffer = bytes(1, 2);
        request.UIData = new PopupUIData();
        request.UIData.OpType = 1;

        SubscribeMsgReq back = roundTrip(request);

        assertEquals("tpl", back.ItemList.get(0).TemplateId);
        assertEquals("10:00", back.ItemList.get(0).KeyWordList.get(0).Value);
        assertArrayEquals(new byte[]{1, 2}, back.Buffer.toByteArray());
        assertEquals(1, back.UIData.OpType);
    }

    @Test
    public void usageRecordsAndStars() throws Exception {
        StarWxaSortOperation operation = new StarWxaSortOperation();
        operation.oper = 2;
        operation.self = new StarWxaInfo();
        operation.self.username = "gh_1@app";
        StarWxaSortOperation other = new StarWxaSortOperation();
        // The second operation has no self set; it must still come back as its own element
        // carrying its oper.
        other.oper = 3;
        UpdateWxaStarRecordRequest request = new UpdateWxaStarRecordRequest();
        request.reason = 1;
        request.oper_list.add(operation);
        request.oper_list.add(other);

        UpdateWxaStarRecordRequest back = roundTrip(request);

        assertEquals(1, back.reason);
        assertEquals(2, back.oper_list.size());
        assertEquals("gh_1@app", back.oper_list.get(0).self.username);
        assertEquals(3, back.oper_list.get(1).oper);
    }

    @Test
    public void miniGame() throws Exception {
        GetWxaGameConfigRequest request = new GetWxaGameConfigRequest();
        request.AppId = "wxgame";
        request.EnvContext = new WxaGameEnvContext();
        request.EnvContext.IsMute = true;
        request.EnvContext.PlayingSeconds = 60;
        request.PublicLib = new WxaGameClientPublicLibInfo();
        // 1,700,000,000,123 is far above Integer.MAX_VALUE (2,147,483,647), so the field must keep
        // more than 32 bits.
        request.PublicLib.UpdateTime = 1700000000123L;

        GetWxaGameConfigRequest back = roundTrip(request);

        assertEquals("wxgame", back.AppId);
        assertTrue(back.EnvContext.IsMute);
        // Both values sit on a nested message, so this checks fields are read back onto that
        // message and not onto the outer one.
        assertEquals(60, back.EnvContext.PlayingSeconds);
        assertEquals(1700000000123L, back.PublicLib.UpdateTime);
    }

    @Test
    public void urlInfoAndA8Key() throws Exception {
        GetA8KeyLiteRequest request = new GetA8KeyLiteRequest();
        request.OuterUrl = "https://example.invalid/a";
        request.PrefetchDomainInfos.add(bytes(1));
        request.PrefetchDomainInfos.add(bytes(2, 3));

        GetA8KeyLiteRequest back = roundTrip(request);

        assertEquals("https://example.invalid/a", back.OuterUrl);
        assertEquals(2, back.PrefetchDomainInfos.size());
        // Repeated bytes keep each element separate; the second element has two bytes, both of
        // which must come back.
        assertArrayEquals(new byte[]{2, 3}, back.PrefetchDomainInfos.get(1).toByteArray());

        GetUrlInfoRespItem item = new GetUrlInfoRespItem();
        item.RespUrl = "https://example.invalid/b";
        item.UrlType = 2;
        BatchGetUrlInfoResp response = new BatchGetUrlInfoResp();
        response.BaseResponse = new BaseResponse();
        response.BatchCount = 1;
        response.ItemList.add(item);

        BatchGetUrlInfoResp responseBack = roundTrip(response);

        assertEquals(1, responseBack.BatchCount);
        assertEquals("https://example.invalid/b", responseBack.ItemList.get(0).RespUrl);
        assertEquals(2, responseBack.ItemList.get(0).UrlType);
    }

    @Test
    public void autofill() throws Exception {
        GetUserAutoFillInfoReq request = new GetUserAutoFillInfoReq();
        request.appid = "wx1";
        request.get_all_info = true;
        request.user_info_list.add("name");
        request.user_info_list.add("phone");

        GetUserAutoFillInfoReq back = roundTrip(request);

        assertTrue(back.get_all_info);
        // A boolean set next to a repeated string field must survive alongside it, with the list
        // order intact.
        assertEquals(Arrays.asList("name", "phone"), back.user_info_list);
    }

    @Test
    public void backgroundPrefetch() throws Exception {
        ColdStartFetchDataRequest request = new ColdStartFetchDataRequest();
        request.username = "gh_1@app";
        request.fetch_type = 1;
        request.req_data = bytes(9, 8);

        ColdStartFetchDataRequest back = roundTrip(request);

        assertEquals("gh_1@app", back.username);
        assertEquals(1, back.fetch_type);
        // The two bytes must come back in the order 9, 8, so the bytes field is not reordered.
        assertArrayEquals(new byte[]{9, 8}, back.req_data.toByteArray());
    }

    @Test
    public void nearbyAndDesktopEntrance() throws Exception {
        GetWxaAppNearbyRequest request = new GetWxaAppNearbyRequest();
        // 22.5 and -113.25 are exact binary fractions (45/2 and -453/4), so the zero-delta
        // compares below are exact; the negative value also checks the sign.
        request.location_x = 22.5;
        request.location_y = -113.25;
        request.nearby_list_id = "n1";

        GetWxaAppNearbyRequest back = roundTrip(request);

        assertEquals(22.5, back.location_x, 0);
        assertEquals(-113.25, back.location_y, 0);
        assertEquals("n1", back.nearby_list_id);

        EntranceInfo entrance = new EntranceInfo();
        entrance.entrance_id = 4;
        entrance.wording = "Games";
        GetWxaDesktopEntranceResponse response = new GetWxaDesktopEntranceResponse();
        response.BaseResponse = new BaseResponse();
        response.wxaapp_baseresponse = new WxaAppBaseResponse();
        response.entrance_info.add(entrance);

        GetWxaDesktopEntranceResponse responseBack = roundTrip(response);

        // An empty nested response message must come back as an object, not null.
        assertNotNull(responseBack.wxaapp_baseresponse);
        assertEquals(4, responseBack.entrance_info.get(0).entrance_id);
        assertEquals("Games", responseBack.entrance_info.get(0).wording);
    }

    @Test
    public void ordersAndPay() throws Exception {
        VerifyWxPayReq pay = new VerifyWxPayReq();
        pay.appid = "wx1";
        pay.package_str = "prepay_id=1";
        pay.pay_sign = "sig";

        VerifyWxPayReq back = roundTrip(pay);

        assertEquals("prepay_id=1", back.package_str);
        assertEquals("sig", back.pay_sign);

        ReportOpenWxaOrderReq order = new ReportOpenWxaOrderReq();
        order.destroy_red_spots = true;
        // A message with only one field set, a true boolean, must keep that value.
        assertTrue(roundTrip(order).destroy_red_spots);
    }

    @Test
    public void evaluation() throws Exception {
        UpdateWxaEvaluateRequest request = new UpdateWxaEvaluateRequest();
        request.username = "gh_1@app";
        request.evaluate_info = new EvaluateInfo();
        request.evaluate_info.score = 5;
        request.evaluate_info.comment = "good";

        UpdateWxaEvaluateRequest back = roundTrip(request);

        assertEquals(5, back.evaluate_info.score);
        assertEquals("good", back.evaluate_info.comment);

        WxaEvaluateBasicInfo info = new WxaEvaluateBasicInfo();
        info.average_score = 4.5;
        // 3,000,000,000 exceeds Integer.MAX_VALUE by 852,516,353, so a 32-bit path would corrupt
        // it; 4.5 is exact in binary, so the zero-delta compare holds.
        info.total_score_cnt = 3_000_000_000L;
        WxaEvaluateBasicInfo infoBack = roundTrip(info);
        assertEquals(4.5, infoBack.average_score, 0);
        assertEquals(3_000_000_000L, infoBack.total_score_cnt);
    }

    @Test
    public void weRunStepsEncodeToTheWireFormat() throws Exception {
        UploadMiniAppStepReq request = new UploadMiniAppStepReq();
        request.BaseRequest = new BaseRequest();
        request.AppId = "a";
        request.Step = 300;
        request.IsAdd = true;
        request.TimeStamp = -1;

        // The encoding is compared byte for byte with a fixed array, so a change in field numbers,
        // field order or wire types for this message fails here even when a round trip alone would
        // still pass.
        byte[] expected = {0x0a, 0x00, 0x12, 0x01, 'a', 0x18, (byte) 0xac, 0x02, 0x20, 0x01, 0x28,
                -1, -1, -1, -1, -1, -1, -1, -1, -1, 0x01};
        assertArrayEquals(expected, request.toByteArray());
        UploadMiniAppStepReq back = roundTrip(request);
        assertEquals(300, back.Step);
        assertTrue(back.IsAdd);
        // TimeStamp -1 checks that a negative value is decoded back to -1 and not to a large
        // positive number.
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
        // Writing a response whose BaseResponse is unset must throw UninitializedMessageException;
        // reaching fail means the encoder accepted the message.
        try {
            response.toByteArray();
            fail("written without BaseResponse");
        } catch (UninitializedMessageException expected) {
        }
        try {
            // Parsing must check too: bytes that leave BaseResponse unset must throw the same
            // exception, so the rule holds in both directions.
            new GetWeRunUserStateResponse().parseFrom(new byte[]{0x10, 0x01});
            fail("parsed without BaseResponse");
        } catch (UninitializedMessageException expected) {
        }
    }
}

/*
 * Serves a platform API by reading and writing a key-value store, reached through the
 * LocalConfigHolder singleton, and by asking NetworkUtil about connectivity. Query methods build a
 * reply, fill it and pass it to the ApiReply callback once. Setters write to the store and send
 * nothing back. The store is fetched again on every call, so this class keeps no state of its own.
 */
package com.tencent.wework.flutter.channels;

import com.tencent.wework.common.utils.NetworkUtil;
import com.tencent.wework.flutter.model.proto.lib_base_channels.PlatformApi;
import com.tencent.wework.flutter.model.proto.lib_base_channels.PlatformApiServer;

import unnamed.ApiReply;
import unnamed.LocalConfigHolder;

public class PlatformApiServerImpl implements PlatformApiServer.PlatformApi {

    @Override
    public void getLocalConfigLong(PlatformApi.GetLocalConfigLongReq req, ApiReply<PlatformApi.GetLocalConfigLongRsp> callback) {
        PlatformApi.GetLocalConfigLongRsp fReply = new PlatformApi.GetLocalConfigLongRsp();
        // Checking contains first lets the reply tell a stored 0 apart from an absent key: present
        // gives result true with the stored long, absent gives false with 0.
        if (LocalConfigHolder.getInstance().getStore().contains(req.key)) {
            fReply.value = LocalConfigHolder.getInstance().getStore().getLong(req.key);
            fReply.result = true;
        } else {
            fReply.result = false;
            fReply.value = 0L;
        }
        callback.send(fReply);
    }

    @Override
    public void getLocalConfigString(PlatformApi.GetLocalConfigStringReq req, ApiReply<PlatformApi.GetLocalConfigStringRsp> callback) {
        PlatformApi.GetLocalConfigStringRsp fReply = new PlatformApi.GetLocalConfigStringRsp();
        if (LocalConfigHolder.getInstance().getStore().contains(req.key)) {
            fReply.value = LocalConfigHolder.getInstance().getStore().getString(req.key);
            fReply.result = true;
        } else {
            // A missing key gives result false and an empty string, matching the 0 default of the
            // long getter.
            fReply.result = false;
            fReply.value = "";
        }
        callback.send(fReply);

    }

    @Override
    public void isNetworkConnected(ApiReply<PlatformApi.IsNetworkConnectedReply> callback) {
        PlatformApi.IsNetworkConnectedReply fReply = new PlatformApi.IsNetworkConnectedReply();
        fReply.result = NetworkUtil.isNetworkConnected();
        callback.send(fReply);
    }

    @Override
    public void isWifiConnected(ApiReply<PlatformApi.IsNetworkConnectedReply> callback) {
        PlatformApi.IsNetworkConnectedReply fReply = new PlatformApi.IsNetworkConnectedReply();
        // Reuses the reply type of isNetworkConnected, so callers read result the same way for
        // both checks.
        fReply.result = NetworkUtil.isWifiConnected();
        callback.send(fReply);

    }

    @Override
    public void setLocalConfigLong(PlatformApi.SetLocalConfigLongReq req) {
        // There is no callback here, so the caller gets no confirmation of the write.
        LocalConfigHolder.getInstance().getStore().putLong(req.key, req.value);
    }

    @Override
    public void setLocalConfigString(PlatformApi.SetLocalConfigStringReq req) {
        LocalConfigHolder.getInstance().getStore().putString(req.key, req.value);
    }


}

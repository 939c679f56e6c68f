package com.tencent.wework.api;

import com.tencent.wework.api.model.BaseMessage;

/** Receives the host app's answer to one request sent through IWWAPI. */
public interface IWWAPIEventHandler {
    void handleResp(BaseMessage resp);
}

package com.tencent.wework.api;

import android.content.Intent;

import com.tencent.wework.api.model.BaseMessage;

/** An app's handle on the host app's open API. */
public interface IWWAPI {

    boolean isWWAppInstalled();

    void setSessionKey(String sessionKey);

    /** Hands the message to the host app; false when it can't be sent. The answer reaches handler. */
    boolean sendMessage(BaseMessage message, IWWAPIEventHandler handler);

    boolean sendMessage(BaseMessage message);

    /** Delivers an answer the host app sent back (an Intent carrying the packed answer). */
    boolean handleIntent(Intent intent);
}

package com.tencent.wework.msg.api;

import com.tencent.wework.foundation.model.pb.WwRichmessage;

/**
 * A message as the message lists hold it.
 */
public interface IMsgItem {

    /**
     * The contact card the message carries; null when it carries none.
     */
    WwRichmessage.PersonalCardMessage getPersonalCard();

    /** The id of the file the message carries; "" for a message without a file. */
    default String getFileId() {
        return "";
    }

    /** The name of the file the message carries; "" for a message without a file. */
    default String getName() {
        return "";
    }
}

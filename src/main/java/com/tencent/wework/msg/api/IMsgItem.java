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

    /** The id of the file the message carries. */
    String getFileId();

    /** The name of the file the message carries. */
    String getName();
}

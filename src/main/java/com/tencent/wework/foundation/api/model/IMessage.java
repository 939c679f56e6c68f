/*
 * Declares a message model whose only contract is reading and replacing its backing
 * WwMessage.Message protobuf entity through getInfo and setInfo.
 */
package com.tencent.wework.foundation.api.model;

import com.tencent.wework.foundation.annotation.Export;
import com.tencent.wework.foundation.model.pb.WwMessage;

@Export(
		types = {"mail", "local"}
)
public interface IMessage {

    /**
     * 返回Message对应protobuf数据实体{@link Message}
     */
    WwMessage.Message getInfo();

    /**
     * 设置Message对应protobuf数据实体{@link Message}
     */
    void setInfo(WwMessage.Message message);

}

/*
 * Declares a conversation model backed by a WwConversation.Conversation protobuf entity, which
 * getInfo reads and setInfo replaces. It also exposes the unread count and the shield flag, and
 * lets callers add and remove IConversationObserver listeners for that conversation.
 */
package com.tencent.wework.foundation.api.model;

import com.tencent.wework.foundation.annotation.Export;
import com.tencent.wework.foundation.api.observer.IConversationObserver;
import com.tencent.wework.foundation.model.pb.WwConversation;

@Export(
		types = {"mail", "local"}
)
public interface IConversation {

    /**
     * 返回Conversation对应protobuf数据实体{@link Conversation}
     */
    WwConversation.Conversation getInfo();

    /**
     * 设置Conversation对应protobuf数据实体{@link Conversation}
     */
    void setInfo(WwConversation.Conversation conversation);

    /**
     * 获取会话的未读数
     */
    int GetUnreadCount();

    /**
     * 获取会话是否屏蔽
     */
    boolean getIsShield();

    /**
     * 给会话添加监听器 {@link IConversationObserver}
     */
    void AddObserver(IConversationObserver listener);

    /**
     * 从会话移除监听器 {@link IConversationObserver}
     */
    void RemoveObserver(IConversationObserver listener);
}

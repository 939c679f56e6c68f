/*
 * Implementers receive callbacks for message changes such as add, remove, update and state, and
 * for conversation settings such as shield, ban, top, owner and members. Each callback but one
 * passes the conversation as type C.
 */
package com.tencent.wework.foundation.api.observer;

import androidx.annotation.Nullable;

import com.tencent.wework.foundation.annotation.Export;

/**
 * Events of one conversation, over its conversation type C and message type M.
 */
@Export(types = {"mail", "local"})
public interface IConversationObserver<C, M> {
    void onAddMessages(C conversation, M[] messages, boolean isScrollToBottom);

    void onRemoveMessages(C conversation, M[] messages);

    void onRemoveAllMessages(C conversation);

    void onPropertyChanged(C conversation);

    void onDraftDidChange(C conversation);

    // old and cur are the unread counts before and after the change.
    void onUnReadCountChanged(C conversation, int old, int cur);

    void onMessageUpdate(C conversation, M message);

    // oldValue carries the message's state before the change.
    void onMessageStateChange(C conversation, M msg, int oldValue);

    void onTypingStateUpdate(C conversation);

    void OnAutoAckFlagChanged(C conversation, int old, int cur, M last_self_mail_msg);

    void OnSetReadReceipt(C conversation);

    // The only callback here without a conversation; it passes a single string.
    void OnMailDirectDeceivingData(String hit_data);

    // msgs is marked @Nullable, so implementations must handle a null array.
    void OnBatchMessageUpdate(C mail, @Nullable M[] msgs);

    void OnSetMark(C conversation);

    void onSetShield(C conversation);

    void onSetConfirmAddMember(C conversation);

    void onModifyName(C conversation);

    void onSetAllBan(C conversation);

    void onSetMembersBan(C conversation);

    void onSetTop(C conversation);

    void onSetOwnerManager(C conversation);

    void onSetCollect(C conversation);

    void onChangeOwner(C conversation);

    void onRemoveMembers(C conversation);

    void onAddMembers(C conversation);

    void onMeetingBarUpdated(C conversation);
}

/*
 * Adapts IConversationObserver to the concrete IConversation and IMessage types and gives each
 * callback it overrides an empty body, so a subclass overrides only the events it needs. Because
 * it is abstract, it can only be used through a subclass, which can then be registered with
 * IConversation.AddObserver.
 */
package com.tencent.wework.foundation.api.observer;

import androidx.annotation.Nullable;

import com.tencent.wework.foundation.annotation.Export;
import com.tencent.wework.foundation.api.model.IConversation;
import com.tencent.wework.foundation.api.model.IMessage;

@Export(types = {"mail", "local"})
public abstract class SimpleConversationObserver implements IConversationObserver<IConversation, IMessage> {

    @Override
    public void onAddMessages(IConversation conversation, IMessage[] messages, boolean isScrollToBottom) {
    }

    @Override
    public void onRemoveMessages(IConversation conversation, IMessage[] messages) {
    }

    @Override
    public void onRemoveAllMessages(IConversation conversation) {
    }

    @Override
    public void onPropertyChanged(IConversation conversation) {
    }

    @Override
    public void onDraftDidChange(IConversation conversation) {
    }

    // Empty by default; an override gets the previous and current values as old and cur.
    @Override
    public void onUnReadCountChanged(IConversation conversation, int old, int cur) {
        // override it if needed.
    }

    @Override
    public void onMessageUpdate(IConversation conversation, IMessage message) {
    }

    @Override
    public void onMessageStateChange(IConversation conversation, IMessage msg, int oldValue) {
        // override it if needed.
    }

    @Override
    public void onTypingStateUpdate(IConversation conversation) {
    }

    // Several callbacks begin with an upper-case On. An override must copy that exact spelling, or
    // @Override will reject it as matching nothing.
    @Override
    public void OnAutoAckFlagChanged(IConversation conversation, int old, int cur, IMessage last_self_mail_msg) {
    }

    @Override
    public void OnSetReadReceipt(IConversation conversation) {
    }

    // Unlike the others, this callback receives no conversation, only the hit_data string.
    @Override
    public void OnMailDirectDeceivingData(String hit_data) {
    }

    // msgs is marked Nullable, so an override must cope with a null array.
    @Override
    public void OnBatchMessageUpdate(IConversation mail, @Nullable IMessage[] msgs) {
    }

    @Override
    public void OnSetMark(IConversation conversation) {
    }

    // This callback and the ones below receive only the conversation, so any changed state has to
    // be read from it.
    @Override
    public void onSetShield(IConversation conversation) {

    }

    @Override
    public void onSetConfirmAddMember(IConversation conversation) {

    }

    @Override
    public void onModifyName(IConversation conversation) {

    }

    @Override
    public void onSetAllBan(IConversation conversation) {

    }

    @Override
    public void onSetMembersBan(IConversation conversation) {

    }

    @Override
    public void onSetTop(IConversation conversation) {

    }

    @Override
    public void onSetOwnerManager(IConversation conversation) {

    }

    @Override
    public void onSetCollect(IConversation conversation) {

    }

    @Override
    public void onChangeOwner(IConversation conversation) {

    }

    @Override
    public void onRemoveMembers(IConversation conversation) {

    }

    @Override
    public void onAddMembers(IConversation conversation) {

    }

    @Override
    public void onMeetingBarUpdated(IConversation conversation) {

    }
}

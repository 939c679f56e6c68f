/*
 * Builds local wrappers with the cloud-taking constructors of User, Conversation, Message and
 * SearchedMessage, and reads cloud objects back through the wrappers' getters. The array
 * converters keep the input's length and order and convert each element in turn.
 */
package com.tencent.weworklocal.foundation.model;

import com.tencent.weworklocal.foundation.logic.search.SearchedMessage;

/**
 * Converts between the cloud (SaaS) models of the host app and the on-premises models: a cloud
 * object becomes a local one that carries it, and a local one gives back the cloud object it
 * carries. Null converts to null.
 */
public final class ModelConverterUtil {

    /**
     * Private so that the class only serves as a holder of static helpers.
     */
    private ModelConverterUtil() {
    }

    public static User convertToLocalModelUser(com.tencent.wework.foundation.model.User saasUser) {
        return saasUser == null ? null : new User(saasUser);
    }

    public static com.tencent.wework.foundation.model.User convertToSaasModelUser(User user) {
        // A user made from a native handle alone carries no cloud user, so a non-null user can
        // still convert to null here.
        return user == null ? null : user.getSaasUser();
    }

    public static com.tencent.wework.foundation.model.User[] convertToSaasModelUserList(User[] users) {
        if (users == null) {
            return null;
        }
        // Same length as the input. Null elements and users without a cloud counterpart both
        // become null entries.
        com.tencent.wework.foundation.model.User[] saasUsers = new com.tencent.wework.foundation.model.User[users.length];
        for (int i = 0; i < users.length; i++) {
            saasUsers[i] = convertToSaasModelUser(users[i]);
        }
        return saasUsers;
    }

    public static Conversation convertToLocalModelConversation(
            com.tencent.wework.foundation.model.Conversation saasConversation) {
        return saasConversation == null ? null : new Conversation(saasConversation);
    }

    public static com.tencent.wework.foundation.model.Conversation convertToSaasModelConversation(
            Conversation conversation) {
        // Like the user case, a conversation built from a native handle gives null here.
        return conversation == null ? null : conversation.getSaasConversation();
    }

    public static Conversation[] convertToLocalModelConversationList(
            com.tencent.wework.foundation.model.Conversation[] saasConversations) {
        if (saasConversations == null) {
            return null;
        }
        // Example: three conversations with the middle one null give three wrappers with a null in
        // the middle slot.
        Conversation[] conversations = new Conversation[saasConversations.length];
        for (int i = 0; i < saasConversations.length; i++) {
            conversations[i] = convertToLocalModelConversation(saasConversations[i]);
        }
        return conversations;
    }

    public static Message convertToLocalModelMessage(com.tencent.wework.foundation.model.Message saasMessage) {
        return saasMessage == null ? null : new Message(saasMessage);
    }

    public static SearchedMessage[] convertToLocalModelSearchedMessageList(
            com.tencent.wework.foundation.logic.search.SearchedMessage[] saasMessages) {
        if (saasMessages == null) {
            return null;
        }
        SearchedMessage[] messages = new SearchedMessage[saasMessages.length];
        for (int i = 0; i < saasMessages.length; i++) {
            // Unlike the other array converters, each element goes straight to the SearchedMessage
            // constructor without a null check at this level.
            messages[i] = new SearchedMessage(saasMessages[i]);
        }
        return messages;
    }
}

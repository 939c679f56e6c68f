/*
 * Wraps conversation search results from one of two sources: a native handle read through native
 * methods, or a result object from the com.tencent.wework search package converted into local
 * models. isSaasSearchConversationResult picks the source on every call to getConversations and
 * getUsers. Only the native path caches its conversations. finalize calls Free once for a non-zero
 * handle.
 */
package com.tencent.weworklocal.foundation.logic.search;

import com.tencent.weworklocal.foundation.common.NativeHandleHolder;
import com.tencent.weworklocal.foundation.model.Conversation;
import com.tencent.weworklocal.foundation.model.ModelConverterUtil;

import java.util.NoSuchElementException;

public class SearchConversationResult extends NativeHandleHolder {

    /**
     * Native-path cache; it stays null after a failed native read, so the next call asks native
     * code again.
     */
    private Conversation[] mConversations = null;

    private com.tencent.wework.foundation.logic.search.SearchConversationResult saasSearchConversationResult;

    /**
     * Private, so no other Java class can build a native-backed instance.
     */
    private SearchConversationResult(long nativeHandle) {
        mNativeHandle = nativeHandle;
    }

    public SearchConversationResult(
            com.tencent.wework.foundation.logic.search.SearchConversationResult saasSearchConversationResult) {
        this.saasSearchConversationResult = saasSearchConversationResult;
    }

    /**
     * Zeroing the handle after Free keeps a repeated finalize from calling Free again for the same
     * handle.
     */
    @Override
    public void finalize() {
        if (mNativeHandle != 0) {
            Free(2);
            mNativeHandle = 0;
        }
    }

    private native Conversation[] nativeGetConversations();

    private native SearchedConversationUsers nativeGetConversationUsers(Conversation conversation);

    public Conversation[] getConversations() {
        // The wrapped path converts the list afresh on every call and never fills mConversations.
        if (isSaasSearchConversationResult()) {
            return ModelConverterUtil.convertToLocalModelConversationList(
                    saasSearchConversationResult.getConversations());
        }
        if (mConversations == null) {
            mConversations = nativeGetConversations();
        }
        if (mConversations == null) {
            throw new NoSuchElementException();
        }
        return mConversations;
    }

    public SearchedConversationUsers getUsers(Conversation conversation) {
        if (isSaasSearchConversationResult()) {
            com.tencent.wework.foundation.logic.search.SearchedUser[] saasSearchedUsers =
                    saasSearchConversationResult.nativeGetConversationUsers(
                            ModelConverterUtil.convertToSaasModelConversation(conversation))
                            .getUsers();
            // An empty holder is returned instead of null; both its users and highlights are null.
            if (saasSearchedUsers == null) {
                return new SearchedConversationUsers();
            }
            // Only user and hot are copied, so the new SearchedUser objects carry no highlight
            // arrays. Three wrapped users give an array of length 3 in the same order.
            SearchedUser[] users = new SearchedUser[saasSearchedUsers.length];
            for (int i = 0, len = saasSearchedUsers.length; i < len; ++i) {
                com.tencent.wework.foundation.logic.search.SearchedUser saasSearchedUser =
                        saasSearchedUsers[i];
                SearchedUser user = new SearchedUser();
                user.setUser(saasSearchedUser.getUser());
                user.setHot(saasSearchedUser.getHot());
                users[i] = user;
            }
            SearchedConversationUsers searchedConversationUsers = new SearchedConversationUsers();
            searchedConversationUsers.setUsers(users);
            return searchedConversationUsers;
        }
        return nativeGetConversationUsers(conversation);
    }

    /**
     * A positive native handle takes precedence: with handle 5 and a wrapped object set, this is
     * false and the native methods are used.
     */
    public boolean isSaasSearchConversationResult() {
        return mNativeHandle <= 0 && saasSearchConversationResult != null;
    }
}

/*
 * Carries one user search hit: the local User, name and email highlight arrays, a hot value, and
 * an optional wrapped SearchedUser from the com.tencent.wework search package. The wrapped object
 * is only stored and reported; getUser and the other getters never consult it.
 */
package com.tencent.weworklocal.foundation.logic.search;

import com.tencent.wework.foundation.api.logic.search.HighlightInfo;
import com.tencent.wework.foundation.api.logic.search.ISearchedUser;
import com.tencent.weworklocal.foundation.model.ModelConverterUtil;
import com.tencent.weworklocal.foundation.model.User;

public class SearchedUser implements ISearchedUser {
    private User mUser;

    private HighlightInfo[] mHighlightsOnName;

    private HighlightInfo[] mHighlightsOnEmail;

    /**
     * Public, so it can change without setHot; it stays 0 unless a constructor or setHot sets it.
     */
    public long mHot;

    public SearchedUser(User user) {
        mUser = user;
    }

    /**
     * Delegates with hot 0, so hits built through this constructor report getHot() as 0.
     */
    private SearchedUser(User user, HighlightInfo[] highlightsOnName,
            HighlightInfo[] highlightsOnEmail) {
        this(user, highlightsOnName, highlightsOnEmail, 0);
    }

    private SearchedUser(User user, HighlightInfo[] highlightsOnName, HighlightInfo[] highlightsOnEmail,
            long hot) {
        mUser = user;
        mHighlightsOnName = highlightsOnName;
        mHighlightsOnEmail = highlightsOnEmail;
        mHot = hot;
    }

    /**
     * Leaves every field unset; SearchUserResult.getPage fills user and hot through the setters
     * afterwards.
     */
    public SearchedUser() {
    }

    @Override
    public HighlightInfo[] getHighlightsOnEmail() {
        return mHighlightsOnEmail;
    }

    @Override
    public HighlightInfo[] getHighlightsOnName() {
        return mHighlightsOnName;
    }

    @Override
    public long getHot() {
        return mHot;
    }

    @Override
    public User getUser() {
        return mUser;
    }

    private com.tencent.wework.foundation.logic.search.SearchedUser mSaasSearchedUser;

    public com.tencent.wework.foundation.logic.search.SearchedUser getSaasSearchedUser() {
        return mSaasSearchedUser;
    }

    public boolean isSaasSearchedUser() {
        return mSaasSearchedUser != null;
    }

    @Override
    public void setHot(long hot) {
        this.mHot = hot;
    }

    public void setSaasSearchedUser(
            com.tencent.wework.foundation.logic.search.SearchedUser saasSearchedUser) {
        this.mSaasSearchedUser = saasSearchedUser;
    }

    /**
     * Takes the com.tencent.wework model User and stores its local conversion, so getUser returns
     * the local User type rather than this argument.
     */
    public void setUser(com.tencent.wework.foundation.model.User user) {
        this.mUser = ModelConverterUtil.convertToLocalModelUser(user);
    }
}

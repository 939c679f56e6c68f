/*
 * Carries one user found by search, with highlight arrays for the name and email plus ranking
 * data: the hot value, match string, score and timestamp. The private constructors chain down to
 * the seven-argument one, filling missing values with 0 and an empty match string. Only mHot can
 * be changed after construction through a setter.
 */
package com.tencent.wework.foundation.logic.search;

import com.tencent.wework.foundation.api.logic.search.HighlightInfo;
import com.tencent.wework.foundation.api.logic.search.ISearchedUser;
import com.tencent.wework.foundation.model.User;

public class SearchedUser implements ISearchedUser {
    //是否是高频联系人
    public long mHot;

    public String mMatchStr;

    public long score;
    public long timestamp;

    /**
     * Passes 0 for hot to the four-argument form, which in turn supplies an empty match string and
     * zero score and timestamp.
     */
    private SearchedUser(User user, HighlightInfo[] highlightsOnName, HighlightInfo[] highlightsOnEmail) {
        this(user, highlightsOnName, highlightsOnEmail, 0);
    }

    private SearchedUser(User user, HighlightInfo[] highlightsOnName, HighlightInfo[] highlightsOnEmail, long hot) {
        this(user, highlightsOnName, highlightsOnEmail, hot, "", 0, 0);
    }

    private SearchedUser(User user, HighlightInfo[] highlightsOnName, HighlightInfo[] highlightsOnEmail, long hot, String matchStr, long score, long timestamp) {
        mUser = user;
        mHighlightsOnName = highlightsOnName;
        mHighlightsOnEmail = highlightsOnEmail;
        mHot = hot;
        mMatchStr = matchStr;
        this.score = score;
        this.timestamp = timestamp;
    }

    /**
     * Unlike the chained constructors, leaves both highlight arrays and mMatchStr null, with mHot,
     * score and timestamp at 0. Callers must therefore not assume that mMatchStr is non-null.
     */
    public SearchedUser(User user) {
        mUser = user;
    }

    @Override
    public User getUser() {
        return mUser;
    }

    @Override
    public HighlightInfo[] getHighlightsOnName() {
        return mHighlightsOnName;
    }

    public HighlightInfo[] getHighlightsOnEmail() {
        return mHighlightsOnEmail;
    }

    public long getHot() {
        return mHot;
    }

    public void setHot(long mHot) {
        this.mHot = mHot;
    }

    private User mUser;
    private HighlightInfo[] mHighlightsOnName;
    private HighlightInfo[] mHighlightsOnEmail;

}

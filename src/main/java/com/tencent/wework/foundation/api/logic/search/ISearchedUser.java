/*
 * One search hit: its user, the highlight ranges on name and email, and a hot value that setHot
 * can change.
 */
package com.tencent.wework.foundation.api.logic.search;

import com.tencent.wework.foundation.annotation.Export;
import com.tencent.wework.foundation.api.model.IUser;

@Export(types = {"mail", "local"})
public interface ISearchedUser {
    IUser getUser();

    HighlightInfo[] getHighlightsOnName();

    HighlightInfo[] getHighlightsOnEmail();

    long getHot();

    void setHot(long hot);
}

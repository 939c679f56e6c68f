/*
 * Declares no members of its own and adds nothing to ISearchResult beyond a distinct type.
 */
package com.tencent.wework.foundation.api.logic.search;

import com.tencent.wework.foundation.annotation.Export;

@Export(types = {"mail", "local"})
public interface ISearchUserResult<E> extends ISearchResult<E> {
}

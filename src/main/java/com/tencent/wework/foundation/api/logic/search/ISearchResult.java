/*
 * Exposes search hits of type E page by page through a PageIterator.
 */
package com.tencent.wework.foundation.api.logic.search;

import com.tencent.wework.foundation.annotation.Export;

@Export(types = {"mail", "local"})
public interface ISearchResult<E> {
    PageIterator<E> iterator();
}

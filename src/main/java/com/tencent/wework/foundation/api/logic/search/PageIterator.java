package com.tencent.wework.foundation.api.logic.search;

import com.tencent.wework.foundation.annotation.Export;

/**
 * Walks a search result a page at a time.
 */
@Export(types = {"mail", "local"})
public interface PageIterator<E> {
    boolean hasNext();

    E[] nextPage();
}

/*
 * Base class for paged search results backed by a native handle. Subclasses supply
 * getPage(offset), and the inner iterator walks offsets from 0 up to the total size given at
 * construction. The page size defaults to 20, and the subclasses read it on each getPage call, so
 * changing it also affects iterators already in use.
 */
package com.tencent.wework.foundation.logic.search;

import com.tencent.wework.foundation.api.logic.search.ISearchResult;
import com.tencent.wework.foundation.api.logic.search.PageIterator;
import com.tencent.wework.foundation.common.NativeHandleHolder;

import java.util.NoSuchElementException;

/**
 * 一次搜索的集合。
 */
public abstract class SearchResult<E> extends NativeHandleHolder implements ISearchResult<E> {
    private int mPageSize = 20;
    private int mTotalSize = 0;

    public SearchResult(long nativeHandle, int totalSize) {
        mNativeHandle = nativeHandle;
        mTotalSize = totalSize;
    }

    /**
     * 取得一页的大小。
     */
    public int getPageSize() {
        return mPageSize;
    }

    /**
     * 取得符合搜索条件的项个数。
     */
    public int getSize() {
        return mTotalSize;
    }

    /**
     * 返回这个结果集的页面迭代器。
     */
    @Override
    public PageIterator<E> iterator() {
        return new SearchResultIterator();
    }

    /**
     * 设置一页的大小。默认情况下，页面大小设置为 20。一旦设置了页面大小，取得页面时就以此为标准了。
     *
     * @param pageSize 页面大小。
     */
    public void setPageSize(int pageSize) {
        // Affects only pages fetched after this call; pages already returned keep their length.
        mPageSize = pageSize;
    }

    public abstract E[] getPage(int offset);

    public class SearchResultIterator implements PageIterator<E> {
        private int mIndex = 0;
        /**
         * The end is fixed when the iterator is created, from the total size passed to the
         * result's constructor.
         */
        private int mListEndMarker = getSize();

        private SearchResultIterator() {
            mIndex = 0;
        }

        @Override
        public boolean hasNext() {
            return mIndex < mListEndMarker;
        }

        @Override
        public E[] nextPage() {
            if (mIndex >= mListEndMarker) {
                throw new NoSuchElementException();
            }

            E[] page = getPage(mIndex);

            // A null page ends iteration with NoSuchElementException instead of being returned to
            // the caller.
            if (page == null) {
                throw new NoSuchElementException();
            }

            // Advances by the number of items actually returned, not by the page size. With 45
            // results and a page size of 20, full pages give offsets 0, 20 and 40, and the last
            // page of 5 brings the index to 45, so hasNext turns false.
            mIndex += page.length;

            return page;
        }
    }
}

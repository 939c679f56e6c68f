/*
 * Base for paged search results: subclasses supply getPage(offset), and the iterator walks offsets
 * from 0 up to the total size, advancing by however many items each page actually returned. The
 * total comes from the native constructor's size, or from the wrapped user result's getSize when
 * one is set. Page size starts at 20 and is read by subclasses at each getPage call.
 */
package com.tencent.weworklocal.foundation.logic.search;

import com.tencent.wework.foundation.api.logic.search.ISearchResult;
import com.tencent.wework.foundation.api.logic.search.PageIterator;
import com.tencent.weworklocal.foundation.common.NativeHandleHolder;

import java.util.NoSuchElementException;

public abstract class SearchResult<E> extends NativeHandleHolder implements ISearchResult<E> {
    private int mPageSize = 20;

    private int mTotalSize = 0;

    /**
     * Public and settable after construction; once it is non-null, getSize and the iterator's end
     * take their count from it.
     */
    public com.tencent.wework.foundation.logic.search.SearchUserResult mSaasSearchUserResult;

    public SearchResult(com.tencent.wework.foundation.logic.search.SearchUserResult saasSearchUserResult) {
        this.mSaasSearchUserResult = saasSearchUserResult;
    }

    public SearchResult(long nativeHandle, int size) {
        mNativeHandle = nativeHandle;
        mTotalSize = size;
    }

    public abstract E[] getPage(int offset);

    public int getPageSize() {
        return mPageSize;
    }

    public int getSize() {
        if (isSaasSearchResult()) {
            return mSaasSearchUserResult.getSize();
        }
        return mTotalSize;
    }

    public void setPageSize(int pageSize) {
        mPageSize = pageSize;
    }

    public void setSaasSearchUserResult(
            com.tencent.wework.foundation.logic.search.SearchUserResult saasSearchUserResult) {
        this.mSaasSearchUserResult = saasSearchUserResult;
    }

    public boolean isSaasSearchResult() {
        return mSaasSearchUserResult != null;
    }

    @Override
    public PageIterator<E> iterator() {
        return new SearchResultIterator();
    }

    /**
     * Captures the end at creation, so size changes made after iterator() is called are not seen.
     */
    public class SearchResultIterator implements PageIterator<E> {
        private int mListEndMarker;

        private int mIndex = 0;

        private SearchResultIterator() {
            if (isSaasSearchResult()) {
                mListEndMarker = mSaasSearchUserResult.getSize();
            } else {
                mListEndMarker = getSize();
            }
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

            // Example: total 45 with page size 20 gives offsets 0, 20 and 40. The last page holds
            // 5 items, mIndex becomes 45 and hasNext turns false.
            E[] items = getPage(mIndex);
            // A null page ends iteration with NoSuchElementException instead of advancing.
            if (items == null) {
                throw new NoSuchElementException();
            }

            mIndex += items.length;

            return items;
        }
    }
}

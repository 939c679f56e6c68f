package com.tencent.mm.memory;

/**
 * Something that holds memory it can give back: recycle frees it; live references count the views
 * that show it.
 */
public interface IReleasable {

    boolean recycle();

    void addLiveReference();

    void removeLiveReference();
}

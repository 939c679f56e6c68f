/*
 * Holds a free list of pooled elements that share one size key, letting a pool hand them out with
 * pop and take them back with put; subclasses define how many bytes each element occupies.
 */
package com.tencent.mm.memory;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

public abstract class Bucket<T, S> {
    public Queue<T> mFreeList;
    public S size;

    public Bucket(S size) {
        mFreeList = new ConcurrentLinkedQueue<>();
        this.size = size;
    }

    public S bucketSize() {
        return size;
    }

    public abstract int getElementBytesSize(T element);

    public boolean contained(T element) {
        return mFreeList.contains(element);
    }

    /**
     * Walks the whole queue on each call and sums each element's byte size as the subclass reports
     * it; an empty bucket gives 0.
     */
    public int getBucketTotalBytes() {
        int totalBytes = 0;
        for(T element : mFreeList) {
            totalBytes += getElementBytesSize(element);
        }
        return totalBytes;
    }

    /**
     * Returns null when the free list is empty.
     */
    public T pop() {
        return mFreeList.poll();
    }

    public void put(T element) {
        mFreeList.add(element);
    }

    public int size() {
        return mFreeList.size();
    }
}

package com.tencent.mm.memory;

import java.util.Map;
import java.util.TreeMap;

/**
 * A pool of reusable elements kept in buckets by size. get hands out a free element at least as
 * big as asked (the smallest such), or a new one; release keeps an element for reuse unless it is
 * bigger than getMaxElementBytes or the pool would pass getMaxPoolBytes.
 */
public abstract class BiggerThanPool<T> {

    private final TreeMap<Integer, Bucket<T, Integer>> buckets = new TreeMap<>();
    private long poolBytes;

    public abstract long getMaxElementBytes();

    public abstract long getMaxPoolBytes();

    public abstract Bucket<T, Integer> newBucket(Integer size);

    public abstract Integer getElementSize(T element);

    public abstract long getElementBytes(T element);

    public abstract T alloc(Integer size);

    public abstract Integer getSizeInBytes(Integer size);

    public synchronized T get(Integer size) {
        for (Map.Entry<Integer, Bucket<T, Integer>> entry : buckets.tailMap(size, true).entrySet()) {
            T element = entry.getValue().pop();
            if (element != null) {
                poolBytes -= getElementBytes(element);
                return element;
            }
        }
        return alloc(size);
    }

    public synchronized void release(T element) {
        long bytes = getElementBytes(element);
        if (bytes > getMaxElementBytes() || poolBytes + bytes > getMaxPoolBytes()) {
            return;
        }
        Integer size = getElementSize(element);
        Bucket<T, Integer> bucket = buckets.get(size);
        if (bucket == null) {
            bucket = newBucket(size);
            buckets.put(size, bucket);
        }
        if (!bucket.contained(element)) {
            bucket.put(element);
            poolBytes += bytes;
        }
    }
}

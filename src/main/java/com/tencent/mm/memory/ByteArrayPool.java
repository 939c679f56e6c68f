/*
 * Pools byte arrays through BiggerThanPool as one shared instance, using ByteArrayBucket objects
 * made by newBucket from an integer size.
 */
package com.tencent.mm.memory;

import java.util.Arrays;

public class ByteArrayPool extends BiggerThanPool<byte[]> {
    private final static byte ZERO_BYTE = 0;

    public static final ByteArrayPool instance = new ByteArrayPool();

    private ByteArrayPool() {
        super();
    }

    @Override
    public long getMaxElementBytes() {
        // Limits given to the base pool: 1 MiB for a single array and 5 MiB for the whole pool.
        return 1024L * 1024L;
    }

    @Override
    public long getMaxPoolBytes() {
        return 5L * 1024L * 1024L;
    }

    @Override
    public ByteArrayBucket newBucket(Integer aInt) {
        return new ByteArrayBucket(aInt);
    }

    @Override
    public Integer getElementSize(byte[] bytes) {
        // A null or empty array counts as size 0.
        if(bytes == null || bytes.length<=0) return 0;
        return bytes.length;
    }

    @Override
    public long getElementBytes(byte[] bytes) {
        return bytes.length;
    }

    @Override
    public byte[] alloc(Integer size) {
        return new byte[size];
    }

    @Override
    public Integer getSizeInBytes(Integer size) {
        return size;
    }

    @Override
    public synchronized void release(byte[] bytes) {
        //填充为0
        Arrays.fill(bytes, ZERO_BYTE);
        // The array is handed to the base pool only after clearing, so an array taken back out
        // starts all zero.
        super.release(bytes);
    }
}

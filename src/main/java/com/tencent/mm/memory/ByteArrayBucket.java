package com.tencent.mm.memory;

/**
 * The free byte arrays of one length.
 */
public class ByteArrayBucket extends Bucket<byte[], Integer> {

    public ByteArrayBucket(Integer size) {
        super(size);
    }

    @Override
    public int getElementBytesSize(byte[] element) {
        return element.length;
    }
}

package com.tencent.weworklocal.foundation.logic;

/**
 * The on-premises native core's encryption helpers: file buffers encrypted on write and decrypted
 * on read, and the keys.
 */
public final class Util {
    public static native void EncryptWrite(byte[] input, int inputOffset, byte[] output, int outputOffset, int length);

    public static native void DecryptRead(byte[] input, int inputOffset, byte[] output, int outputOffset, int length);

    public static native String GetEncryptKey();

    public static native String GetWwLocalEncryptKey();
}

/*
 * Declares native methods that take a dump file path and bit count, play and record byte buffers
 * and a weighted mix, backed by a library loaded once when the class initialises.
 */
package com.tencent.wework.audiodumper;

import com.tencent.wework.soload.SoLoadProxy;

public class AudioDumper {
    static {
        SoLoadProxy.loadLibrary("AudioDumper");
    }
    public native int init(String dumpFilePath, int bitCount);
    public native int destroy();
    public native int inputPlayBuffer(byte[] buffer);
    public native int inputRecordBuffer(byte[] buffer);
    public native int mix(byte[] mixBuffer, double recordWeight, byte[] recordBuffer);
}

/*
 * Records to a file path, generates record names, and stops recording either normally or quickly.
 */
package com.tencent.wework.api.media;

public interface MediaRecorder {

    String genRecordName();

    boolean startRecord(String filePath, MediaRecordCallbacks callback);

    boolean stopRecord(String filePath);

    boolean fastStopRecord();
}

/*
 * Declares the callback contract that receives a LogUpload error report.
 */
package com.tencent.wework.flutter.model.proto.lib_base_channels;

public class LogUploadApiServer {


    public interface LogCatch {
        public void catchError(LogUploadApi.LogUpload error);
    }


}

/*
 * Declares the callback interface that receives a decoded ReportReq to report.
 */
package com.tencent.wework.flutter.model.proto.lib_toolbase;

public class ReportApiServer {
    public interface ReportApi {
      void report(com.tencent.wework.flutter.model.proto.lib_toolbase.ReportApi.ReportReq config);
    }
}

/*
 * Carries exception reports over a Flutter BasicMessageChannel as plain maps. ExceptionMessage
 * converts a type, message and stack triple to and from a HashMap, and an ExceptionApi
 * implementation receives it together with a reply object. ExceptionApiErrorReply then answers the
 * channel with either a "result" entry or an "error" entry built by wrapError.
 */
package com.tencent.wework.flutter.model.proto.lib_toolbase;

import io.flutter.plugin.common.BasicMessageChannel;

import java.util.HashMap;

public class GlobalExceptionApi {

  /**
   * Builds the error entry from exception.toString(), so the text holds the exception class name
   * followed by its message; code and details are always null.
   */
  private static HashMap wrapError(Exception exception) {
    HashMap<String, Object> errorMap = new HashMap<>();
    errorMap.put("message", exception.toString());
    errorMap.put("code", null);
    errorMap.put("details", null);
    return errorMap;
  }

  public static class ExceptionMessage {
    private String type;

    public String getType() {
      return type;
    }

    public void setType(String setterArg) {
      this.type = setterArg;
    }

    private String message;

    public String getMessage() {
      return message;
    }

    public void setMessage(String setterArg) {
      this.message = setterArg;
    }

    private String stack;

    public String getStack() {
      return stack;
    }

    public void setStack(String setterArg) {
      this.stack = setterArg;
    }

    public HashMap toMap() {
      HashMap<String, Object> toMapResult = new HashMap<>();
      toMapResult.put("type", type);
      toMapResult.put("message", message);
      toMapResult.put("stack", stack);
      return toMapResult;
    }

    /**
     * Reads the same three keys that toMap writes. A missing key leaves the field null, and a
     * non-String value throws ClassCastException.
     */
    public static ExceptionMessage fromMap(HashMap map) {
      ExceptionMessage fromMapResult = new ExceptionMessage();
      fromMapResult.type = (String) map.get("type");
      fromMapResult.message = (String) map.get("message");
      fromMapResult.stack = (String) map.get("stack");
      return fromMapResult;
    }
  }

  public interface ExceptionApi {
    void error(ExceptionMessage config, ExceptionApiErrorReply callback);
  }

  public static class ExceptionApiErrorReply {
    public HashMap<String, HashMap> wrapped = new HashMap<>();
    private BasicMessageChannel.Reply<Object> reply;

    public ExceptionApiErrorReply(BasicMessageChannel.Reply<Object> reply) {
      this.reply = reply;
    }

    public void error(Exception error) {
      wrapped.put("error", wrapError(error));
      reply.reply(wrapped);
    }

    public void success() {
      wrapped.put("result", null);
      reply.reply(wrapped);
    }
  }
}

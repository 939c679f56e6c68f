/*
 * Builds an unchecked Error whose message is "ResultError: " followed by the extra arguments and
 * then the tag, joined with pipes. The constructor hands the tag and varargs to
 * converArrayToString, which renders each argument in turn and calls getThrowableInfo for any
 * Throwable to embed its stack trace.
 */
package com.tencent.wework.flutter.plugins;

import android.util.Log;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.Writer;

import unnamed.AppLogger;

public class FlutterException extends Error {
  public FlutterException(String exception, Object... exPaps) {
    // With ("load", "a", null) the message is "ResultError: |a|(null)|load". With no extra
    // arguments the tag is dropped and the message is just "ResultError: ".
    super(String.format("ResultError: %s", converArrayToString(exception, exPaps, null)));
  }

  private static String converArrayToString(String tag, Object[] content, StringBuilder output) {
    if (content == null || content.length == 0) {
      return "";
    }

    final int total = content.length;
    if (output == null) {
      output = new StringBuilder(250);
    }

    for (int i = 0; i < total; ++i) {
      Object thisData = content[i];

      // Each argument, the first included, gets a leading pipe, and a null argument prints as
      // (null) instead of having toString called on it.
      output.append("|");
      if (thisData != null) {
        if (thisData instanceof Throwable) {
          Throwable t = ((Throwable) thisData);
          String throwableInfo = getThrowableInfo(t);

          output.append(throwableInfo);
        } else {
          output.append(thisData.toString());
        }
      } else {
        output.append("(null)");
      }
    }

    try {
      output.append("|");
      output.append(tag);
    } catch (Exception ex) {

    }

    return output.toString();
  }

  private static String getThrowableInfo(Throwable t) {
    String str = "";
    try {
      // If this Android call throws, the catch block builds the trace itself with printStackTrace
      // on the throwable and on each cause in its chain.
      str = Log.getStackTraceString(t);
    } catch (Throwable ignored) {
      // Fall back to printing the stack trace and its causes manually
      Writer writer = null;
      PrintWriter printWriter = null;
      try {
        writer = new StringWriter();
        printWriter = new PrintWriter(writer);
        t.printStackTrace(printWriter);
        for (Throwable cause = t.getCause(); cause != null; cause = cause.getCause()) {
          cause.printStackTrace(printWriter);
        }
      } catch (Throwable ex) {
        AppLogger.error("gyz", ex);
      } finally {
        if (printWriter != null) {
          printWriter.close();
        }
        if (writer != null) {
          try {
            writer.close();
          } catch (IOException closeError) {
            AppLogger.error("gyz", closeError);
          }
        }
      }
      // writer is null only if the StringWriter could not be created, and then the result is an
      // empty string.
      if (writer != null) {
        str = writer.toString();
      } else {
        str = "";
      }
    }

    return str;
  }
}

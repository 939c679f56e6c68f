/*
 * Builds a checked exception, so callers must catch or declare it. Its message is "ResultError: "
 * followed by the extra arguments and then the tag, all joined with pipes. converArrayToString
 * renders each argument, and it passes any Throwable to getThrowableInfo so that the argument's
 * full stack trace goes into the message.
 */
package com.tencent.wework.flutter.plugins.piegon;

import android.util.Log;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.Writer;

import unnamed.AppLogger;

/**
 * 系统的自定义异常
 */
public class PigeonException extends Exception {
  public PigeonException(String exception, Object... exPaps) {
    // For ("save", 3, null) the message is "ResultError: |3|(null)|save", with the tag after every
    // argument.
    super(String.format("ResultError: %s", converArrayToString(exception, exPaps, null)));
  }

  private static String converArrayToString(String tag, Object[] content, StringBuilder output) {
    // With no extra arguments an empty string comes back, so the tag never reaches the message.
    if (content == null || content.length == 0) {
      return "";
    }

    final int total = content.length;
    if (output == null) {
      output = new StringBuilder(250);
    }

    for (int i = 0; i < total; ++i) {
      Object thisData = content[i];

      output.append("|");
      if (thisData != null) {
        // A Throwable is written as its whole stack trace, not its toString.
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
      // If this Android call throws, the catch block falls back to printStackTrace on the
      // throwable and on each cause in its chain.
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
          // Closing the PrintWriter also closes the StringWriter. That has no effect on a
          // StringWriter, so its text can still be read below.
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
      if (writer != null) {
        str = writer.toString();
      } else {
        str = "";
      }
    }

    return str;
  }
}

/*
 * Base checked exception carrying an integer detail code and message next to the usual exception
 * fields. The constructor without a cause writes the exception to the Android warning log while it
 * is built; the one with a cause does not, so such callers must call log() themselves if they want
 * it logged.
 */
package com.tencent.wework.office.net;

import android.util.Log;

import androidx.annotation.NonNull;

public class DocException extends Exception {
    private static final long serialVersionUID = 1L;

    private static final String TAG = "DocException";

    private final int detailCode;

    @NonNull
    private final String detailMessage;

    public DocException(int detailCode, String detailMessage) {
        super(detailMessage);
        this.detailCode = detailCode;
        this.detailMessage = detailMessage;
        // Runs for every two-argument construction, subclasses included, so these exceptions reach
        // the log at creation even if never thrown.
        log();
    }

    public DocException(int detailCode, String detailMessage, Throwable cause) {
        super(detailMessage, cause);
        this.detailCode = detailCode;
        this.detailMessage = detailMessage;
    }

    public int getDetailCode() {
        return detailCode;
    }

    public String getDetailMessage() {
        return detailMessage;
    }

    public void log() {
        // Passing this as the throwable prints the stack trace with an empty message.
        Log.w(TAG, "", this);
    }

    @Override
    public String toString() {
        return "DocException{" +
                "detailCode=" + detailCode +
                ", detailMessage='" + detailMessage + '\'' +
                '}';
    }
}

/*
 * Unchecked exception that carries an error code and message in public fields; the message is not
 * passed to RuntimeException, so read errmsg rather than getMessage.
 */
package com.tencent.wework.common.web.base;

public final class ProcessingInterruptedException extends RuntimeException {
    public int errcode;
    public String errmsg;

    public ProcessingInterruptedException(int errcode, String errmsg) {
        this.errcode = errcode;
        this.errmsg = errmsg;
    }
}

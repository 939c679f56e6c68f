/*
 * Checked exception for CGI document failures that forwards code, message and cause to
 * DocException; only the constructor without a cause gets logged on creation.
 */
package com.tencent.wework.office.net;

public class DocCGIException extends DocException {
    private static final long serialVersionUID = 1L;

    public DocCGIException(int detailCode, String detailMessage) {
        super(detailCode, detailMessage);
    }

    public DocCGIException(int detailCode, String detailMessage, Throwable cause) {
        super(detailCode, detailMessage, cause);
    }
}

/*
 * Network-layer document exception with fixed detail codes. The code-only constructors fill in a
 * default message, so callers can pass just a code; those without a cause log on creation through
 * the base class.
 */
package com.tencent.wework.office.net;

public class DocNetException extends DocException {
    private static final long serialVersionUID = 1L;

    public static final int DETAIL_CODE_NO_NETWORK = 1;
    public static final int DETAIL_CODE_DISCONNECT = 2;
    public static final int DETAIL_CODE_HTTP_ERROR = 4;

    public DocNetException(int detailCode, String detailMessage) {
        super(detailCode, detailMessage);
    }

    public DocNetException(int detailCode, String detailMessage, Throwable cause) {
        super(detailCode, detailMessage, cause);
    }

    public DocNetException(int detailCode) {
        // Goes through the two-argument constructor, so this form is logged at creation while the
        // cause-taking form below is not.
        this(detailCode, getDefaultDetailMessage(detailCode));
    }

    public DocNetException(int detailCode, Throwable cause) {
        this(detailCode, getDefaultDetailMessage(detailCode), cause);
    }

    /**
     * Returns the same text for every code; the parameter is never read.
     */
    private static String getDefaultDetailMessage(int detailCode) {
        return "网络错误";
    }
}

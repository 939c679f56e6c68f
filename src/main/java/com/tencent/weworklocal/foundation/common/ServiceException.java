package com.tencent.weworklocal.foundation.common;

/**
 * A service call that failed: the service's error code and its message.
 */
public class ServiceException extends Exception {
    public final int code;

    public ServiceException(int code, String message) {
        super(message);
        this.code = code;
    }
}

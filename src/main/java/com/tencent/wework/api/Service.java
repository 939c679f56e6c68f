package com.tencent.wework.api;

/**
 * A service the host app offers through its API; the priority orders services of the same kind.
 */
public interface Service {
    int getPriority();
}

package com.tencent.mm.api;

/**
 * The answer of a call that the mini-program host completes later.
 */
public interface FutureCallback {
}

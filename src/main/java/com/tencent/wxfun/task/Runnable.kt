/*
 * Single-method task type that PlatformExecutors accepts; inside this package it takes the place
 * of java.lang.Runnable.
 */
package com.tencent.wxfun.task

interface Runnable {
    fun run()
}

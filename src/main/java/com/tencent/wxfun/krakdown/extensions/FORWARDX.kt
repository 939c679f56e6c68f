/*
 * Declares FORWARDX as a connection token singleton, a separate instance from FORWARD.
 */
package com.tencent.wxfun.krakdown.extensions

object FORWARDX : GraphConnectionToken()

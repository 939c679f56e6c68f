/*
 * Declares BACKWARDX as a connection token singleton, a separate instance from BACKWARD.
 */
package com.tencent.wxfun.krakdown.extensions

object BACKWARDX : GraphConnectionToken()

/*
 * Declares the abstract supertype for the FORWARD, BACKWARD, DASHES and DOTS token singletons.
 */
package com.tencent.wxfun.krakdown.extensions

abstract class GraphConnectionToken : GraphDiagramToken()

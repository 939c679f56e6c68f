/*
 * Declares the abstract supertype that the CARDINALITY objects and COMMA inherit from.
 */
package com.tencent.wxfun.krakdown.extensions

abstract class GraphCardinalityToken : GraphDiagramToken()

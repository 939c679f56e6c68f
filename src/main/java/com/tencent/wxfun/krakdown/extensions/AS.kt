/*
 * Declares AS as a stateless singleton object of type GraphDiagramToken.
 */
package com.tencent.wxfun.krakdown.extensions

object AS : GraphDiagramToken()

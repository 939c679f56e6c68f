/*
 * Lists the two values that a GraphConnection's type property can take.
 */
package com.tencent.wxfun.krakdown.extensions

enum class ConnectionType {
    DIRECTIONAL,
    UNDIRECTED
}

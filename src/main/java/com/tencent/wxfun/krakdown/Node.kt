/*
 * Base for every parsed node; nodes holds its replaceable children.
 */
package com.tencent.wxfun.krakdown

abstract class Node(
    var nodes: List<Node>
) {
}

package com.tencent.wxfun.json.style

/**
 * The page a JSON card is: the message surface is narrower and tighter than the others.
 */
enum class SurfaceType {
    HOME,
    Message,
    MODAL
}

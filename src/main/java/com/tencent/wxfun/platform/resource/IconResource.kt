package com.tencent.wxfun.platform.resource

/**
 * Icons built into the engine, found by tag. The engine ships none: every tag lookup misses.
 */
enum class IconResource(val tag: String, val bytes: Lazy<ByteArray?>?)

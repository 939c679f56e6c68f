/*
 * Subclasses the AndroidX FileProvider and adds no behaviour of its own.
 */
package com.tencent.wework.mailplugin.wxapi

import androidx.core.content.FileProvider

class WXShareFileProvider : FileProvider()

package com.tencent.wework.msg

/** Written from its caller MediaSelectCallback: a picked picture or video to send, by its file path. */
class MediaSendData(@JvmField var contentPath: String)

package com.tencent.wework.wedoc.utils

/** Written from its caller DocUtilFactory, which only makes it (no file shows its members). */
class TcntDocUtil

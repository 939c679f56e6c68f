package com.tencent.qqmail.protocol

/**
 * The account information a protocol login answers with.
 */
class ProtocolInfo

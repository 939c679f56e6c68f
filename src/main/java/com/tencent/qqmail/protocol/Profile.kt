package com.tencent.qqmail.protocol

/**
 * The account profile a protocol logout answers with.
 */
class Profile

package com.tencent.qqmail.protocol

/**
 * A contact found by an address search (Exchange ActiveSync).
 */
class ASContact

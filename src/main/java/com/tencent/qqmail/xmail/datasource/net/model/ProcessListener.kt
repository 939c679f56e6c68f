package com.tencent.qqmail.xmail.datasource.net.model

/**
 * Upload progress of a request body: bytes written so far out of total.
 */
interface ProcessListener {
    fun onProcess(written: Long, total: Int)
}

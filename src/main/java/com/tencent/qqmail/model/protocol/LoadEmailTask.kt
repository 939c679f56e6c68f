/*
 * Runnable that only calls XMailPrivateProtocolManager.startLoadEmailIcon when run.
 */
package com.tencent.qqmail.model.protocol

internal object LoadEmailTask : Runnable {
    override fun run() = XMailPrivateProtocolManager.startLoadEmailIcon()
}

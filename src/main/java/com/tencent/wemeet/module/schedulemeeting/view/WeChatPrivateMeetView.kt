package com.tencent.wemeet.module.schedulemeeting.view

/**
 * The schedule form's private-meeting part. Its host sets the form's header up through
 * [HeaderActionListener] once the form's data has come.
 */
class WeChatPrivateMeetView {

    interface HeaderActionListener {
        fun setupHeader()
    }
}

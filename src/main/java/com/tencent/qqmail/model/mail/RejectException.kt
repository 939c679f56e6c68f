/*
 * Defines a QMNetworkError subtype that defaults code to -1, uses a fixed description and always
 * passes 0 first.
 */
package com.tencent.qqmail.model.mail

import com.tencent.qqmail.utilities.qmnetwork.QMNetworkError

class RejectException(code: Int = -1,
                      desp: String = DEFAULT_DESP) : QMNetworkError(0, code, desp) {

    companion object {
        const val DEFAULT_DESP = "in running , reject the action"
    }
}

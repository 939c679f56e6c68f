package com.tencent.qqmail.utilities.qmnetwork

/**
 * A CGI request as sent: the account it runs for, the CGI path under /cgi-bin/, its form
 * parameters, and whether it runs in the account's signed-in session.
 */
class QMNetworkRequest(val accountId: Int, val cgi: String, val params: String, val logined: Boolean)

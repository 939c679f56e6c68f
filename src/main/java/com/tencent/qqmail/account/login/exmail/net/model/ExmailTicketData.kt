package com.tencent.qqmail.account.login.exmail.net.model

import androidx.annotation.Keep

/**
 * One ticket of the login answer's ticket list.
 */
@Keep
class ExmailTicketData

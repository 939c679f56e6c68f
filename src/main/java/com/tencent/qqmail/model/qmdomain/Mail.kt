package com.tencent.qqmail.model.qmdomain

/**
 * A mail, as the load, list and search callbacks hand it on.
 */
class Mail {
    var information = MailInformation()
}

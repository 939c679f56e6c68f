/*
 * Mutable record of a mailbox's id, name, type and push flag.
 */
package com.tencent.qqmail.model

class MailBox {
    var id = 0
    /**
     * Stays null until assigned.
     */
    var name: String? = null
    var type = 0
    var isPush = false
}

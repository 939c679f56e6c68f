/*
 * Subclass of MailRefContact that adds no members, giving a separate type only.
 */
package com.tencent.qqmail.model.qmdomain

class SearchMailRefContact: MailRefContact()

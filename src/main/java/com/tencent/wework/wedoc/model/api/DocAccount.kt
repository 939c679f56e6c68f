package com.tencent.wework.wedoc.model.api

/** A document account's sign-in state: the document session id and key; empty when signed out. */
data class DocAccount(val uin: String = "", val docSid: String = "", val docSkey: String = "")

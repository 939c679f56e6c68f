package com.tencent.qqmail.account.login.exmail.net.model

import androidx.annotation.Keep

/**
 * The mail account that a client keeps in sync, as the server sends it (keep_client_msg,
 * client_sync).
 */
@Keep
class ProtocolSyncMail

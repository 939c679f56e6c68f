package com.tencent.qqmail.utilities.qmnetwork

/**
 * An error reported by a mail protocol (IMAP, POP, EAS) session.
 */
class QMProtocolError

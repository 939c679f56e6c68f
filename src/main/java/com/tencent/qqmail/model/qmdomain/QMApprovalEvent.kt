package com.tencent.qqmail.model.qmdomain

/**
 * An approval event carried by a mail (table QM_APPROVE_INFO).
 */
class QMApprovalEvent

package com.tencent.qqmail.model.qmdomain

/**
 * A mail folder of an account, as the folder-list and mail-list callbacks hand it on.
 */
class QMFolder

package com.tencent.qqmail.model.qmdomain

/**
 * The search a mail-search callback reports on.
 */
class SearchInfo

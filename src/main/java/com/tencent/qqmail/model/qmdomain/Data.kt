package com.tencent.qqmail.model.qmdomain

import androidx.annotation.Keep

/**
 * The data part of a QMUserData answer.
 */
@Keep
class Data

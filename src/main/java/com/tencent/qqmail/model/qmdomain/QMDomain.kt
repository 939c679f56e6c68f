package com.tencent.qqmail.model.qmdomain

import com.alibaba.fastjson.JSONObject

/**
 * A domain object that fills itself from a CGI answer's dictionary; parseWithDictionary returns
 * whether anything changed.
 */
abstract class QMDomain {
    abstract fun parseWithDictionary(dic: JSONObject?): Boolean
}

// Stand-in for the maker's template library (com.tencent.moai.template): the base of the request
// models, which give their JSON body through genJsonObject.
package com.tencent.moai.template.model

import com.alibaba.fastjson.JSONObject

abstract class BaseReq {

    abstract fun genJsonObject(): JSONObject

    override fun toString(): String = genJsonObject().toJSONString()
}

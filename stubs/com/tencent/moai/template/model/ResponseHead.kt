// Stand-in for the maker's template library (com.tencent.moai.template): the head of a CGI answer
// (ret 0 on success, else an error code with its message).
package com.tencent.moai.template.model

class ResponseHead {
    var ret: Int = 0
    var msg: String? = null
    var stack: String? = null
    var cgi: String? = null
    var time: Long? = null
}

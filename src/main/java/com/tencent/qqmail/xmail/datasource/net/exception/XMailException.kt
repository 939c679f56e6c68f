/*
 * Base exception that pairs a numeric error code with a display description, while the optional
 * msg and throwable are handed to Exception as its message and cause.
 */
package com.tencent.qqmail.xmail.datasource.net.exception

open class XMailException : Exception {

    var errCode : Int

    var description : String

    constructor(
        errCode : Int,
        description : String
    ) : super() {
        this.errCode = errCode
        this.description = description
    }

    constructor(
        errCode : Int,
        description : String,
        msg : String? = null
    ) : super(msg) {
        this.errCode = errCode
        this.description = description
    }

    constructor(
        errCode : Int,
        description : String,
        msg : String? = null,
        throwable: Throwable? = null
    ) : super(msg, throwable) {
        this.errCode = errCode
        this.description = description
    }

    /**
     * Always prints the XMailException label, even for subclasses, followed by the code, the
     * description and the Exception message.
     */
    override fun toString(): String {
        return "XMailException errCode: $errCode, " +
                "description: $description, " +
                "msg: $message"
    }

}

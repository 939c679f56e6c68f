/*
 * Signals a node that lacks a required property, and names that property in the message.
 */
package com.tencent.wxfun.parser.exception

import com.tencent.wxfun.monitor.exception.VRuntimeException

class PropertyRequiredException(property: Any) : VRuntimeException("node must contains property: ${property}")

/*
 * Thrown when a required JSON key is absent. Its message names the key and includes the whole
 * JSON.
 */
package com.tencent.wxfun.business.exception

import com.tencent.wxfun.monitor.exception.VRuntimeException

class JSONPropertiesMissedException(property: String, json: Any): VRuntimeException("required property key '$property' missed of robot json: $json")

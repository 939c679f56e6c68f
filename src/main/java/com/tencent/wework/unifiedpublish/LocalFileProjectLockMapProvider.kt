/*
 * Function object that returns a new, empty String-to-Int HashMap on every call.
 */
package com.tencent.wework.unifiedpublish

import java.util.HashMap

object LocalFileProjectLockMapProvider : () -> HashMap<String, Int> {
    override fun invoke() = HashMap<String, Int>()
}

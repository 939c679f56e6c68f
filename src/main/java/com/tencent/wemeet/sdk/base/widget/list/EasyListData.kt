/*
 * Base list item holding a string tag that starts as "0".
 */
package com.tencent.wemeet.sdk.base.widget.list

open class EasyListData {

    var tag: String = "0"
}

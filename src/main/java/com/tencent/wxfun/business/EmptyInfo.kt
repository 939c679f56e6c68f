/*
 * Stores a height as a dp string (48 becomes "48dp") and a radio flag.
 */
package com.tencent.wxfun.business

class EmptyInfo(height : Int) {
    var needRadio : Boolean = true
    var height : String = "${height}dp"

    constructor(height : Int, needRadio : Boolean) : this(height) {
        this.needRadio = needRadio
    }

}

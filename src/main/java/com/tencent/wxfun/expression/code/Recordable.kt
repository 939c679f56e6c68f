/*
 * Lets an object write its own encoded form to a Recorder.
 */
package com.tencent.wxfun.expression.code

interface Recordable {

    fun writeToRecorder(recorder: Recorder)

}

/*
 * Abstract chain for walking data by array index, function call or field, then reading the final
 * value with get.
 */
package com.tencent.wxfun.expression.reflect

abstract class BaseReflect {

    abstract fun array(name:String, index:Int):BaseReflect

    abstract fun function(name:Byte, args:List<Any>):BaseReflect

    abstract fun field(name:String):BaseReflect

    abstract fun <T> get():T

}

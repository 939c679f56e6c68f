/*
 * Holds a JSONObject as a parcelable payload, started empty, from JSON text or from an existing
 * object, and exposed through the JSONObject property the base class reads. Text conversion is a
 * plain parse and toString, while parcel reading and writing are left entirely to JSONParcelable.
 */
package com.tencent.wxfun.business.cnative.parcel

import com.tencent.wxfun.json.JSONObject
import com.tencent.wxfun.platform.message.Parcel
import com.tencent.wxfun.platform.message.parcel.JSONParcelable

open class RobotJSONParcelable : JSONParcelable<JSONObject> {

    companion object {
        private const val TAG = "RobotJSONParcelable"
    }

    /**
     * Replaced wholesale by the secondary constructors and by the property setter.
     */
    var jsonObject = com.tencent.wxfun.json.JSONObject()

    constructor(): super()

    constructor(json: String): super() {
        this.jsonObject = com.tencent.wxfun.json.JSONObject(json)
    }

    constructor(jsonObject: JSONObject): super() {
        this.jsonObject = jsonObject
    }

    override fun fromJSON(json: String): JSONObject {
        return com.tencent.wxfun.json.JSONObject(json)
    }

    override var JSONObject: JSONObject
        get() = jsonObject
        set(jsonObject) {
            this.jsonObject = jsonObject
        }

    override fun toJSON(jsonObject: JSONObject): String {
        return jsonObject.toString()
    }

    fun jsonString(): String {
        return jsonObject.toString()
    }

    override fun readFromParcel(parcel: Parcel) {
        super.readFromParcel(parcel)
    }

    override fun writeToParcel(parcel: Parcel) {
        super.writeToParcel(parcel)
    }
}

/*
 * Represents a mail contact reference that can be filled from a JSON dictionary, shown as text,
 * and passed between Android components as a Parcelable. Setting name also overwrites nick, while
 * reading nick falls back to name when its own value is empty, so the two fields stay linked on
 * every update path. parseWithDictionary applies uin, name, addr, nick and appid in that order.
 * The parcel constructor must read fields in exactly the order writeToParcel writes them.
 */
package com.tencent.qqmail.model.qmdomain

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.alibaba.fastjson.JSONObject
import org.apache.commons.lang3.StringUtils

@Keep
open class MailRefContact: QMDomain, Parcelable {
    constructor(): super() {

    }

    constructor(name: String, address: String): this() {
        this.name = name
        this.address = address
    }

    var refUid: Long = 0
    var mailId: Long = 0
    var addressId: Long = 0
    var roleType: Int = 0

    /**
     * Each assignment copies the value into nick as well, so a nick that differs from the name
     * must be assigned after the name.
     */
    var name: String? = ""
        set(value) {
            field = value
            this.nick = value
        }

    var address: String = ""
    var uin: String? = ""
    var seq: Int = 0

    var appId: String? = ""
    // Falls back to the name when no nick is set
    var nick: String? = ""
        get() {
            return if (field.isNullOrEmpty()) name else field
        }

    /**
     * Returns false for a null dictionary; otherwise it assigns each present key whose value
     * differs from the current field and reports whether anything changed. Keys that are missing
     * or mapped to null leave fields untouched, and a non-string value fails the cast.
     */
    override fun parseWithDictionary(dic: JSONObject?): Boolean {
        dic?.let {
            var hasChanged = false
            val uin = dic.get("uin") as String?
            uin?.let {
                if (this.uin.isNullOrEmpty() || this.uin != uin) {
                    this.uin = uin
                    hasChanged = true
                }
            }
            val name = dic.get("name") as String?
            name?.let {
                if (this.name.isNullOrEmpty() || this.name != name) {
                    this.name = name
                    hasChanged = true
                }
            }
            val addr = dic.get("addr") as String?
            addr?.let {
                if (this.address.isEmpty() || this.address != addr){
                    this.address = addr
                    hasChanged = true
                }
            }
            val nick = dic.get("nick") as String?
            nick?.let {
                // The comparison goes through the nick getter, so with name "A" and no own nick,
                // an incoming nick "A" counts as unchanged; a differing nick becomes both nick and
                // name, overriding the name assigned above.
                if (this.nick.isNullOrEmpty() || this.nick != nick) {
                    this.nick = nick
                    this.name = nick
                    hasChanged = true
                }
            }
            val appId = dic.get("appid") as String?
            appId?.let {
                // A changed appid returns true at once, whatever hasChanged holds; appid is the
                // last key handled.
                if (this.appId.isNullOrEmpty() || this.appId != appId) {
                    this.appId = appId
                    return true
                }
            }
            return hasChanged
        }
        return false
    }

    /**
     * Picks the first non-blank of name, nick and address, otherwise returns address as is; for
     * example, name " " with own nick "Bo" gives "Bo". Because nick falls back to name, nick can
     * only win when name is blank.
     */
    open fun showText(): String? {
        val nameItems = arrayOf(name ?: "", nick ?: "", address)
        for (item in nameItems) {
            if (!StringUtils.isBlank(item)) {
                return item
            }
        }
        return address
    }

    /**
     * Reads fields in the same order writeToParcel writes them; name is read before nick so that
     * the stored nick replaces the copy the name setter makes.
     */
    constructor(parcel: Parcel) : this() {
        refUid = parcel.readLong()
        mailId = parcel.readLong()
        addressId = parcel.readLong()
        roleType = parcel.readInt()
        name = parcel.readString()
        address = parcel.readString() ?: ""
        uin = parcel.readString()
        seq = parcel.readInt()
        appId = parcel.readString()
        nick = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(refUid)
        parcel.writeLong(mailId)
        parcel.writeLong(addressId)
        parcel.writeInt(roleType)
        // nick is written through its getter, so an empty own nick is stored as the name.
        parcel.writeString(name)
        parcel.writeString(address)
        parcel.writeString(uin)
        parcel.writeInt(seq)
        parcel.writeString(appId)
        parcel.writeString(nick)
    }

    override fun describeContents(): Int {
        return 0
    }

    @SuppressLint("ParcelCreator")
    companion object CREATOR : Parcelable.Creator<MailRefContact> {
        override fun createFromParcel(parcel: Parcel): MailRefContact {
            return MailRefContact(parcel);
        }
        override fun newArray(size: Int): Array<MailRefContact?> {
            return arrayOfNulls(size)
        }
    }

}

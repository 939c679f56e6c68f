// Stand-in for the native settings store behind ProfileSettings (a Robolectric shadow listed in
// robolectric.properties): it keeps each boolean setting it is given, by its extension's tag, and
// hands it back; a setting never given reads as the caller's default.
package com.tencent.wework.foundation.logic

import com.google.protobuf.nano.Extension
import com.tencent.wework.foundation.model.pb.Common
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

@Implements(ProfileSettings::class)
class ShadowProfileSettings {
    private val values = HashMap<Int, Boolean>()

    @Implementation
    fun getValueBool(key: Extension<Common.GlobalItem, Common.GlobalBool>?, defVal: Boolean): Boolean =
        key?.let { values[it.tag] } ?: defVal

    @Implementation
    fun setValueBool(key: Extension<Common.GlobalItem, Common.GlobalBool>?, value: Boolean): Boolean {
        key ?: return false
        values[key.tag] = value
        return true
    }
}

/*
 * Puts a copy of the wrapped variant, not the original, into a Bundle.
 */
@file:JvmName("VariantKt")

package com.tencent.wemeet.sdk.appcommon

import android.os.Bundle

fun Bundle.putVariant(key: String, value: Variant.VariantSubclass) {
    putParcelable(key, value.variant.copy())
}

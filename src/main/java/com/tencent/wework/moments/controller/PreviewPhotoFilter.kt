package com.tencent.wework.moments.controller

import java.util.LinkedHashSet
import kotlin.jvm.internal.Ref

class PreviewPhotoFilter(val temp: Ref.ObjectRef<*>) : Function1<MomentsComposeActivity.ComposeItem, Boolean> {

    // Matches placeholders and items whose path is not contained in temp.
    override fun invoke(item: MomentsComposeActivity.ComposeItem): Boolean {
        // Placeholders short-circuit before the cast; otherwise temp.element must be a non-null
        // LinkedHashSet.
        return item.isPlaceholder() || !(temp.element as LinkedHashSet<Any?>).contains(item.getPath())
    }
}

/*
 * Predicate that returns true only for compose items reporting themselves as placeholders.
 */
package com.tencent.wework.moments.controller

object InitWithImageListFilter : Function1<MomentsComposeActivity.ComposeItem, Boolean> {

    override fun invoke(item: MomentsComposeActivity.ComposeItem): Boolean {
        return item.isPlaceholder()
    }
}

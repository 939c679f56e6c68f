package com.tencent.wemeet.sdk.view.discretescrollview.transform

import android.view.View

/**
 * Written from its implementer GalleryTransformer: changes an item of the discrete-scroll list by
 * its position (0 the centred item, -1/1 its neighbours). No discrete-scroll list is in the tree.
 */
interface DiscreteScrollItemTransformer {
    fun transformItem(item: View, position: Float)
}

package com.tencent.wemeet.sdk.appcommon.mvvm

import android.view.View

/**
 * A view group that takes in views that belong to another view's tree (a menu grid that borrows
 * buttons from a toolbar): [detachedDescendantViewOwner] is the view those descendants came from.
 */
interface RetainRemovedDescendantViewGroup {
    var detachedDescendantViewOwner: View
}

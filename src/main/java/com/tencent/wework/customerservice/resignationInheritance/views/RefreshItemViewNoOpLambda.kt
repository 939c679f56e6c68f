/*
 * Refresh callback for contact list item views that deliberately leaves the view untouched.
 */
package com.tencent.wework.customerservice.resignationInheritance.views

import com.tencent.wework.common.views.ContactListItemView

object RefreshItemViewNoOpLambda : (ContactListItemView) -> Unit {
    override fun invoke(itemView: ContactListItemView) {
        // Intentionally does nothing
    }
}

package unnamed

import com.tencent.wework.foundation.model.User

/** Told which admin was selected (IFriends.openSelectAdminList). */
interface SelectAdminListCallback {
    fun onAdminSelected(admin: User)
}

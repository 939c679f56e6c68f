package unnamed

/** Told which admins were selected (IFriends.openSelectAdminList). */
interface SelectAdminListCallback

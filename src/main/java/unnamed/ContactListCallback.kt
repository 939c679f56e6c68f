package unnamed

/** Hands on a contact list (IFriends.getGroupOutContactList, getBlackContactList). */
interface ContactListCallback

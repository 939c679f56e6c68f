package unnamed

/** Hands on the matched contact list (IFriends.getMatchedContactList). */
interface MatchedContactListCallback

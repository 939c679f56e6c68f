package unnamed

/** Listens for the matched contact list (IFriends.getMatchedContactList). */
interface MatchedContactListListener

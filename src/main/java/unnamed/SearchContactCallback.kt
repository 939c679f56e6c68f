package unnamed

/** Hands on a contact search's result (IFriends.searchContact). */
interface SearchContactCallback

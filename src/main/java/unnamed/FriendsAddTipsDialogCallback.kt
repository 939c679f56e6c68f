package unnamed

/** Told about the choice in a friend-adding tips dialog (IFriends.showFriendsAddCommonTipsDialog). */
interface FriendsAddTipsDialogCallback

package unnamed

/** Told how inviting a friend from the chat app ended (IFriends.InviteFriendFromWx). */
interface InviteFriendFromWxCallback

package unnamed

/** Told whether an application may be accepted (IFriends.checkAcceptApplicationValidity). */
interface AcceptApplicationValidityCallback

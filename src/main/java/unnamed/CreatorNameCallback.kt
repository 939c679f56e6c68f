package unnamed

/** Hands on the name of a schedule's creator (IEnterprise.getCreatorNameByOccur). */
interface CreatorNameCallback

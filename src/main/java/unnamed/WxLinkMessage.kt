package unnamed

/** A link message made to be shared to WeChat (the share callbacks hand one on). */
class WxLinkMessage

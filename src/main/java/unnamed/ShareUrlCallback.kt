package unnamed

/** Told a document's share URL (IDocUtil.getShareUrl). */
interface ShareUrlCallback

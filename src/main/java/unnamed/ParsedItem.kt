package unnamed

/** One piece of a time text that IEnterprise.parse found. */
class ParsedItem

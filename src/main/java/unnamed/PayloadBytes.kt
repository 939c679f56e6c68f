package unnamed

/** The raw bytes of a protobuf payload that an on-premises service hands back. */
typealias PayloadBytes = ByteArray

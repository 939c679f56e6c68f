// Stand-in for com.google.wxprotobuf, the maker's repackaged protobuf runtime (not served): its
// exception is com.google.protobuf's, which the template archive's messages throw.
package com.google.wxprotobuf

typealias InvalidProtocolBufferException = com.google.protobuf.InvalidProtocolBufferException

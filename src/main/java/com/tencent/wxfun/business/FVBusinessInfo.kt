/*
 * Bundles a vid with business and platform-ext types, both defaulting to 0, plus optional empty
 * info, a message id and a sender id.
 */
package com.tencent.wxfun.business

class FVBusinessInfo(vid: Long, businessType: Int = FVBusinessType.TYPE_DEFALT, platformExt: Int = PlatformExtType.TYPE_DEFAULT) {
    var vid : Long = vid
    var businessType : Int = businessType
    var platformExt : Int = platformExt
    var emptyInfo : EmptyInfo? = null
    var msgId : Long = 0L
    var senderId : Long = 0L
}

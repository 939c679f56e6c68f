/*
 * Rewrites the post parameters' media list in place, pointing each image that matches the
 * condition at a compressed temporary copy, then posts MediaCompressDoneTask to continue.
 */
package com.tencent.wework.moments.controller

import com.tencent.wework.foundation.model.pb.WxtimelineModel
import unnamed.FileCheckManager
import unnamed.TextCodec
import unnamed.ThreadUtil2

class MediaCompressTask(
    val activity: MomentsComposeActivity,
    val param: WxtimelineModel.PostSnsParam
) : Runnable {

    override fun run() {
        // Swap qualifying media for compressed copies, then hand off to the follow-up task.
        for (mediaInfo in param.media) {
            if (mediaInfo.storeType == 1 && mediaInfo.type == 1) {
                // The fileid is decoded to a path and compressed with arguments 1080, false and
                // 95. The result is encoded back.
                mediaInfo.fileid = TextCodec.encode(FileCheckManager.getInstance().getTempCompressImg(TextCodec.decode(mediaInfo.fileid), 1080, false, 95))
            }
        }
        ThreadUtil2.post(MediaCompressDoneTask(this))
    }
}

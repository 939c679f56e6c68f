package com.tencent.wework.moments.controller

import com.tencent.wework.foundation.logic.WxTimelineService
import java.lang.ref.WeakReference
import unnamed.AppLogger

/**
 * Written from its caller MediaCompressTask: once the media are compressed, posts the moment to the
 * timeline service and closes the compose screen when the post is accepted.
 */
class MediaCompressDoneTask(val task: MediaCompressTask) : Runnable {

    override fun run() {
        WxTimelineService.getService().CreateOneTimeline(task.param) { errcode, errmsg, _ ->
            AppLogger.info("MediaCompressDoneTask", "CreateOneTimeline", errcode, errmsg)
            if (errcode == 0) FinishActivityTask(WeakReference(task.activity)).run()
        }
    }
}

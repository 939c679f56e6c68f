// Stand-in for the cloud native core behind WxTimelineService, the customer timeline (a Robolectric shadow
// listed in robolectric.properties): it keeps each moment posted by CreateOneTimeline as a dispatched task,
// numbered 1, 2, ... in the order posted (its sid), and answers 0 with the moment as kept. Its members are the
// vids of the moment's group send. FetchMyDispatchSnsTaskConfirmList answers the task's members (at most
// limit; the type is not told apart: no file shows its values); no member has sent it yet, so all count as
// unsent; it knows no customers (0). A sid it does not hold answers error 1 with no members.
package com.tencent.wework.foundation.logic

import com.google.protobuf.nano.MessageNano
import com.tencent.wework.foundation.callback.ICommonPbDataCallback
import com.tencent.wework.foundation.callback.IGetMyDispatchSnsTaskConfirmListCallback
import com.tencent.wework.foundation.model.pb.Wxtimeline
import com.tencent.wework.foundation.model.pb.WxtimelineModel
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.Resetter

@Implements(WxTimelineService::class)
class ShadowWxTimelineService {

    companion object {
        private val posted = ArrayList<WxtimelineModel.PostSnsParam>()

        @Resetter
        @JvmStatic
        fun reset() = posted.clear()
    }

    @Implementation
    fun CreateOneTimeline(snsParam: WxtimelineModel.PostSnsParam, callBack: ICommonPbDataCallback?) {
        val kept = WxtimelineModel.PostSnsParam.parseFrom(MessageNano.toByteArray(snsParam))
        posted += kept
        callBack?.onResult(0, "", MessageNano.toByteArray(kept))
    }

    @Implementation
    fun FetchMyDispatchSnsTaskConfirmList(type: Int, sid: Long, limit: Int, callback: IGetMyDispatchSnsTaskConfirmListCallback?) {
        val task = if (sid in 1..posted.size) posted[(sid - 1).toInt()] else null
        if (task == null) {
            callback?.onResult(1, emptyList(), 0, 0, 0, 0)
            return
        }
        val vids = task.groupSend?.vids ?: LongArray(0)
        val members = vids.take(limit.coerceAtLeast(0)).map { Wxtimeline.MemberData().apply { vid = it } }
        callback?.onResult(0, members, 0, 0, vids.size, 0)
    }
}

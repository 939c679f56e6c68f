/*
 * Fills in saasUser in place and resumes the continuation with the same array, calling
 * VidConverter for conversion and lookup at most once each.
 */
package com.tencent.weworklocal.foundation.utils

import com.tencent.wework.common.utils.safeResume
import com.tencent.weworklocal.foundation.model.User
import kotlin.coroutines.Continuation

// Attaches SaaS users: users with a SaaS vid are looked up directly,
// the others have their remote id converted to a SaaS vid first.
internal suspend fun convertVidToSaasForUsers(
  users: Array<User>, job: Continuation<Array<User>>
) {
  var easyUserVidMap = mutableMapOf<Long, User>()
  var customUserVidMap = mutableMapOf<Long, User>()

  // Users from other corps, or already holding a SaaS user, are left untouched but still returned.
  val userList = users.toList().filter { it.isLoginSameCorp() && !it.hasSaasUser() }
  userList.forEach { user ->
    if (user.saasVid > 0) {
      easyUserVidMap[user.saasVid] = user
    } else {
      customUserVidMap[user.remoteId] = user
    }
  }

  var customVidMap = mapOf<Long, Long>()

  // Conversion is skipped when every qualifying user already has a positive saasVid.
  if (customUserVidMap.isNotEmpty()) {
    val customVids = customUserVidMap.keys.toLongArray()
    customVidMap = VidConverter.convertVidsToSaas(customVids)
  }

  val vids = mutableListOf<Long>()
  vids.addAll(easyUserVidMap.keys)
  vids.addAll(customVidMap.values)

  // With nothing to look up, the array is resumed unchanged and getSaasUsers is not called.
  if (vids.isEmpty()) {
    job.safeResume(users)
    return
  }

  val saasUsers = VidConverter.getSaasUsers(vids.toLongArray())
  // Keyed by each SaaS user's remoteId, which is matched against SaaS vids below.
  var saasUserMap =
    mutableMapOf<Long, com.tencent.wework.foundation.model.User>().apply {
      this.apply {
        saasUsers.forEach {
          this[it.remoteId] = it
        }
      }
    }

  easyUserVidMap.forEach { item ->
    val saasUser = saasUserMap[item.key]
    item.value.saasUser = saasUser
  }

  customUserVidMap.forEach { item ->
    val customVid = item.key
    val info = item.value.info
    // If conversion gave no entry for this remote id, the existing info.saasVid is kept.
    val saasVid = customVidMap[customVid] ?: info.saasVid
    info.saasVid = saasVid
    item.value.info = info
    val saasUser = saasUserMap[saasVid]
    item.value.saasUser = saasUser
  }

  job.safeResume(users)
}

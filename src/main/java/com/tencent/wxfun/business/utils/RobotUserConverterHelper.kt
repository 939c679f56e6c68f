/*
 * Resolves user ids or vids into UserInfo records and then rewrites @-mentions in a view tree to
 * show those users' names. The public convertUser overloads read a "userid_mapping" JSON or a list
 * of ids and fill a caller-owned user map. Entries come first from the shared userCache; misses go
 * to WeWorkBusinessModule.userConverter, whose success callback stores them in both the map and
 * the cache before invoking convertFinishCallback. onUserConverterUpdate then walks the tree and
 * rewrites mention text, shifting highlight ranges by the change in length. Finally it clears the
 * tree digest and marks the root for relayout.
 */
package com.tencent.wxfun.business.utils

import com.tencent.wxfun.business.WeWorkBusinessModule
import com.tencent.wxfun.business.resource.RobotContext
import com.tencent.wxfun.business.resource.user.RobotUserCallback
import com.tencent.wxfun.business.resource.user.RobotUserInfo
import com.tencent.wxfun.business.resource.user.UserInfo
import com.tencent.wxfun.business.widget.view.FunOpenDataUserItemView
import com.tencent.wxfun.business.xmlExtend.addNeedUpdateUserId
import com.tencent.wxfun.business.xmlExtend.getUserInfo
import com.tencent.wxfun.cache.FvLruCache
import com.tencent.wxfun.data.common.SubTextExtData
import com.tencent.wxfun.data.common.SubTextType
import com.tencent.wxfun.json.JSONObject
import com.tencent.wxfun.json.toList
import com.tencent.wxfun.monitor.VLog
import com.tencent.wxfun.monitor.safe
import com.tencent.wxfun.parser.tree.getTreeDigest
import com.tencent.wxfun.platform.BaseTreeContext
import com.tencent.wxfun.platform.data.FunViewDirtyFlag
import com.tencent.wxfun.platform.data.SubTextDescription
import com.tencent.wxfun.platform.view.BaseFunView
import com.tencent.wxfun.platform.view.FunTextView
import com.tencent.wxfun.platform.view.FunViewGroup

object RobotUserConverterHelper {
  
  const val TAG = "RobotUserConverterEngine"
  /**
   * Process-wide cache keyed by userid and shared by every overload, holding up to 1000 entries.
   */
  val userCache = FvLruCache<String, UserInfo>(1000)
  
  /**
   * 转换 user
   *
   * @param users 用于存放UserInfo 键是userid 值是UserInfo
   * @param needUpDateUserId  需要转换的userid列表
   */
  fun convertUser(users: HashMap<String, UserInfo>, needUpDateUserId: ArrayList<String>, convertFinishCallback: () -> Unit) {
    if (needUpDateUserId.isEmpty()) {
      return
    }
    // Cache hits are removed from the caller's list while iterating, so afterwards it holds only
    // ids that still need a lookup.
    val iterator = needUpDateUserId.iterator()
    while (iterator.hasNext()) {
      val id = iterator.next()
      if (userCache.contain(id)) {
        val cacheUserInfo = userCache[id]!!
        users[id] = cacheUserInfo
        iterator.remove()
      }
    }
    if (needUpDateUserId.isNotEmpty()) {
      VLog.i(TAG, "ConvertUser by UserId")
      val conveter = WeWorkBusinessModule.userConverter
      conveter?.getUserInfoByUserId(needUpDateUserId, object : RobotUserCallback {
        override fun onUserLoadSuccess(userInfoMap: Map<String, RobotUserInfo>) {
          userInfoMap.forEach { e ->
            val userInfo = UserInfo(e.key, "", e.value)
            users[e.key] = userInfo
            userCache.put(e.key, userInfo)
          }
          convertFinishCallback.invoke()
        }
        
        override fun onUserLoadFailed() {
        }
      })
    } else {
      convertFinishCallback.invoke()
    }
    
    
  }
  
  /**
   * 转换 user
   *
   * @param users 用于存放UserInfo 键是vid转换后的userid 值是UserInfo
   * @param userIdMap userIds和需要转换的vid的关系
   */
  private fun convertUser(users: HashMap<String, UserInfo>, userIdMap: JSONObject, convertFinishCallback: () -> Unit) {
    // Despite its name, this list collects vids to look up, not userids.
    val usedUserIdList: ArrayList<String> = ArrayList()
    // Maps vid to userid so that results keyed by vid can be stored under the userid.
    val usedVidList = LinkedHashMap<String, String>()
    var hasCacheData = false
    userIdMap.optJSONArray("items")?.toList {
      it as JSONObject
    }?.forEach {
      val userId = it.optString("userid", null)
      // A vid of 0 counts as absent, so that item is skipped.
      val vId = if (it.optLong("vid") != 0L) it.optLong("vid").toString() else ""
      if (userId != null && userId.isNotEmpty() && vId.isNotEmpty()) {
        usedVidList[vId] = userId
        // Users already in the map are neither re-read from the cache nor fetched again.
        if (!users.containsKey(userId)) {
          if (userCache.contain(userId)) {
            val cacheUserInfo = userCache[userId]!!
            // The cached record is given the vid from the current mapping.
            cacheUserInfo.mUserVid = vId
            users[userId] = cacheUserInfo
            hasCacheData = true
          } else usedUserIdList.add(vId)
        }
      }
    }
    if (usedUserIdList.isNotEmpty()) {
      val conveter = WeWorkBusinessModule.userConverter
      conveter?.getUserInfoByVid(usedUserIdList, object : RobotUserCallback {
        override fun onUserLoadSuccess(userInfoMap: Map<String, RobotUserInfo>) {
          userInfoMap.map {
            // Results whose vid was not requested are skipped, e.g. items [{userid:"u1", vid:42}]
            // request "42" and store the result under users["u1"].
            val userId = usedVidList[it.key] ?: return@map
            val userInfo = UserInfo(userId, it.key, it.value)
            users[userId] = userInfo
            userCache.put(userId, userInfo)
          }
          convertFinishCallback()
        }
        
        override fun onUserLoadFailed() {
        }
      })
    } else {
      // With nothing to fetch, the callback runs only when at least one entry came from the cache.
      if (hasCacheData) {
        convertFinishCallback()
      }
    }
  }
  
  /**
   * DFS 刷新依赖 user 信息的 view
   */
  private fun dfsNeedRefreshView(view: BaseFunView, users: Map<String, UserInfo>) {
    when (view) {
      is FunTextView -> {
        // The bound is read from the current list size, and handleTextDes changes positions but
        // not the number of entries.
        for (i in 0 until (view.textDescription?.subTextDesList?.size ?: 0)) {
          val atPerson = view.textDescription!!.subTextDesList[i]
          val subType = (atPerson.extendData as? SubTextExtData)?.type
          // Only AT and AT_LONG spans are rewritten; AT gives the short name and AT_LONG the long
          // form.
          if (subType == SubTextType.AT || subType == SubTextType.AT_LONG) {
            handleTextDes(view, atPerson, users)
          }
        }
      }
      is FunOpenDataUserItemView -> {
        view.refresh()
      }
      is FunViewGroup -> {
        view.childViews.forEach {
          dfsNeedRefreshView(it, users)
        }
      }
    }
  }
  
  fun getShowName(userId: String, users: Map<String, UserInfo>, isShort: Boolean = true, treeContext: BaseTreeContext? = null): String {
    val fixDataUserId = fixUserId(userId)
    var showName = fixDataUserId
    val userInfo = users[fixDataUserId]
    if (userInfo == null) {
      treeContext?.addNeedUpdateUserId(fixDataUserId)
    }
    // An empty name keeps the bare userid as the shown text.
    name(isShort, userInfo).also { if (it.isNotEmpty()) showName = it }
    return if (showName.startsWith("@")) showName else "@$showName"
  }
  
  private fun fixUserId(originUserId: String): String {
    if (originUserId.startsWith("@")) {
      return originUserId.substring(1)
    }
    return originUserId
  }
  
  /**
   * Short form prefers englishName, while long form gives "english(name)", e.g. "Bob" and "Li"
   * produce "Bob(Li)", falling back to whichever part is present.
   */
  private fun name(isShort: Boolean, user: UserInfo?): String {
    val english: String = user?.info?.englishName ?: ""
    var chinese: String = user?.info?.name ?: ""
    if (isShort) {
      if (english.isNotEmpty()) {
        chinese = english
      }
    } else {
      if (english.isNotEmpty()) {
        chinese = if (chinese.isNotEmpty()) {
          "$english($chinese)"
        } else {
          english
        }
      }
    }
    return chinese
  }
  
  private fun handleTextDes(textView: FunTextView, atPerson: SubTextDescription, users: Map<String, UserInfo>) {
    val des = textView.textDescription ?: return
    val originContent = des.originContent ?: return
    if (originContent.isEmpty()) {
      return
    }
    val atStartPos = atPerson.startPos
    val atEndPos = atPerson.endPos
    // The span text, such as "@ab", is the raw userid as written in the content.
    var userId = originContent.subSequence(atStartPos, atEndPos).toString()
    val isAt = SubTextType.AT == (atPerson.extendData as? SubTextExtData)?.type
    val userInfo = users[fixUserId(userId.trim())]
    // The span's data is set to the resolved id so that it refers to the user rather than the raw
    // text.
    if (userInfo != null) {
      (atPerson.extendData as? SubTextExtData)?.data = userInfo.id
    }
    val affectedLength = atEndPos - atStartPos
    userId = getShowName(userId.trim(), users, isAt)
    if (userId.isNotEmpty()) {
      // Nothing changes when the shown name equals the current span text, so re-running leaves
      // resolved mentions as they are.
      if (userId != originContent.subSequence(atStartPos, atEndPos).toString()) {
        //计算长度差值
        val diffLength: Int = userId.length - affectedLength
        // For example, in "hi @ab x" the span 3..6 becomes "@Alice", giving "hi @Alice x" with
        // diffLength 3.
        des.originContent = originContent.subSequence(0, atStartPos).toString() + userId + originContent.subSequence(atEndPos, originContent.length).toString()
        for (subText in des.subTextDesList) {
          //更新highlight pos
          if (atStartPos + 1 <= subText.startPos && subText.startPos < atEndPos) {
            subText.startPos = atStartPos
          } else if (subText.startPos >= atEndPos) {
            subText.startPos = subText.startPos + diffLength
          }
          // Ends strictly inside the span move to its new end, 6+3=9 in the example, and later
          // ends shift by diffLength.
          if (atStartPos + 1 <= subText.endPos && subText.endPos < atEndPos) {
            subText.endPos = atEndPos + diffLength
          } else if (subText.endPos >= atEndPos) {
            subText.endPos = subText.endPos + diffLength
          }
        }
      }
    }
  }
  
  fun onUserConverterUpdate(rootView: BaseFunView?, users: Map<String, UserInfo>) {
    if (rootView == null) {
      VLog.i(TAG, "onUserConverterUpdate rootView is null")
      return
    }
    VLog.i(TAG, "onUserConverterUpdate")
    dfsNeedRefreshView(rootView, users)
    // The digest is cleared after the text has been rewritten and before relayout is requested.
    rootView.treeContext
      ?.getTreeDigest()
      ?.cleanDigest()
    
    rootView.markViewDirty(FunViewDirtyFlag.DIRTY_FLAG_RELAYOUT)
  }
  
  fun convertUser(context: RobotContext, root: JSONObject, convertFinishCallback: () -> Unit) {
    (root.takeIf { it.has("sections_flag") })?.let {
      context.sectionsFlag = it.getInt("sections_flag")
    }
    // Without a mapping the call returns and the callback never runs.
    val userIdMap = root.optJSONObject("userid_mapping") ?: return
    convertUser(context.userMap, userIdMap, convertFinishCallback)
  }
  
  fun convertUser(treeContext: BaseTreeContext, data: Any?, convertFinishCallback: () -> Unit) {
    val rootJson = (data as? String)?.takeIf { it.isNotEmpty() }
    // Data that is not a string, is empty or parses to null ends the call without a callback.
    val rootObject = rootJson?.let { safe { JSONObject(rootJson) } } ?: return
    val userIdMap = rootObject.optJSONObject("userid_mapping") ?: return
    convertUser(treeContext.getUserInfo(), userIdMap, convertFinishCallback)
  }
}

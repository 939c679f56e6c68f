/*
 * Keeps per-tree data in a BaseTreeContext's object store: a list of user ids that need updating
 * and a map of UserInfo by string key. Each getter creates and stores an empty container on first
 * use, so later calls return that same instance and changes made to it stay in the context.
 */
package com.tencent.wxfun.business.xmlExtend

import com.tencent.wxfun.business.resource.user.UserInfo
import com.tencent.wxfun.platform.BaseTreeContext

private const val XML_TREE_CONTEXT_GET_NEED_UPDATE_USER_ID_LIST = "xml_tree_context_get_need_update_user_id_list"

private const val XML_TREE_CONTEXT_GET_ROBOT_USER = "xml_tree_context_get_robot_user"


/**
 * 添加需要更新的用户id
 */
fun BaseTreeContext.addNeedUpdateUserId(userId: String) {
    val list = this.getNeedUpdateUserIdList()
    // The linear contains check keeps each id once, so adding the same id twice leaves one entry.
    if (!list.contains(userId)) {
        list.add(userId)
    }
}

fun BaseTreeContext.getNeedUpdateUserIdList(): ArrayList<String> {
    // If the key holds a value that is not an ArrayList, the cast gives null and a fresh empty
    // list replaces it.
    return this.getObject(XML_TREE_CONTEXT_GET_NEED_UPDATE_USER_ID_LIST) as? ArrayList<String>
        ?: kotlin.run {
            val newList = arrayListOf<String>()
            this.putObject(XML_TREE_CONTEXT_GET_NEED_UPDATE_USER_ID_LIST, newList)
            return newList
        }
}


/**
 * 获取机器人用户
 */
fun BaseTreeContext.getUserInfo(): HashMap<String, UserInfo> {
    return this.getObject(XML_TREE_CONTEXT_GET_ROBOT_USER) as? HashMap<String, UserInfo>
        ?: kotlin.run {
            val newUser = hashMapOf<String, UserInfo>()
            this.putObject(XML_TREE_CONTEXT_GET_ROBOT_USER, newUser)
            return newUser
        }
}

/*
 * Rewrites robot message JSON according to the configuration in DSLTreeParams. convert parses the
 * string and, for "sections" messages, has doReplaceAction check each action section. The first
 * button in a section's components that yields a change decides its fate: the section is removed
 * if the button's interaction_type exceeds max_interaction_type, or replaced by a grey button if
 * the button was clicked by cur_vid. Replacements are written in place during the scan, and
 * removals are applied after it. preHandleData separately turns the string values of data_content
 * and user_data into nested objects.
 */
package com.tencent.wxfun.business.utils

import com.tencent.wxfun.json.JSONArray
import com.tencent.wxfun.json.JSONException
import com.tencent.wxfun.json.JSONObject
import com.tencent.wxfun.monitor.safe
import com.tencent.wxfun.provider.DSLTreeParams

object RobotJsonConverter {
    private const val DATA_KEY_DATA_CONTENT = "data_content"
    private const val DATA_KEY_USER_DATA = "user_data"

    /**
     * The node built here has a single button with no interaction object, so
     * getChangeActionInComponentList finds nothing on it if it is checked again.
     */
    private fun buildReplaceObj(replaceText: String): JSONObject {
        // 构造替换的 JSON 对象，包括一个带有自定义文本的按钮
        return JSONObject().apply {
            put("type", "action")
            put("components", JSONArray().apply {
                // 创建一个包含自定义文本的按钮 JSON 对象
                put(0, JSONObject().apply {
                    put("type", "button")
                    put("text", JSONObject().apply {
                        put("type", "plain_text")
                        put("content", replaceText)
                    })
                    put("text_color", "#858585")
                    put("border_color", "#f2f2f2")
                    put("background_color", "#f2f2f2")
                })
            })
        }
    }

    // 检查给定的 JSONObject 是否包含特定类型的节点
    private fun checkHasType(obj: JSONObject?, nodeKey: String): Boolean {
        // A null object gives false through short-circuiting, so callers may pass the nullable
        // results of getJSONObject directly.
        return obj != null && obj.has("type") && obj.getString("type") == nodeKey
    }

    // 在给定的 JSONObject 中执行替换操作
    private fun doReplaceAction(origin: JSONObject, params: DSLTreeParams) {
        // convert catches any exception thrown inside this method, including one from reading
        // msgtype or from a non-numeric max_interaction_type.
        val msgType = origin.getString("msgtype")
        val curVid = getCurVid(params)
        val maxSupportInteractionType = getMaxSupportInteractionType(params)
        when (msgType) {
            "sections" -> {
                // When cur_vid is missing or empty, no section is changed, and that includes
                // removals by interaction type.
                if (curVid.isNotEmpty()) {
                    // Indices are added in ascending order because the loop runs upward, and the
                    // removal step below relies on that order.
                    val removeIndexArr = mutableListOf<Int>()
                    val sections = origin.getJSONArray("sections")!!
                    val sectionSize = sections.length()
                    if (sectionSize > 0) {
                        // 遍历 sections 数组，对每个 JSONObject 执行 getChangeAction 操作
                        for (i in 0 until sectionSize) {
                            val section = sections.getJSONObject(i)
                            if (section != null) {
                                // 按钮的交互类型超出支持范围时删除，当前 VID 已点击时替换
                                val changeAction = getChangeAction(section, curVid, maxSupportInteractionType)
                                if (changeAction != null) {
                                    // 替换
                                    if (changeAction.changeType == ChangeAction.TYPE_REPLACE) {
                                        // Replacing an element keeps the array length unchanged,
                                        // so the indices of later sections stay valid during the
                                        // scan.
                                        sections.put(i, changeAction.replaceNode)
                                    } else if (changeAction.changeType == ChangeAction.TYPE_REMOVE) {
                                        removeIndexArr.add(i)
                                    }
                                }
                            }
                        }
                    }
                    // 执行删除
                    if (removeIndexArr.isNotEmpty()) {
                        // Each earlier removal shifts the remaining elements left by one. For
                        // example, the marks [1, 3] remove index 1 and then index 3 - 1 = 2, which
                        // is the original section 3.
                        var changeSize = 0
                        removeIndexArr.forEach { index ->
                            sections.remove(index - changeSize)
                            changeSize++
                        }
                    }
                }
            }
            else -> {
            }
        }
    }

    private fun handleData(
        data: JSONObject,
        key: String
    ) {
        // 将指定 key 的字符串转为 JsonObject
        if (data.has(key)) {
            val contentString = data.getString(key)
            if (contentString != null) {
                // The string is parsed and stored back under the same key, so the value becomes a
                // nested object instead of text.
                data.put(key, JSONObject(contentString))
            }
        }
    }

    private fun getChangeAction(node: JSONObject, curVid: String, maxInteractionType: Int): ChangeAction? {
        // 若是有效的 action 节点，则处理其 components
        if (isValidActionNode(node)) {
            // isValidActionNode has already confirmed that "components" exists.
            val components = node.getJSONArray("components") as JSONArray
            return getChangeActionInComponentList(components, curVid, maxInteractionType)
        }
        return null
    }

    private fun getChangeActionInComponentList(components: JSONArray, curVid: String, maxInteractionType: Int): ChangeAction? {
        val componentSize = components.length()
        if (componentSize > 0) {
            // Components are checked in order, and the first button that yields an action ends the
            // search. Removal is checked before replacement, so a button over the limit is removed
            // even if cur_vid clicked it.
            for (i in 0 until componentSize) {
                val item = components.getJSONObject(i)
                if (checkHasType(item, "button")) {
                    val interaction = item!!.getJSONObject("interaction")
                    // 找到需要删除的节点
                    val removeAction = getRemoveAction(interaction, maxInteractionType)
                    if (removeAction != null) return removeAction
                    // 找到需要替换的节点
                    val replaceAction = getReplaceAction(interaction, curVid)
                    if (replaceAction != null) return replaceAction
                }
            }
        }
        return null
    }

    // 获取当前的 VID
    private fun getCurVid(params: DSLTreeParams): String {
        // A missing key becomes an empty string, and doReplaceAction then skips all rewriting.
        return params.configMap["cur_vid"] ?: ""
    }

    // 获取最大支持的交互类型，若未配置则设置为最大整数值
    private fun getMaxSupportInteractionType(params: DSLTreeParams): Int {
        // Without a configured value, the limit is Int.MAX_VALUE and no button is removed. For
        // example, with a limit of 2, a button with interaction_type 3 causes removal.
        return params.configMap["max_interaction_type"]?.toInt() ?: Int.MAX_VALUE
    }

    // 判断是否需要删除节点
    private fun getRemoveAction(interaction: JSONObject?, maxInteractionType: Int): ChangeAction? {
        if (interaction != null && interaction.has("interaction_type")) {
            val interactionType = interaction.getInt("interaction_type")
            // The comparison is strict, so a type equal to the limit is kept.
            if (interactionType > maxInteractionType) return ChangeAction(ChangeAction.TYPE_REMOVE)
        }
        return null
    }

    // 判断是否需要替换节点，并构造替换节点
    private fun getReplaceAction(interaction: JSONObject?, curVid: String): ChangeAction? {
        if (interaction != null && interaction.has("replace_text")) {
            // 检查 replace_text 是否为空字符串，若为空则不执行替换
            val replaceText = interaction.getString("replace_text")
            if (!replaceText.isNullOrEmpty() && interaction.has("clicked_on_blackboard")) {
                // 获取 clicked_on_blackboard 数组和其长度
                val clickList = interaction.getJSONArray("clicked_on_blackboard")!!
                val clickListSize = clickList.length()
                // 遍历 clicked_on_blackboard 数组，检查是否有与当前 VID 匹配的 VID
                if (clickListSize > 0) {
                    for (i in 0 until clickListSize) {
                        val item = clickList.getJSONObject(i)
                        // A null item compares null to curVid, which is false here because
                        // doReplaceAction only runs this when curVid is non-empty.
                        if (item?.getString("vid") == curVid) {
                            return ChangeAction(ChangeAction.TYPE_REPLACE).apply {
                                // 设置替换节点
                                replaceNode = buildReplaceObj(interaction.getString("replace_text")!!)
                            }
                        }
                    }
                }
            }
        }
        return null
    }

    // 检查给定的 JSONObject 是否是有效的操作节点
    private fun isValidActionNode(obj: JSONObject?): Boolean {
        return checkHasType(obj, "action") && obj!!.has("components")
    }

    fun preHandleData(jsonStr: String?): String? {
        // 将 data_content 与 user_data 的字符串转为 JsonObject
        return safe(jsonStr) {
            var ret: String? = null
            // For a null or empty input, ret stays null, and the block returns the input
            // unchanged.
            jsonStr.takeIf { !it.isNullOrEmpty() }?.let { notEmptyJsonStr ->
                val respJson = JSONObject(notEmptyJsonStr)
                handleData(respJson, DATA_KEY_DATA_CONTENT)
                handleData(respJson, DATA_KEY_USER_DATA)
                ret = respJson.toString()
            }
            // If safe yields null, the caller receives an empty string instead.
            return@safe ret ?: jsonStr
        } ?: ""
    }

    // 表示节点的变更操作（替换或删除）
    class ChangeAction(val changeType: Int) {
        // 替换的节点内容
        var replaceNode: JSONObject? = null

        companion object {
            // 不需要替换
            const val TYPE_NONE = -1
            // 替换
            const val TYPE_REPLACE = 0
            // 删除
            const val TYPE_REMOVE = 1
        }
    }

    /**
     * A string that fails to parse gives an empty JSONObject, and an empty configMap returns the
     * parsed object untouched. If replacement throws partway, the changes already written into
     * sections stay in the returned object.
     */
    fun convert(json: String, params: DSLTreeParams): JSONObject {
        return try {
            val originJson = JSONObject(json)
            if (params.configMap.isEmpty()) {
                return originJson
            }
            try {
                doReplaceAction(originJson, params)
            } catch (e: Exception) {
                // 替换失败时返回原始数据
            }
            return originJson
        } catch (e: JSONException) {
            JSONObject()
        }
    }
}

package unnamed

import com.tencent.wework.common.model.OpenApiEngineKey
import org.json.JSONObject

/** Written from its user UpDownStreamSettingViewModel: a visual range from a page's JSON ("selectList" of type, id, name, avatar). */
object VisualRangeParser {
    @JvmStatic
    fun parseVisualRange(json: JSONObject): OpenApiEngineKey.VisualRange {
        val list = json.optJSONArray("selectList")
        return OpenApiEngineKey.VisualRange().apply {
            selectList = Array(list?.length() ?: 0) { index ->
                val item = list!!.getJSONObject(index)
                OpenApiEngineKey.SelectItem().apply {
                    type = item.optString("type")
                    id = item.optLong("id")
                    name = item.optString("name")
                    avatar = item.optString("avatar")
                }
            }
        }
    }
}

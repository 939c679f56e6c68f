package unnamed

import com.tencent.wework.common.list.datalist.data.ObservableData
import com.tencent.wework.common.views.CommonItemView

/**
 * Written from its user UpDownStreamSettingViewModel: a settings row's title and kind (leftType 2: a
 * switch row, others: a text row) and what [config] adds, applied to each row view bound to it.
 */
class CommonItemConfig(private val left: String, private val leftType: Int) : ObservableData<CommonItemView>() {

    internal val configs = ArrayList<CommonItemView.() -> Unit>()

    override fun bindTarget(target: CommonItemView) {
        target.setLeftText(left)
        if (leftType == 2) target.setChecked(target.isChecked())
        configs.forEach { target.it() }
    }
}

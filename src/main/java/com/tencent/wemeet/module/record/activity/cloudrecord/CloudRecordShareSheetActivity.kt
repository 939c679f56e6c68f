/*
 * Activity that only supplies its share-sheet layout to BaseActivity, with the layout id taken
 * from a defaulted constructor argument.
 */
package com.tencent.wemeet.module.record.activity.cloudrecord

import com.tencent.wemeet.module.record.R
import com.tencent.wemeet.sdk.base.BaseActivity

/**
 * 分享云录制链接 SheetActivity
 *
 *
 * class: CloudRecordShareSheetActivity
 */
class CloudRecordShareSheetActivity(
    private val layoutId: Int = R.layout.wm_activity_cloud_record_share_sheet
): BaseActivity() {
    override fun getLayoutId(): Int {
        return layoutId
    }
}

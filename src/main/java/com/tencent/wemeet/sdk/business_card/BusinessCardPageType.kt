/*
 * Integer codes for the three business-card page types: detail, switch and select.
 */
package com.tencent.wemeet.sdk.business_card

object BusinessCardPageType {

    /**
     * 名片详情页
     */
    const val PAGE_TYPE_DETAIL = 1

    /**
     * 名片切换页
     */
    const val PAGE_TYPE_SWITCH = 2

    /**
     * 名片选择页
     */
    const val PAGE_TYPE_SELECT = 3

}

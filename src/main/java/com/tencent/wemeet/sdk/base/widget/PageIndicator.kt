/*
 * Contract for page indicators that receive new state through update with IndicatorData.
 */
package com.tencent.wemeet.sdk.base.widget

interface PageIndicator {

    fun update(data: IndicatorData)
}

/*
 * Plain Int flags that tell how a table's data relates to a sections structure. They are
 * constants, not enum entries.
 */
package com.tencent.wxfun.business.define

object SectionsFlagEnum {

    /**
     * 表格数据原始sections结构
     */
    const val SECTION_FLAG_NONE = 0

    /**
     * 短表格结构
     */
    const val SECTION_FLAG_SHORT_NAME = 1

    /**
     * 表格结构由sections渲染而来（多表格时，第一个表格保持sections原样，不用设置此标记）
     */
    const val SECTION_FLAG_CONVERTED_FROM_SECTIONS = 2
}

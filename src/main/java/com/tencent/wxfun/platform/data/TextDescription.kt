/*
 * Holds a text's content, its base TextAttr, styled span ranges and a hover selection range, and
 * turns them into the styled segments a view draws. Reading subTextDesList returns the spans
 * unchanged unless the hover selection reports itself valid. In that case buildHoverSubTextList
 * cuts each span at the selection edges and gives the selected pieces the hover background through
 * addItem. It also fills selected stretches that no span covers with a copy of the base TextAttr.
 */
package com.tencent.wxfun.platform.data

import com.tencent.wxfun.platform.data.field.MutableInt
import com.tencent.wxfun.platform.utils.FunViewColorHelper
import com.tencent.wxfun.platform.view.BaseFunView
import com.tencent.wxfun.platform.view.attr.TextAttr
import kotlin.math.max
import kotlin.math.min

class TextDescription {

    /**
     * 文本样式
     */
    var textAttr: TextAttr? = null

    /**
     * 默认文本内容
     */
    var originContent: CharSequence? = null
        get() = field ?: ""

    /**
     * When true, selectText returns the whole content instead of the hover range.
     */
    var pickStyle = false

    /**
     * 状态属性的id
     */
    var stateAttributesID = -1

    /**
     * Each read is recomputed by getSubTextDescriptionList, so a value stored by assignment is not
     * what reads return.
     */
    var subTextDesList: List<SubTextDescription> = ArrayList()
        get() = getSubTextDescriptionList()


    /**
     * 富文本描述
     */
    var spanTextDescList: MutableList<SubTextDescription> = mutableListOf()

    /**
     * 选中文本的描述，默认背景色为 #98D1FE
     */
    var hoverSelectDescription: SubTextDescription = SubTextDescription().also {
        val attr = TextAttr()
        attr.backgroundColor = MutableInt(0).apply {
            set(FunViewColorHelper.parseColor("#98D1FE"))
        }
        it.updateTextAttr(attr)
    }

    /**
     * Appends the segment [start, end) with a fresh TextAttr built from copyTextAttr, adds the
     * hover background when hit is set, and records the range in markPoint if one is given; empty
     * or reversed ranges are dropped, so callers can pass zero-width splits freely.
     */
    private fun addItem(start: Int, end: Int, copyTextAttr: TextAttr?, hit: Boolean, list: MutableList<SubTextDescription>, markPoint: MutableList<FunViewPoint>?) {
        if (start < end) {
            val des = SubTextDescription()
            val attr:TextAttr = TextAttr(copyTextAttr)
            if (hit) {
                attr.backgroundColor.applyWith(hoverSelectDescription.textAttr!!.backgroundColor)
            }
            des.updateTextAttr(attr)
            des.startPos = start
            des.endPos = end
            list.add(des)
            markPoint?.add(FunViewPoint(start, end))

        }
    }

    private fun buildDefaultTextAttr(): TextAttr {
        // The !! throws while textAttr is null, so a selection list can only be built once the
        // base style is set.
        return TextAttr(textAttr!!)
    }

    // merge subtext use hover style
    private fun buildHoverSubTextList(): List<SubTextDescription> {
        var hs = hoverSelectDescription.startPos
        val he = hoverSelectDescription.endPos

        val oldList = arrayListOf<SubTextDescription>()
        oldList.addAll(spanTextDescList)

        val list = arrayListOf<SubTextDescription>()

        val points =  arrayListOf<FunViewPoint>()
        // Spans are visited by start position. Example: with selection [2,8) and span [5,10), the
        // selection starts before the span and ends inside it, so [5,8) is added as selected and
        // [8,10) as plain.
        oldList.sortBy { it.startPos }
        oldList.forEach {
            if (hs <= it.startPos && he >= it.endPos) {
                addItem(it.startPos, it.endPos, it.textAttr, true, list, points)
            } else if(he > it.startPos && hs < it.endPos){
                if (hs + 1 <= it.startPos && it.startPos <= he && he <= it.endPos) {
                    addItem(it.startPos, he, it.textAttr, true, list, points)
                    addItem(he, it.endPos, it.textAttr, false, list, points)
                } else if (he > it.endPos && hs >= it.startPos && hs < it.endPos) {
                    addItem(it.startPos, hs, it.textAttr, false, list, points)
                    addItem(hs, it.endPos, it.textAttr, true, list, points)
                } else if (hs >= it.startPos && he <= it.endPos) {
                    addItem(it.startPos, hs, it.textAttr, false, list, points)
                    addItem(hs, he, it.textAttr, true, list, points)
                    addItem(he, it.endPos, it.textAttr, false, list, points)
                }
            } else {
                addItem(it.startPos, it.endPos, it.textAttr, false, list, points)
            }
        }

        val minHitPoint = FunViewPoint(-1, -1)
        // Merges overlapping or touching ranges into the earliest one and marks the absorbed ones
        // -1; only ranges with both ends above zero take part, and the inner scan stops at the
        // first range that does not meet.
        points.sortBy { it.x }
        for (i in points.indices) {
            if (points[i].x > 0 && points[i].y > 0) {
                minHitPoint.x = min(points[i].x, minHitPoint.x)
                minHitPoint.y = max(points[i].y, minHitPoint.y)
                // merge point
                for (j in i + 1 until points.size) {
                    if (points[j].x > 0 && points[j].y > 0) {
                        if ((points[i].x <= points[j].x && points[j].x <= points[i].y) ||
                            (points[i].x <= points[j].y && points[j].y <= points[i].y) ||
                            (points[j].x < points[i].x && points[j].y > points[i].y)) {
                            points[i].x = min(points[i].x, points[j].x)
                            points[i].y = max(points[i].y, points[j].y)
                            points[j].x = -1
                            points[j].y = -1
                        } else {
                            break
                        }
                    }
                }
            }
        }
        // build default attr
        val attr = buildDefaultTextAttr()
        var hit = false
        if (points.size > 0) {

            // Walks the merged ranges with hs as a cursor, skipping covered stretches and adding
            // base-styled selected pieces for the gaps. Continuing the example, merged [5,10) with
            // hs=2 and he=8 adds [2,5) and stops, because he ends inside the range.
            for (i in 0 until points.size) {
                val point = points[i]
                if (point.x >= 0 && point.y >= 0) {
                    if (hs >= point.x && hs <= point.y) {
                        hs = point.y
                        if (he <= point.y) {
                            hit = true
                            break
                        }
                    } else if (hs < point.x) {
                        if ( he <= point.y) {
                            addItem(hs, min(point.x, he), attr, true, list, null)
                            hit = true
                            break
                        } else {
                            addItem(hs, point.x, attr, true, list, null)
                            hs = point.y
                        }
                    }
                }
            }
        }
        // Any part of the selection past every range gets the base style, as does the whole
        // selection when there are no spans.
        if (hs < he && !hit) {
            addItem(hs, he, attr, true, list, null)
        }
        return list
    }

    /**
     * Covers the whole content: the gap before each span and the gap after the last span get the
     * base style, and every piece is marked selected; empty content gives an empty list.
     */
    private fun getPickStyleList(): List<SubTextDescription> {
        val list = arrayListOf<SubTextDescription>()
        if (!isValid) return list
        var last = 0
        val maxLength = originContent!!.length
        val attr = buildDefaultTextAttr()
        spanTextDescList.forEach {
            if (it.startPos >= last) {
                addItem(last, it.startPos, attr, true, list, null)
            }
            addItem(it.startPos, it.endPos, it.textAttr!!, true, list, null)
            last = it.endPos
        }
        addItem(last, maxLength, attr, true, list, null)
        return list
    }

    private fun getSubTextDescriptionList(): List<SubTextDescription> {
        if (hoverSelectDescription.isValid) {
            return buildHoverSubTextList()
        }
        // Without a selection the live span list itself is returned, so changes made through it
        // reach spanTextDescList.
        return spanTextDescList
    }

    /**
     * Each span is copied with its own copy(node); pickStyle and the hover selection keep their
     * defaults in the new object.
     */
    fun copy(node: BaseFunView?): TextDescription {
        val td = TextDescription()
        td.originContent = originContent
        td.stateAttributesID = stateAttributesID

        val textAttr = this.textAttr
        if (null != textAttr) {
            td.textAttr = TextAttr(textAttr)
        }
        if (spanTextDescList.size > 0) {
            spanTextDescList.forEach {
                td.spanTextDescList.add(it.copy(node))
            }
        }
        return td
    }

    val selectText: CharSequence?
        get() {
            if (pickStyle) {
                return originContent
            }
            if (hoverSelectDescription.isValid) {
                // subSequence throws if the selection range falls outside the content.
                return originContent?.subSequence(hoverSelectDescription.startPos, hoverSelectDescription.endPos)
            }
            return null
        }

    val isValid: Boolean
        get() = (originContent?.length ?: 0) > 0

    /**
     * Builds a JSON-like dump of the base style and spans, comma-separated by comparison with the
     * last span.
     */
    override fun toString(): String {
        val sb: StringBuilder = StringBuilder()
        sb.append("{")
        sb.append("\"class\": \"" + super.toString() + "\",")
        sb.append("\"textAttr\": " + textAttr + ",")
        sb.append("\"spanTextDescList\": [")
        spanTextDescList.forEach {
            sb.append(it.toString())
            if (spanTextDescList.last() != it) {
                sb.append(",")
            }
        }
        sb.append("]").append("}")
        return sb.toString()
    }
}

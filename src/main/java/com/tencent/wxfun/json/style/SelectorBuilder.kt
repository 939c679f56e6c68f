/*
 * Builds selector resources as XmlNode trees for three fixed names: a button, a checkbox and a
 * radio box. getSelect is the only public entry point, and it hands each name to one private
 * builder. Each builder creates a resources root tagged as a selector, adds one style child per
 * state and puts a single item under each style. Button items take their values from the StyleSet
 * button style named by the caller's style string. Checkbox and radio items hold only a drawable
 * reference obtained through the same JsonContext.
 */
package com.tencent.wxfun.json.style

import com.tencent.wxfun.json.JsonContext
import com.tencent.wxfun.json.util.XmlNodeBuilder
import com.tencent.wxfun.parser.data.XmlNode

object SelectorBuilder {

    /**
     * These are the only names getSelect accepts; any other string makes it throw.
     */
    const val COMMON_CHECKBOX = "@selector/json_common_checkbox"
    const val COMMON_BUTTON = "@selector/json_common_button"
    const val COMMON_RADIOBOX = "@selector/json_common_radiobox"

    // Numeric keys passed to attr() are attribute ids
    private fun buildSelectorXmlNodeItem(
        jsonContext: JsonContext,
        buttonStyle: StyleSet.ButtonStyle
    ): XmlNodeBuilder {
        // Turns one ButtonStyle state into an item node; the caller decides which state (normal,
        // press or disable) the item goes under.
        val itemNode = XmlNodeBuilder(jsonContext, "item")
        with(buttonStyle) {
            itemNode.attr(106, textSize)
            itemNode.attr(109, textColor)
            // The boolean isBoldStyle is written as the string bold or normal.
            itemNode.attr(108, if (isBoldStyle) "bold" else "normal")
            itemNode.attr(375, radius)
            itemNode.attr(169, backgroundColor)
            // Stroke attributes are written only when strokeWidth is non-empty, so an empty width
            // leaves both width and color off the item, even if strokeColor is set.
            if (strokeWidth.length > 0) {
                itemNode.attr(552, strokeWidth)
                itemNode.attr(551, strokeColor)
            }
        }

        return itemNode
    }

    private fun getCommonButtonSelector(jsonContext: JsonContext, style: String): XmlNode {
        // Supplies the normal, press and disable states for the given style name.
        val buttonStyleSet = StyleSet.BUTTON.getButtonStyleSet(style)
        val selectorNode = XmlNodeBuilder(jsonContext, "resources")
        // The root's attribute key is whatever putString returns for "type", not a numeric id; the
        // checkbox and radio builders follow the same pattern.
        selectorNode.attr(jsonContext.putString("type"), "selector")

        // Three style children are added in this order: normal with no flag, press flagged "true"
        // under 124, and disable flagged "true" under 115, each holding one item built from the
        // matching state.
        selectorNode.addChild(
            arrayListOf(
                XmlNodeBuilder(jsonContext, "style").apply {
                    addChild(
                        buildSelectorXmlNodeItem(jsonContext, buttonStyleSet.normal)
                    )
                },
                XmlNodeBuilder(jsonContext, "style").apply {
                    attr(124, "true")
                    addChild(
                        buildSelectorXmlNodeItem(jsonContext, buttonStyleSet.press)
                    )
                },
                XmlNodeBuilder(jsonContext, "style").apply {
                    attr(115, "true")
                    addChild(
                        buildSelectorXmlNodeItem(jsonContext, buttonStyleSet.disable)
                    )
                }
            )
        )

        return selectorNode.build()
    }

    private fun getCommonCheckboxSelector(jsonContext: JsonContext): XmlNode {
        val selectorNode = XmlNodeBuilder(jsonContext, "resources")
        selectorNode.attr(jsonContext.putString("type"), "selector")
        // Two states only: an unflagged style with the unselect drawable, then a style flagged
        // "true" under 118 with the select drawable, both set under attribute 238.
        selectorNode.addChild(
            arrayListOf(
                XmlNodeBuilder(jsonContext, "style").apply {
                    addChild(
                        XmlNodeBuilder(jsonContext, "item").apply {
                            // The attribute value is whatever putDrawable returns for the drawable
                            // name, not the raw name string.
                            attr(
                                238,
                                jsonContext.putDrawable("@drawable/json_common_check_unselect")
                            )
                        }
                    )
                },
                XmlNodeBuilder(jsonContext, "style").apply {
                    attr(118, "true")
                    addChild(
                        XmlNodeBuilder(jsonContext, "item").apply {
                            attr(
                                238,
                                jsonContext.putDrawable("@drawable/json_common_check_select")
                            )
                        }
                    )
                }
            )
        )

        return selectorNode.build()
    }

    private fun getCommonRadioboxSelector(jsonContext: JsonContext): XmlNode {
        val selectorNode = XmlNodeBuilder(jsonContext, "resources")
        selectorNode.attr(jsonContext.putString("type"), "selector")
        // Same two-state layout as the checkbox selector, with the radio drawables in place of the
        // check ones.
        selectorNode.addChild(
            arrayListOf(
                XmlNodeBuilder(jsonContext, "style").apply {
                    addChild(
                        XmlNodeBuilder(jsonContext, "item").apply {
                            attr(
                                238,
                                jsonContext.putDrawable("@drawable/json_common_radio_unselect")
                            )
                        }
                    )
                },
                XmlNodeBuilder(jsonContext, "style").apply {
                    attr(118, "true")
                    addChild(
                        XmlNodeBuilder(jsonContext, "item").apply {
                            attr(
                                238,
                                jsonContext.putDrawable("@drawable/json_common_radio_select")
                            )
                        }
                    )
                }
            )
        )

        return selectorNode.build()
    }

    fun getSelect(
        jsonContext: JsonContext,
        selectName: String,
        style: String
    ): XmlNode {
        // Matches the name exactly against the three constants. Only the button branch uses style;
        // the checkbox and radio branches ignore it.
        return when (selectName) {
            COMMON_CHECKBOX -> {
                getCommonCheckboxSelector(jsonContext)
            }
            COMMON_BUTTON -> {
                getCommonButtonSelector(jsonContext, style)
            }
            COMMON_RADIOBOX -> {
                getCommonRadioboxSelector(jsonContext)
            }
            else -> throw Exception("no select named $selectName")
        }
    }
}

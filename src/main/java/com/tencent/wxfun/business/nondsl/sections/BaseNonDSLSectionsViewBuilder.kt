/*
 * Base for the section builders: a subclass names its section type and builds its own node, and it
 * may name a child array field and decide how child nodes are attached. buildDSLTree builds the
 * node first, then sends each child object back through NonDSLSectionsViewEngine, so nesting
 * recurses through the engine. With the defaults, no field is read and insertChildNodeTree drops
 * children.
 */
package com.tencent.wxfun.business.nondsl.sections

import com.tencent.wxfun.business.nondsl.TempView
import com.tencent.wxfun.business.resource.RobotContext
import com.tencent.wxfun.json.JSONArray
import com.tencent.wxfun.json.JSONObject
import com.tencent.wxfun.platform.view.BaseFunView

abstract class BaseNonDSLSectionsViewBuilder {

    open fun buildDSLTree(context: RobotContext, root: JSONObject): BaseFunView {
        val parent = buildSelfNodeTree(context, root)
        val childField = childField()
        // A missing field, an empty field name or a null array all give an empty array, so only
        // the node itself is returned.
        val childArray = if (childField.isNotEmpty() && root.has(childField) ) {
            root.getJSONArray(childField) ?: JSONArray()
        } else {
            JSONArray()
        }
        val jsonArrayLength = childArray.length()
        if (jsonArrayLength > 0) {
            for (index in 0..<jsonArrayLength) {
                // Entries that are not JSON objects are skipped.
                val child = childArray.getJSONObject(index) ?: continue
                val findNodeTree = NonDSLSectionsViewEngine.createViewNodeTree(context, child)
                // Children that no builder matched, or that came back as the empty view, are not
                // inserted.
                if (findNodeTree != TempView.EMPTY_VIEW) {
                    insertChildNodeTree(parent, findNodeTree)
                }
            }
        }
        return parent
    }

    open fun matches(root: JSONObject): Boolean {
        val viewType = viewType()
        // The "type" value is compared ignoring case, so "BUTTON" matches a viewType of "button";
        // a missing or null type never matches.
        return root.has(PROPERTY_SECTIONS_TYPE) && root.getString(PROPERTY_SECTIONS_TYPE)?.equals(viewType, ignoreCase = true) == true
    }

    abstract fun buildSelfNodeTree(context: RobotContext, root: JSONObject): BaseFunView

    abstract fun viewType(): String

    open fun childField():String { return "" }

    open fun insertChildNodeTree(self: BaseFunView, child: BaseFunView) {}

    companion object {
        private const val PROPERTY_SECTIONS_TYPE = "type"
    }


}

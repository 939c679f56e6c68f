/*
 * Maps XML node tags to view builders, which either build a new view from a node or apply a node's
 * attributes to an existing view. Built-in builders are made once, when the object is initialized,
 * and keyed by their uniqueTag. Custom builders go in a second map that is consulted only when no
 * built-in builder has the tag. Each builder instance is shared across calls, so create and apply
 * set its parentView just before delegating and reset it to null afterwards. Both run inside
 * FunTimeReport.report under ReportType.Attributes.
 */
package com.tencent.wxfun.parser.tree

import com.tencent.wxfun.parser.data.XmlNode
import com.tencent.wxfun.parser.tree.base.BaseTreeNodeBuilder
import com.tencent.wxfun.parser.tree.impl.CheckBoxViewBuilder
import com.tencent.wxfun.parser.tree.impl.DivideLayoutBuilder
import com.tencent.wxfun.parser.tree.impl.DivideMultipleCheckBoxViewBuilder
import com.tencent.wxfun.parser.tree.impl.DynamicInputViewBuilder
import com.tencent.wxfun.parser.tree.impl.EditTextViewBuilder
import com.tencent.wxfun.parser.tree.impl.FlowLayoutBuilder
import com.tencent.wxfun.parser.tree.impl.FrameLayoutBuilder
import com.tencent.wxfun.parser.tree.impl.ImageCheckBoxViewBuilder
import com.tencent.wxfun.parser.tree.impl.ImageViewBuilder
import com.tencent.wxfun.parser.tree.impl.LinearLayoutBuilder
import com.tencent.wxfun.parser.tree.impl.MultipleCheckBoxViewBuilder
import com.tencent.wxfun.parser.tree.impl.MultiInputTextViewBuilder
import com.tencent.wxfun.parser.tree.impl.RelativeLayoutBuilder
import com.tencent.wxfun.parser.tree.impl.SelectionViewBuilder
import com.tencent.wxfun.parser.tree.impl.TextViewBuilder
import com.tencent.wxfun.parser.tree.impl.VoidViewLayoutBuilder
import com.tencent.wxfun.platform.BaseTreeContext
import com.tencent.wxfun.platform.report.FunTimeReport
import com.tencent.wxfun.platform.report.ReportType
import com.tencent.wxfun.platform.view.BaseFunView

object TreeNodeBuilderEngine {
    /**
     * Keyed by uniqueTag. If two registered builders report the same tag, the one later in the
     * list wins.
     */
    private val builderMap: HashMap<String, BaseTreeNodeBuilder<out BaseFunView>> = hashMapOf()

    /**
     * Adding a second custom builder with the same tag replaces the first. A tag that a built-in
     * builder already uses is never reached here.
     */
    private val customerMap: HashMap<String, BaseTreeNodeBuilder<out BaseFunView>> = hashMapOf()

    /**
     * Holds factories rather than instances. Each one is called exactly once, in init.
     */
    private val registeredBuilders: ArrayList<() -> BaseTreeNodeBuilder<out BaseFunView>> = arrayListOf(
        { TextViewBuilder() },
        { ImageViewBuilder() },
        { FrameLayoutBuilder() },
        { LinearLayoutBuilder() },
        { VoidViewLayoutBuilder() },
        { RelativeLayoutBuilder() },
        { FlowLayoutBuilder() },
        { DivideLayoutBuilder() },
        { EditTextViewBuilder() },
        { CheckBoxViewBuilder() },
        { MultipleCheckBoxViewBuilder() },
        { SelectionViewBuilder() },
        { MultiInputTextViewBuilder() },
        { DynamicInputViewBuilder() },
        { DivideMultipleCheckBoxViewBuilder() },
        { ImageCheckBoxViewBuilder() },
    )

    init {
        for (builderCtor in registeredBuilders) {
            val builder = builderCtor()
            builderMap[builder.uniqueTag()] = builder
        }
    }

    private fun getBuilder(tag: String): BaseTreeNodeBuilder<out BaseFunView>? {
        // Built-in builders take precedence over custom ones for the same tag.
        return builderMap[tag] ?: customerMap[tag]
    }

    fun addCustomerBuilder(builder: BaseTreeNodeBuilder<out BaseFunView>) {
        customerMap[builder.uniqueTag()] = builder
    }

    @Suppress("UNCHECKED_CAST")
    fun <T : BaseFunView> apply(context: BaseTreeContext, view: T, node: XmlNode) {
        FunTimeReport.report(ReportType.Attributes) {
            // The builder is looked up by the view's viewTag, not by the node name. Generics are
            // erased, so the cast fails only when no builder is found.
            val builder = getBuilder(view.viewTag) as? BaseTreeNodeBuilder<T>
                ?: throw IllegalArgumentException("apply view and xml not match")
            builder.parentView = view.parentNode
            builder.apply(context, view, node)
            builder.parentView = null
        }
    }

    fun containsBuilder(node: XmlNode): Boolean {
        // Checks the same two maps as getBuilder, so a true result means create will find a
        // builder.
        return builderMap.containsKey(node.name) || customerMap.containsKey(node.name)
    }

    fun <T : BaseFunView> create(
        context: BaseTreeContext,
        node: XmlNode,
        parent: BaseFunView?,
    ): T {
        // The cast to T is unchecked, so a type mismatch only shows up where the caller uses the
        // result.
        return FunTimeReport.report(ReportType.Attributes) {
            val builder = getBuilder(node.name) ?: throw IllegalArgumentException("invalid node tag")
            builder.parentView = parent
            val view = builder.parse(context, node)
            builder.parentView = null
            return@report view
        } as T
    }
}

/*
 * Creates a view from a parsed layout node and applies its attributes, as a base that concrete
 * builders extend through createView, uniqueTag, applyAttributes and, optionally,
 * applyChildrenNodes. parse creates the view, tags it and links it to parentView. It then
 * generates the id, layout params and padding once, and finally runs the base attributes, the
 * subclass attributes and the children in that order. apply repeats only those last three steps on
 * an existing view. Each attribute is looked up by numeric id and turned into a typed result by an
 * expression from ExpressionFactory, with strings resolved against the context's string pool. The
 * mutable parentView decides which layout params type is built and where the background search
 * starts, so it must be set before parse.
 */
package com.tencent.wxfun.parser.tree.base

import com.tencent.wxfun.json.JSONObject
import com.tencent.wxfun.monitor.exception.VIllegalArgumentException
import com.tencent.wxfun.monitor.safe
import com.tencent.wxfun.parser.builder.WxFunViewParser
import com.tencent.wxfun.parser.data.TypedValue
import com.tencent.wxfun.parser.data.TypedValueWrap
import com.tencent.wxfun.parser.data.XmlAttr
import com.tencent.wxfun.parser.data.XmlAttrList
import com.tencent.wxfun.parser.data.XmlNode
import com.tencent.wxfun.parser.expression.BooleanExpression
import com.tencent.wxfun.parser.expression.ExpressionFactory
import com.tencent.wxfun.parser.expression.ExpressionType
import com.tencent.wxfun.parser.expression.IDReferenceExpression
import com.tencent.wxfun.parser.expression.LayoutParamsExpression
import com.tencent.wxfun.parser.expression.SizeExpression
import com.tencent.wxfun.parser.expression.ValueExpression
import com.tencent.wxfun.parser.expression.VisibilityExpression
import com.tencent.wxfun.parser.generator.StylesGenerator
import com.tencent.wxfun.parser.generator.ViewIDGenerator
import com.tencent.wxfun.parser.tree.currentTreeData
import com.tencent.wxfun.parser.tree.stringPool
import com.tencent.wxfun.platform.BaseTreeContext
import com.tencent.wxfun.platform.data.FunViewPadding
import com.tencent.wxfun.platform.data.FunViewState
import com.tencent.wxfun.platform.data.FunViewVisibility
import com.tencent.wxfun.platform.data.field.MutableInt
import com.tencent.wxfun.platform.layout.LayoutParams
import com.tencent.wxfun.platform.layout.divide.DivideLayoutParams
import com.tencent.wxfun.platform.layout.flow.FlowLayoutParams
import com.tencent.wxfun.platform.layout.frame.FrameLayoutParams
import com.tencent.wxfun.platform.layout.linear.LinearLayoutParams
import com.tencent.wxfun.platform.layout.relative.RelativeLayoutParams
import com.tencent.wxfun.platform.utils.FunViewColorHelper
import com.tencent.wxfun.platform.utils.PlatformHelper
import com.tencent.wxfun.platform.view.BaseFunView
import com.tencent.wxfun.platform.view.FunDivideLayoutView
import com.tencent.wxfun.platform.view.FunFlowLayoutView
import com.tencent.wxfun.platform.view.FunFrameLayoutView
import com.tencent.wxfun.platform.view.FunLinearLayoutView
import com.tencent.wxfun.platform.view.FunRelativeLayoutView
import com.tencent.wxfun.platform.view.attr.NodeAttribute
import com.tencent.wxfun.utils.ColorHelper
import com.tencent.wxfun.utils.TouchHelper

// Attribute keys below are the numeric attribute ids of the compiled layout.
abstract class BaseTreeNodeBuilder<T : BaseFunView> {

    /**
     * Read by parse for updateParentNode, by generateLayoutParams to pick the params subclass, and
     * by getBgView as the fallback starting point; when it is null, the view gets plain
     * LayoutParams and a null parent node.
     */
    var parentView: BaseFunView? = null

    companion object {
        /**
         * Shared by every builder; supplies the id of any node that has no attribute 165.
         */
        private val viewIDGenerator = ViewIDGenerator
    }

    /**
     * Stored as viewTag on each view that parse creates.
     */
    abstract fun uniqueTag(): String

    /**
     * Runs after applyBaseAttributes in both parse and apply, so whatever it sets wins over the
     * base attributes for the same property.
     */
    abstract fun applyAttributes(context: BaseTreeContext, view: T, attrs: XmlAttrList)

    /**
     * The default does nothing, so leaf builders need no override; builders that hold children
     * override it to handle the node's child list.
     */
    open fun applyChildrenNodes(
        context: BaseTreeContext,
        view: T,
        attrs: XmlAttrList,
        children: List<XmlNode>
    ) {}

    /**
     * Should only construct the view; parse assigns the tag, parent, id, layout params and padding
     * afterwards.
     */
    abstract fun createView(context: BaseTreeContext, node: XmlNode): T

    /**
     * Reapplies attributes to a view that already exists without regenerating its id, layout
     * params or padding, so changes to size, margins, relative rules or padding in the node have
     * no effect through this path.
     */
    fun apply(context: BaseTreeContext, view: T, node: XmlNode) {
        applyBaseAttributes(context, view, node.attributes)
        applyAttributes(context, view, node.attributes)
        applyChildrenNodes(context, view, node.attributes, node.children)
    }

    /**
     * If width or height is missing, generateBaseAttributes throws VIllegalArgumentException, so
     * parse fails before any style, touch handler or child is applied.
     */
    fun parse(context: BaseTreeContext, node: XmlNode): T {
        val view = createView(context, node)
        view.viewTag = uniqueTag()
        view.updateParentNode(parentView)
        generateBaseAttributes(context, view, node.attributes)
        applyBaseAttributes(context, view, node.attributes)
        applyAttributes(context, view, node.attributes)
        applyChildrenNodes(context, view, node.attributes, node.children)
        return view
    }

    /**
     * The id is set first, then the layout params (which may throw), then the padding.
     */
    private fun generateBaseAttributes(context: BaseTreeContext, view: T, attributes: XmlAttrList) {
        view.updateViewID(generateViewID(context, attributes.vector))
        val layoutParams = generateLayoutParams(context, attributes)
        view.layoutParams = layoutParams
        view.setPadding(generateViewPadding(context, attributes.vector))
    }

    /**
     * When the view has no positive stateAttributesID (a null view counts as -1), its current
     * nodeAttribute is returned. Otherwise the selector is found through the view's context
     * resources and its default-state attribute is returned. A failing lookup becomes null through
     * safe(null), and a missing selector or a result that is not a NodeAttribute also gives null.
     */
    private fun getViewDefaultStateAttr(view: BaseFunView?): NodeAttribute? {
        val payloadID = view?.stateAttributesID ?: -1
        if (payloadID <= 0) {
            return view?.nodeAttribute
        }
        val selector = view?.context?.resources?.findSelector(view.stateAttributesID)
        val defaultAttr = selector?.let { stateAttrList ->
            safe(null) { stateAttrList.getNodeAttribute(FunViewState.defaultState()) }
        }
        return defaultAttr as? NodeAttribute
    }

    private fun applyBaseAttributes(context: BaseTreeContext, view: T, attributes: XmlAttrList) {
        // A visibility value that resolves to null or an empty string forces GONE; any other value
        // goes through VisibilityExpression.
        attributes.vector[177]?.let {
            // 如果visibility=""，visibility为gone
            if (it.typedValue.resString(context.stringPool()).isNullOrEmpty()) {
                view.visibility = FunViewVisibility.GONE
            } else {
                view.visibility =
                    (ExpressionFactory.findExpression(ExpressionType.VISIBILITY) as VisibilityExpression)
                        .calculate(it.typedValue.withPool(context.stringPool()))
            }
        }
        if (attributes.vector[132] != null) {
            // The gravity is computed from the whole attribute map, not only from the single value
            // under 132.
            view.gravity = StylesGenerator.generateViewGravity(132, attributes.map)
        }
        // The base style passed in is the selector's default-state attribute when the view already
        // has a positive stateAttributesID (for example, on a later apply); otherwise it is the
        // view's current nodeAttribute.
        val nodeAttribute = StylesGenerator.generateBaseStyles(
            attributes.map,
            context.stringPool(),
            getViewDefaultStateAttr(view)
        )
        view.initNodeAttribute(nodeAttribute)
        applyTouchEventHandler(context, view, attributes.vector)
        // Runs after initNodeAttribute, so a selector attribute can replace the styles that were
        // just generated with the selector's default-state attribute.
        applySelectorStyles(context, view, attributes.vector)
        applySizeLimit(context, view, attributes.vector)
        applyViewState(context, view, attributes.vector)
        // The view key is only overwritten when attribute 439 is present.
        attributes.vector[439]?.let {
            view.viewKey = it.typedValue.resString(context.stringPool())
        }
    }

    /**
     * Open so that subclasses can handle selectors differently; the raw typedValue.value is used
     * as the selector id, without resolving it through the string pool.
     */
    open fun applySelectorStyles(context: BaseTreeContext, view: T, attrs: Map<Int, XmlAttr>) {
        attrs[555]?.let { att ->
            applySelector(view, att.typedValue.value)
        }
    }

    fun applySelector(view: BaseFunView, stateAttributesId: Int) {
        // The id must be stored first, because getViewDefaultStateAttr reads it from the view. If
        // the lookup yields null, the node attribute stays as it was; with an id of zero or less,
        // the current attribute is simply initialised again.
        view.stateAttributesID = stateAttributesId
        getViewDefaultStateAttr(view)?.let { view.initNodeAttribute(it) }
    }

    /**
     * Each of the four limits is independent, and an absent attribute leaves the view's existing
     * limit untouched.
     */
    private fun applySizeLimit(context: BaseTreeContext, view: T, attrs: Map<Int, XmlAttr>) {
        val sizeExpression = ExpressionFactory.findExpression(ExpressionType.SIZE) as SizeExpression
        attrs[276]?.let {
            view.setMinWidth(sizeExpression.calculate(it.typedValue.withPool(context.stringPool())))
        }
        attrs[277]?.let {
            view.setMinHeight(sizeExpression.calculate(it.typedValue.withPool(context.stringPool())))
        }
        attrs[244]?.let {
            view.setMaxWidth(sizeExpression.calculate(it.typedValue.withPool(context.stringPool())))
        }
        attrs[245]?.let {
            view.setMaxHeight(sizeExpression.calculate(it.typedValue.withPool(context.stringPool())))
        }
    }

    /**
     * Only attributes that are present change state: 115 sets flag 8 and 118 sets flag 2 to the
     * boolean result, and absent attributes leave earlier flags as they were.
     */
    private fun applyViewState(context: BaseTreeContext, view: T, attrs: Map<Int, XmlAttr>) {
        attrs[115]?.let {
            val isDisable =
                (ExpressionFactory.findExpression(ExpressionType.BOOLEAN) as BooleanExpression).calculate(it.typedValue.withPool(context.stringPool()))
            view.updateViewState(8, isDisable)
        }
        attrs[118]?.let {
            val isSelect =
                (ExpressionFactory.findExpression(ExpressionType.BOOLEAN) as BooleanExpression).calculate(it.typedValue.withPool(context.stringPool()))
            view.updateViewState(2, isSelect)
        }
    }

    /**
     * An absent attribute leaves any existing binding alone, while a present attribute that yields
     * no data removes the binding. For example, with 553 = {"a":1} and no 554, both the touch and,
     * off PC, the long touch are bound with that object. With 554 = "", the long touch is removed
     * and the click data is not reused, because clickHandled is set even when the long-click data
     * is empty.
     */
    private fun applyTouchEventHandler(
        context: BaseTreeContext,
        view: T,
        attrs: Map<Int, XmlAttr>
    ) {
        var clickHandled = false
        var clickData: JSONObject? = null
        if (attrs[553] != null) {
            clickData = calculateClickData(context, attrs[553]!!.typedValue)?.let {
                // An object with no keys, such as the empty one produced when the JSON fails to
                // parse, counts as no data.
                if (it.keySet().isNullOrEmpty()) null else it
            }
            if (clickData != null) {
                TouchHelper.bindTouchToTree(view, clickData)
            } else {
                TouchHelper.removeTouch(view)
            }
        }
        var longClickData: JSONObject? = null
        if (attrs[554] != null) {
            longClickData =
                calculateClickData(context, attrs[554]!!.typedValue)?.let {
                    if (it.keySet().isNullOrEmpty()) null else it
                }
            if (longClickData != null) {
                TouchHelper.bindLongTouchToTree(view, longClickData)
            } else {
                TouchHelper.removeLongTouch(view)
            }
            clickHandled = true
        }
        // Without a long-click attribute, the click data also drives long touches (except on PC)
        if (clickData != null && !clickHandled) {
            if (!PlatformHelper.isPC()) {
                TouchHelper.bindLongTouchToTree(view, clickData)
            }
        }
    }

    /**
     * Returns null for an empty string, and an empty JSONObject instead of throwing when the
     * string is not valid JSON. Only strings containing "@{" or "${" go through processJsonObject
     * with the current tree data; others are returned exactly as parsed.
     */
    fun calculateClickData(context: BaseTreeContext, typedValue: TypedValue): JSONObject? {
        var clickData: JSONObject? = null
        val jsonString = typedValue.resString(context.stringPool())
        if (jsonString.isNotEmpty()) {
            clickData = try {
                JSONObject(jsonString)
            } catch (e: Exception) {
                JSONObject()
            }
            if (jsonString.contains("@{") || jsonString.contains("\${")) {
                clickData = WxFunViewParser.processJsonObject(clickData, context.currentTreeData())
            }
        }
        return clickData
    }

    private fun generateLayoutParams(context: BaseTreeContext, attrs: XmlAttrList): LayoutParams {
        val layoutParamsExpression =
            ExpressionFactory.findExpression(ExpressionType.LAYOUT_PARAMS) as LayoutParamsExpression
        // Width and height are the only required attributes; without either one, the whole parse
        // fails here.
        val widthAttr = attrs.vector[201] ?: throw VIllegalArgumentException("width attribute is not set")
        val heightAttr = attrs.vector[202] ?: throw VIllegalArgumentException("height attribute is not set")
        val viewWidth = layoutParamsExpression.calculate(widthAttr.typedValue.withPool(context.stringPool()))
        val viewHeight = layoutParamsExpression.calculate(heightAttr.typedValue.withPool(context.stringPool()))
        val valueExpression = ExpressionFactory.findExpression(ExpressionType.VALUE) as ValueExpression
        // The params type follows the parent's class, so only a relative parent gets relative
        // rules and only a linear parent reads a weight.
        val layoutParams: LayoutParams =
            when (parentView) {
                is FunRelativeLayoutView -> {
                    RelativeLayoutParams(viewWidth, viewHeight).apply {
                        applyRelativeLayoutProperties(context, this, attrs.vector)
                    }
                }

                is FunLinearLayoutView -> {
                    LinearLayoutParams(viewWidth, viewHeight).apply {
                        // When attribute 336 is missing, TypedValueWrap.EMPTY is passed, so the
                        // weight comes from whatever ValueExpression returns for an empty value.
                        weight =
                            valueExpression.calculate(attrs.vector[336]?.typedValue?.withPool(context.stringPool()) ?: TypedValueWrap.EMPTY)
                    }
                }

                is FunFrameLayoutView -> FrameLayoutParams(viewWidth, viewHeight)
                is FunFlowLayoutView -> FlowLayoutParams(viewWidth, viewHeight)
                is FunDivideLayoutView -> DivideLayoutParams(viewWidth, viewHeight)
                else -> LayoutParams(viewWidth, viewHeight)
            }
        val sizeExpression = ExpressionFactory.findExpression(ExpressionType.SIZE) as SizeExpression
        // Attribute 203 is the fallback for each side that has no attribute of its own; when both
        // are missing, EMPTY is passed to the size expression.
        val defaultMarginValue = attrs.vector[203]?.typedValue?.withPool(context.stringPool()) ?: TypedValueWrap.EMPTY
        layoutParams.marginTop =
            sizeExpression.calculate(attrs.vector[205]?.typedValue?.withPool(context.stringPool()) ?: defaultMarginValue)
        layoutParams.marginBottom =
            sizeExpression.calculate(attrs.vector[207]?.typedValue?.withPool(context.stringPool()) ?: defaultMarginValue)
        // When 516 is present, only marginStart is set and 204 is ignored. For example, with 203 =
        // 8 and 204 = 4 and no 516, marginLeft comes from 4 while top, bottom and right come from
        // 8.
        if (attrs.vector.containsKey(516)) {
            // 兼容RTL
            layoutParams.marginStart =
                sizeExpression.calculate(attrs.vector[516]?.typedValue?.withPool(context.stringPool())
                    ?: defaultMarginValue)
        } else {
            layoutParams.marginLeft =
                sizeExpression.calculate(attrs.vector[204]?.typedValue?.withPool(context.stringPool()) ?: defaultMarginValue)
        }
        if (attrs.vector.containsKey(517)) {
            // 兼容RTL
            layoutParams.marginEnd =
                sizeExpression.calculate(attrs.vector[517]?.typedValue?.withPool(context.stringPool()) ?: defaultMarginValue)
        } else {
            layoutParams.marginRight =
                sizeExpression.calculate(attrs.vector[206]?.typedValue?.withPool(context.stringPool()) ?: defaultMarginValue)
        }
        // The ratios are set only when their attributes exist; otherwise the params keep their
        // defaults.
        attrs.vector[548]?.let {
            layoutParams.widthRatio = valueExpression.calculate(it.typedValue.withPool(context.stringPool()))
        }
        attrs.vector[549]?.let {
            layoutParams.heightRatio = valueExpression.calculate(it.typedValue.withPool(context.stringPool()))
        }
        if (attrs.vector[136] != null) {
            // Layout gravity uses attribute 136, which is separate from the view gravity under 132
            // that applyBaseAttributes sets.
            layoutParams.gravity = StylesGenerator.generateViewGravity(136, attrs.map)
        }
        return layoutParams
    }

    // Pairs of attribute id and relative layout rule verb
    private fun applyRelativeLayoutProperties(
        context: BaseTreeContext,
        layoutParams: RelativeLayoutParams,
        attrs: Map<Int, XmlAttr>
    ) {
        // The nine boolean rules are added first, then the nine reference rules; each one is added
        // only when its attribute is present, and boolean rules only when the value is true.
        applyRelativeLayoutBooleanProperties(
            context,
            layoutParams,
            attrs,
            347,
            10
        )
        applyRelativeLayoutBooleanProperties(
            context,
            layoutParams,
            attrs,
            349,
            12
        )
        applyRelativeLayoutBooleanProperties(
            context,
            layoutParams,
            attrs,
            346,
            9
        )
        applyRelativeLayoutBooleanProperties(
            context,
            layoutParams,
            attrs,
            522,
            20
        )
        applyRelativeLayoutBooleanProperties(
            context,
            layoutParams,
            attrs,
            348,
            11
        )
        applyRelativeLayoutBooleanProperties(
            context,
            layoutParams,
            attrs,
            523,
            21
        )
        applyRelativeLayoutBooleanProperties(
            context,
            layoutParams,
            attrs,
            351,
            14
        )
        applyRelativeLayoutBooleanProperties(
            context,
            layoutParams,
            attrs,
            352,
            15
        )
        applyRelativeLayoutBooleanProperties(
            context,
            layoutParams,
            attrs,
            350,
            13
        )
        // Reference rules are added whenever the attribute exists, with the target id resolved by
        // IDReferenceExpression.
        applyRelativeLayoutReferenceProperties(
            context,
            layoutParams,
            attrs,
            343,
            6
        )
        applyRelativeLayoutReferenceProperties(
            context,
            layoutParams,
            attrs,
            345,
            8
        )
        applyRelativeLayoutReferenceProperties(
            context,
            layoutParams,
            attrs,
            342,
            5
        )
        applyRelativeLayoutReferenceProperties(
            context,
            layoutParams,
            attrs,
            520,
            18
        )
        applyRelativeLayoutReferenceProperties(
            context,
            layoutParams,
            attrs,
            344,
            7
        )
        applyRelativeLayoutReferenceProperties(
            context,
            layoutParams,
            attrs,
            521,
            19
        )
        applyRelativeLayoutReferenceProperties(
            context,
            layoutParams,
            attrs,
            341,
            4
        )
        applyRelativeLayoutReferenceProperties(
            context,
            layoutParams,
            attrs,
            340,
            3
        )
        applyRelativeLayoutReferenceProperties(
            context,
            layoutParams,
            attrs,
            339,
            2
        )
    }

    /**
     * The node's own id attribute is used when present; otherwise each call takes a fresh id from
     * the shared generator.
     */
    private fun generateViewID(context: BaseTreeContext, attrs: Map<Int, XmlAttr>): Int {
        val idReferenceExpression =
            ExpressionFactory.findExpression(ExpressionType.ID_REFERENCE) as IDReferenceExpression
        return attrs[165]?.let { idAttr ->
            idReferenceExpression.calculate(idAttr.typedValue.withPool(context.stringPool()))
        } ?: viewIDGenerator.createUniqueId()
    }

    /**
     * The fallback chains are: left = 171, then 514, then 170, then EMPTY; right = 173, then 515,
     * then 170; top and bottom fall back only to 170. An explicit left or right therefore beats
     * start or end here, the reverse of the margin handling. For example, 170 = 10 with 514 = 6
     * gives left 6 and 10 on the other three sides.
     */
    private fun generateViewPadding(context: BaseTreeContext, attrs: Map<Int, XmlAttr>): FunViewPadding {
        val sizeExpression = ExpressionFactory.findExpression(ExpressionType.SIZE) as SizeExpression
        val defaultPaddingValue = attrs[170]?.typedValue?.withPool(context.stringPool()) ?: TypedValueWrap.EMPTY
        val defaultStartValue = attrs[514]?.typedValue?.withPool(context.stringPool())
            ?: defaultPaddingValue
        val paddingLeft = sizeExpression.calculate(
            attrs[171]?.typedValue?.withPool(context.stringPool())
                ?: defaultStartValue
        )
        val defaultEndValue = attrs[515]?.typedValue?.withPool(context.stringPool())
            ?: defaultPaddingValue
        val paddingRight = sizeExpression.calculate(
            attrs[173]?.typedValue?.withPool(context.stringPool())
                ?: defaultEndValue
        )
        val paddingTop = sizeExpression.calculate(
            attrs[172]?.typedValue?.withPool(context.stringPool()) ?: defaultPaddingValue
        )
        val paddingBottom = sizeExpression.calculate(
            attrs[174]?.typedValue?.withPool(context.stringPool()) ?: defaultPaddingValue
        )
        return FunViewPadding(paddingLeft, paddingTop, paddingRight, paddingBottom)
    }

    /**
     * A false or absent value adds nothing and never removes a rule that was added before.
     */
    private fun applyRelativeLayoutBooleanProperties(
        context: BaseTreeContext,
        layoutParams: RelativeLayoutParams,
        attrs: Map<Int, XmlAttr>,
        resourceName: Int,
        rulesVerb: Int
    ) {
        val booleanExpression = ExpressionFactory.findExpression(ExpressionType.BOOLEAN) as BooleanExpression
        attrs[resourceName]?.let {
            val bool = booleanExpression.calculate(it.typedValue.withPool(context.stringPool()))
            if (bool) {
                layoutParams.addRule(rulesVerb)
            }
        }
    }

    /**
     * The rule's anchor is whatever id the expression resolves for the attribute's value.
     */
    private fun applyRelativeLayoutReferenceProperties(
        context: BaseTreeContext,
        layoutParams: RelativeLayoutParams,
        attrs: Map<Int, XmlAttr>,
        resourceName: Int,
        rulesVerb: Int
    ) {
        val idReferenceExpression = ExpressionFactory.findExpression(ExpressionType.ID_REFERENCE) as IDReferenceExpression
        attrs[resourceName]?.let {
            layoutParams.addRule(rulesVerb, idReferenceExpression.calculate(it.typedValue.withPool(context.stringPool())))
        }
    }

    /**
     * When the view has no background color of its own, the search climbs from the builder's
     * parentView, not from the view's own parentNode.
     */
    fun getBgView(view: BaseFunView?): BaseFunView? {
        if (view?.nodeAttribute?.backgroundColor != null && view.nodeAttribute?.backgroundColor?.hasSet() == true) {
            return view
        }
        return getParentViewWithBg(parentView)
    }

    /**
     * Recurses up the parentNode chain until it finds a view whose background color has been set,
     * and returns null at the root; the recursion depth equals the number of ancestors.
     */
    fun getParentViewWithBg(view: BaseFunView?): BaseFunView? {
        if (view?.nodeAttribute?.backgroundColor != null && view.nodeAttribute?.backgroundColor?.hasSet() == true) {
            return view
        }
        return view?.parentNode?.let { node -> getParentViewWithBg(node) }
    }

    /**
     * The order of priority is the caller's value when it has been set, then the nearest
     * background found by getBgView, then the parsed default background color.
     */
    fun getBgColor(
        bgColorMutableInt: MutableInt,
        view: BaseFunView?
    ): Int {
        if (bgColorMutableInt.hasSet()) {
            return bgColorMutableInt.value
        }
        getBgView(view)?.let {
            it.nodeAttribute?.backgroundColor?.let { bgColorMutableInt ->
                if (bgColorMutableInt.hasSet()) {
                    return bgColorMutableInt.value
                }
            }
        }
        return FunViewColorHelper.parseColor(ColorHelper.getDefaultBgColor())
    }
}

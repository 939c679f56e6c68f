/*
 * Maps views to layout engines through one shared factory instance. Built-in engines are
 * registered at construction and keyed by the view's layout tag. Engines added later go into a
 * separate map keyed by the view's class simple name. Lookup tries the tag map first, then the
 * custom map, and returns null when neither matches.
 */
package com.tencent.wxfun.platform.layout

import com.tencent.wxfun.platform.layout.divide.DivideLayoutEngine
import com.tencent.wxfun.platform.layout.flow.FlowLayoutEngine
import com.tencent.wxfun.platform.layout.frame.FrameLayoutEngine
import com.tencent.wxfun.platform.layout.linear.LinearLayoutEngine
import com.tencent.wxfun.platform.layout.relative.RelativeLayoutEngine
import com.tencent.wxfun.platform.view.BaseFunView

/**
 * <p>布局引擎工厂 <br>
 */
class LayoutEngineFactory {

    private val layoutEngineMap: MutableMap<String, ILayoutEngine> =
        LinkedHashMap<String, ILayoutEngine>()

    private val customerEngineMap: MutableMap<String, ILayoutEngine> =
        LinkedHashMap<String, ILayoutEngine>()

    /**
     * The five built-in engines come from each engine's instant property. A null there throws
     * while the factory itself is being created.
     */
    init {
        layoutEngineMap["FunFrameLayoutView"] = FrameLayoutEngine.instant!!
        layoutEngineMap["FunLinearLayoutView"] = LinearLayoutEngine.instant!!
        layoutEngineMap["FunRelativeLayoutView"] = RelativeLayoutEngine.instant!!
        layoutEngineMap["FunFlowLayoutView"] = FlowLayoutEngine.instant!!
        layoutEngineMap["FunDivideLayoutView"] = DivideLayoutEngine.instant!!
    }

    /**
     * 添加
     */
    fun addLayoutEngine(name: String, engine: ILayoutEngine) {
        customerEngineMap[name] = engine
    }

    /**
     * 获取布局引擎
     */
    fun getLayoutEngine(view: BaseFunView): ILayoutEngine? {
        // A built-in tag match wins. A custom engine registered for the view's class name is used
        // only when the tag has no built-in engine.
        var engine = layoutEngineMap[view.getViewLayoutTag()]
        if (engine == null) {
            val viewName = view::class.simpleName!!
            engine = customerEngineMap[viewName]
        }
        return engine
    }

    companion object {

        private var singleton: LayoutEngineFactory? = null

        private fun getSingleton(): LayoutEngineFactory? {
            if (singleton == null) {
                singleton = LayoutEngineFactory()
            }
            return singleton
        }

        /**
         * The value is taken once, when the companion initializes, so every caller shares this
         * factory and its custom registrations.
         */
        val instance =
            getSingleton()!!
    }
}

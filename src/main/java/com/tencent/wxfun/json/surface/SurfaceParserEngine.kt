/*
 * Holds one instance each of the home, message and modal surface parsers and exposes them to
 * BaseJsonParserEngine through getBuilders, in that list order.
 */
package com.tencent.wxfun.json.surface

import com.tencent.wxfun.json.base.BaseJsonParser
import com.tencent.wxfun.json.base.BaseJsonParserEngine
import com.tencent.wxfun.json.surface.impl.HomeSurfaceParser
import com.tencent.wxfun.json.surface.impl.MessageSurfaceParser
import com.tencent.wxfun.json.surface.impl.ModalSurfaceParser

object SurfaceParserEngine : BaseJsonParserEngine(){
    override fun getBuilders(): List<BaseJsonParser> {
        return builders
    }

    private val builders: ArrayList<BaseSurfaceParser> = arrayListOf(
        HomeSurfaceParser(),
        MessageSurfaceParser(),
        ModalSurfaceParser()
        )
}

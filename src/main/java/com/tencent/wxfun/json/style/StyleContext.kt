/*
 * Keeps two stacks, one of layout types and one of surface types, and picks style implementations
 * from the top of each. getImage chooses one of three image implementations by the current layout
 * type. getOverall chooses one of two overall implementations by the current surface type. When a
 * stack is empty, the defaults are COLUMN and Message. Pushes and pops need to be paired so that
 * the top of each stack matches the innermost part being handled.
 */
package com.tencent.wxfun.json.style

import com.tencent.wxfun.json.style.declare.OverallDeclare
import com.tencent.wxfun.json.style.declare.component.ButtonDeclare
import com.tencent.wxfun.json.style.declare.component.DividerDeclare
import com.tencent.wxfun.json.style.declare.component.ImageDeclare
import com.tencent.wxfun.json.style.declare.component.TextDeclare
import com.tencent.wxfun.json.style.impl.FullOverall
import com.tencent.wxfun.json.style.impl.MessageOverall
import com.tencent.wxfun.json.style.impl.component.ButtonImpl
import com.tencent.wxfun.json.style.impl.component.DividerImpl
import com.tencent.wxfun.json.style.impl.component.ImageImplInColumn
import com.tencent.wxfun.json.style.impl.component.ImageImplInFlex
import com.tencent.wxfun.json.style.impl.component.ImageImplInRow
import com.tencent.wxfun.json.style.impl.component.TextImpl

class StyleContext {

    /**
     * text, button and divider depend on neither stack, so each is one lazily created instance
     * reused for the life of the context.
     */
    val text: TextDeclare by lazy {
        TextImpl()
    }

    val button: ButtonDeclare by lazy {
        ButtonImpl()
    }

    val divider: DividerDeclare by lazy {
        DividerImpl()
    }

    private val messageOverall: MessageOverall by lazy {
        MessageOverall()
    }

    private val fullOverall: FullOverall by lazy {
        FullOverall()
    }

    private val imageInFlex: ImageImplInFlex by lazy {
        ImageImplInFlex()
    }

    private val imageImplInRow: ImageImplInRow by lazy {
        ImageImplInRow()
    }

    private val imageImplInColumn: ImageImplInColumn by lazy {
        ImageImplInColumn()
    }

    /**
     * Both lists are used as stacks: the last element is the current value.
     */
    private val layoutTypes = ArrayList<LayoutType>()
    private val surfaceTypes = ArrayList<SurfaceType>()

    fun getImage(): ImageDeclare {
        // FLEX and ROW get their own implementations; COLUMN, including the empty-stack default,
        // falls through to imageImplInColumn.
        return if (getLayoutType() == LayoutType.FLEX) {
            imageInFlex
        } else {
            if (getLayoutType() == LayoutType.ROW) {
                imageImplInRow
            } else {
                imageImplInColumn
            }
        }
    }

    fun popLayoutType() {
        // Popping an empty stack does nothing instead of throwing, so an extra pop only brings
        // back the default.
        layoutTypes.removeLastOrNull()
    }

    fun popSurfaceType() {
        surfaceTypes.removeLastOrNull()
    }

    fun getLayoutType(): LayoutType {
        // Example: after pushing ROW and then FLEX, this returns FLEX; one pop gives ROW, and a
        // second pop gives COLUMN.
        return layoutTypes.lastOrNull() ?: LayoutType.COLUMN
    }

    fun getOverall(): OverallDeclare {
        // Only Message selects messageOverall; any other surface type gets fullOverall.
        return if (getSurfaceType() == SurfaceType.Message) {
            messageOverall
        } else {
            fullOverall
        }
    }

    fun getSurfaceType(): SurfaceType {
        return surfaceTypes.lastOrNull() ?: SurfaceType.Message
    }

    fun pushLayoutType(type: LayoutType) {
        layoutTypes.add(type)
    }

    fun pushSurfaceType(type: SurfaceType) {
        surfaceTypes.add(type)
    }
}

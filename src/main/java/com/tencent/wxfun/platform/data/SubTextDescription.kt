/*
 * Describes one styled span of text from startPos up to endPos, with its text attributes, state
 * attributes, extension data and an optional inline image. textAttr prefers the value passed to
 * updateTextAttr and falls back to defaultAttr, which is created lazily. The image comes from a
 * tag or a URL. On a cache miss, a URL is loaded from the network, and the owning view is then
 * asked to relayout.
 */
package com.tencent.wxfun.platform.data

import com.tencent.wxfun.platform.api.IBytesLoadCallback
import com.tencent.wxfun.platform.utils.IconResourceHelper
import com.tencent.wxfun.platform.view.BaseFunView
import com.tencent.wxfun.platform.view.attr.TextAttr

class SubTextDescription {
    var startPos = -1
    var endPos = -1
    var extendData: Any? = null
    private var _textAttr: TextAttr? = null

    // Created lazily on first read
    var defaultAttr: TextAttr? = null
        get() {
            if (field == null) {
                field = TextAttr()
            }
            return field
        }
    var stateAttributesID = -1
    var state: FunViewState = FunViewState.defaultState()

    var imageBytes: ByteArray? = null

    private var imageUrl: String? = null

    var iconSize = 0F

    /**
     * Resets only the range; attributes, extension data and image are kept.
     */
    fun clear() {
        startPos = -1
        endPos = -1
    }

    fun copy(node: BaseFunView?): SubTextDescription {
        return SubTextDescription().apply {
            // The copy always gets an explicit textAttr, even when the source only had
            // defaultAttr.
            updateTextAttr(this@SubTextDescription.textAttr.copy())
            this.startPos = this@SubTextDescription.startPos
            this.endPos = this@SubTextDescription.endPos
            this.defaultAttr = this@SubTextDescription.defaultAttr?.copy()
            this.stateAttributesID = this@SubTextDescription.stateAttributesID
            this.state = this@SubTextDescription.state.copy()
            // Extension data is deep-copied only when it implements ICopyData; otherwise the same
            // object is shared.
            this.extendData = when (val extendData = this@SubTextDescription.extendData) {
                is ICopyData -> extendData.copy()
                else -> extendData
            }
            // The image bytes array is shared, not copied. The URL is fetched again only when
            // there are no bytes yet, and that load reports to node.
            this.imageBytes = this@SubTextDescription.imageBytes
            if (this.imageBytes == null && this@SubTextDescription.imageUrl?.isNotEmpty() == true) {
                this.setImageByUrl(this@SubTextDescription.imageUrl!!, node)
            }
            this.iconSize = this@SubTextDescription.iconSize
        }
    }

    val textAttr: TextAttr
        get() = _textAttr ?: defaultAttr!!

    fun hasExtraData(): Boolean {
        return extendData != null
    }

    val isValid: Boolean
        get() = endPos > startPos && startPos >= 0

    fun setImageByTag(tag: String) {
        imageBytes = IconResourceHelper.getBytesByTag(tag)
    }

    fun setImageByUrl(url: String, view: BaseFunView?) {
        imageUrl = url
        val bytes = IconResourceHelper.getBytesByUrlViaCache(url)
        if (bytes != null) {
            imageBytes = bytes
            return
        }
        // On failure imageBytes keeps its old value. On success the view, if there is one, is
        // marked for relayout.
        IconResourceHelper.getBytesByUrlViaNet(url, object : IBytesLoadCallback {
            override fun onIconLoadSuccess(bytes: ByteArray) {
                imageBytes = bytes
                view?.markViewDirty(FunViewDirtyFlag.DIRTY_FLAG_RELAYOUT)
            }

            override fun onIconLoadFailed() {}
        })
    }

    override fun toString(): String {
        val startJson = """"startPos": $startPos,"""
        val endJson = """"endPos": $endPos,"""
        val attrJson = """"textAttr": $textAttr,"""
        // Only extendData is quoted; textAttr goes in as its own toString output.
        val extraInfoJson = """"extendData": "$extendData""""
        return """{$startJson$endJson$attrJson$extraInfoJson}"""
    }

    fun updateTextAttr(textAttr: TextAttr) {
        return run { _textAttr = textAttr }
    }
}

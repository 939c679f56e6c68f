/*
 * Declares two callbacks, one for a finished page load and one for a back click.
 */
package com.tencent.wework.wedoc.listener

interface WhiteBoardPreviewViewListener {
    fun onPageLoadFinished()
    fun onBackClick()
}

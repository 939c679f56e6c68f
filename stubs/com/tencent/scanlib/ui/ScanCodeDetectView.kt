// Stand-in for the scan SDK's camera view (a camera and a native decoder, not to be had here):
// no camera preview runs; an image file handed to decodeFile is decoded through the QR code
// stand-in (QBar), its text going to the host, and a file without a code reports
// noFoundQRCodeInFile. The loading and failure UI is a plain text line.
package com.tencent.scanlib.ui

import android.content.Context
import android.graphics.BitmapFactory
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView
import com.tencent.qbar.QBar

open class ScanCodeDetectView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** The screen around the scanner: picks an image from the gallery, takes decoded codes. */
    interface ViewHost {
        fun selectGalleryImage(callback: (path: String) -> Unit)

        fun onScanResult(text: String, from: Int)
    }

    var mViewHost: ViewHost? = null

    /** Whether scanning runs (stopped while a result is handled). */
    var isScanning = true
        private set

    private val statusText = TextView(context).apply { gravity = Gravity.CENTER }

    init {
        addView(statusText, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
    }

    fun decodeFile(path: String) {
        val text = QBar.decode(BitmapFactory.decodeFile(path))
        if (text == null) {
            noFoundQRCodeInFile()
        } else {
            isScanning = false
            mViewHost?.onScanResult(text, FROM_FILE)
        }
    }

    fun reScan() {
        isScanning = true
    }

    fun showLoadingUI(title: String, message: String) {
        statusText.text = if (message.isEmpty()) title else "$title\n$message"
    }

    fun hideLoadingUI() {
        statusText.text = ""
    }

    fun onVerifyQrcodeFailed(message: String) {
        statusText.text = message
        reScan()
    }

    open fun noFoundQRCodeInFile() {}

    open fun onShowFlashIcon() {}

    open fun onFlashStateChange(on: Boolean) {}

    open fun onGalleryButtonClicked() {}

    open fun onDestroy() {
        isScanning = false
    }

    companion object {
        const val FROM_CAMERA = 0
        const val FROM_FILE = 1
    }
}

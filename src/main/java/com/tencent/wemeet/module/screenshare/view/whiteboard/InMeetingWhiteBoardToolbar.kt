package com.tencent.wemeet.module.screenshare.view.whiteboard

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import com.tencent.wemeet.sdk.appcommon.Variant

/**
 * The whiteboard's toolbar: a button per item its owner adds (its icon, its title as the
 * description), and the brush panel of colour and thickness choices. Taps go to the owner's
 * callback.
 */
class InMeetingWhiteBoardToolbar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    /** Action an item's tap sends and the icon its button shows. */
    class ButtonConfig(val action: Int, val icon: Int)

    interface OnItemClickCallback {
        fun onItemClicked(itemId: Int)
        fun onThicknessChanged(thickness: Int)
        fun onColorChanged(color: Int)
    }

    private var callback: OnItemClickCallback? = null
    private val items = LinkedHashMap<Int, ImageButton>()
    private val itemBar = LinearLayout(context)
    private val attributePanel = LinearLayout(context).apply { visibility = View.GONE }

    init {
        orientation = VERTICAL
        addView(attributePanel)
        addView(itemBar)
    }

    fun setOnItemClickCallback(callback: OnItemClickCallback) {
        this.callback = callback
    }

    /** Adds (or replaces) the button of item [id]; an item without config has no icon. */
    fun addItem(id: Int, title: String, config: ButtonConfig?) {
        items.remove(id)?.let { itemBar.removeView(it) }
        val button = ImageButton(context).apply {
            contentDescription = title
            if (config != null) setImageResource(config.icon)
            setOnClickListener { callback?.onItemClicked(id) }
        }
        items[id] = button
        itemBar.addView(button)
    }

    fun getItemButton(id: Int): View? = items[id]

    fun updateSelectedItem(selectedId: Int, unselectedId: Int) {
        items[unselectedId]?.isSelected = false
        items[selectedId]?.isSelected = true
    }

    /** Lays the items out in a column beside the board. */
    fun switchToLandscape() {
        itemBar.orientation = VERTICAL
    }

    /** Lays the items out in a row under the board. */
    fun switchToPortrait() {
        itemBar.orientation = HORIZONTAL
    }

    fun isAttributePanelShowing(): Boolean = attributePanel.visibility == View.VISIBLE

    /** Shows a swatch per colour (an int) and a button per thickness (an int); hides the panel when not [show]. */
    fun showBrushAttributes(show: Boolean, colors: Variant.List, thicknesses: Variant.List) {
        attributePanel.removeAllViews()
        attributePanel.visibility = if (show) View.VISIBLE else View.GONE
        if (!show) return
        colors.forEach { item ->
            val color = item.asInt()
            attributePanel.addView(View(context).apply {
                setBackgroundColor(color)
                layoutParams = LayoutParams(SWATCH_SIZE, SWATCH_SIZE)
                setOnClickListener { callback?.onColorChanged(color) }
            })
        }
        thicknesses.forEach { item ->
            val thickness = item.asInt()
            attributePanel.addView(TextView(context).apply {
                text = thickness.toString()
                setOnClickListener { callback?.onThicknessChanged(thickness) }
            })
        }
    }

    private companion object {
        const val SWATCH_SIZE = 48
    }
}

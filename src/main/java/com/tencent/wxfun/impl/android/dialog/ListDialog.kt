/*
 * Bottom-anchored, full-width dialog that shows a selectable list of titles in a RecyclerView.
 * onCreate sets up the window, inflates the layout, picks a background and creates the adapter.
 * showListDialog then shows the dialog, binds a click wrapper and loads the items. A row click
 * passes the item to the caller and dismisses the dialog. Both the background and the row text
 * colours switch on FunViewConfig.hasConfig(2).
 */
package com.tencent.wxfun.impl.android.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tencent.wxfun.impl.R
import com.tencent.wxfun.platform.FunViewConfig
import com.tencent.wxfun.platform.PlatformFactory
import com.tencent.wxfun.utils.ColorHelper

class ListDialog: Dialog {

    private var recyclerView: RecyclerView? = null
    private var dialogListAdapter: DialogListAdapter? = null

    /**
     * Without an explicit theme, the dialog uses fun_view_list_dialog_bottom_theme.
     */
    constructor(context: Context): super(context, R.style.fun_view_list_dialog_bottom_theme)

    constructor(context: Context, themeID: Int): super(context, themeID)

    private fun initRecyclerView() {
        recyclerView = findViewById(R.id.dialog_list_view)
        recyclerView?.apply {
            this.layoutManager = LinearLayoutManager(this@ListDialog.context)
        }
        dialogListAdapter = DialogListAdapter(context)
        recyclerView?.adapter = dialogListAdapter
    }

    private fun initWindow() {
        val dialogWindow = this.window
        dialogWindow?.apply {
            // 设置弹窗位于屏幕底部
            this.setGravity(Gravity.BOTTOM)
            this.decorView.apply {
                this.setPadding(0, 0, 0, 0)
            }

            // 设置弹窗宽度占满屏幕
            val layoutParams: WindowManager.LayoutParams = this.getAttributes()
            // The width is taken from the display metrics in pixels, and the decor padding is
            // cleared above, so the dialog spans the full screen width.
            layoutParams.width = this@ListDialog.context.resources.displayMetrics.widthPixels
            dialogWindow.setAttributes(layoutParams)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 关闭标题栏
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        // 设置窗口位置和宽度
        initWindow()
        // 设置view
        setContentView(R.layout.fun_view_dialog_layout)
        // The _night drawable is used when FunViewConfig.hasConfig(2) holds; otherwise the plain
        // background is used.
        findViewById<View>(R.id.fun_view_dialog_root).setBackgroundResource(
            if (FunViewConfig.hasConfig(2)) R.drawable.fun_view_list_dialog_bg_night
            else R.drawable.fun_view_list_dialog_bg
        )
        // Must run after setContentView, because findViewById needs the inflated layout to locate
        // dialog_list_view.
        initRecyclerView()
        // 触摸窗口外时取消弹窗
        setCanceledOnTouchOutside(true)
    }

    /**
     * 展示弹窗
     */
    fun showListDialog(list: List<DialogListItemData>?, itemClickListener: IDialogItemClickListener) {
        // show() comes first because onCreate runs on the first show and creates the adapter.
        // Binding before that would hit a null adapter, and the ?. calls would skip it silently.
        show()
        dialogListAdapter?.bindClickListener(object : IDialogItemClickListener {
            override fun onItemClick(clickItem: DialogListItemData) {
                itemClickListener.onItemClick(clickItem)
                // Dismisses only after the caller's listener returns, so the caller sees the click
                // while the dialog is still showing.
                dismiss()
            }
        })
        dialogListAdapter?.updateDataList(list)
    }

    interface IDialogItemClickListener {
        fun onItemClick(clickItem: DialogListItemData)
    }

    class DialogListAdapter(private val context: Context): RecyclerView.Adapter<DialogListItemHolder>() {
        private val dataList = arrayListOf<DialogListItemData>()
        private var itemClickListener: IDialogItemClickListener? = null

        fun bindClickListener(listener: IDialogItemClickListener) {
            itemClickListener = listener
        }

        override fun getItemCount(): Int {
            return dataList.size
        }

        fun updateDataList(list: List<DialogListItemData>?) {
            dataList.clear()
            // Null or empty input leaves the list cleared, so the dialog shows no rows.
            if (!list.isNullOrEmpty()) {
                dataList.addAll(list)
            }
            this.notifyDataSetChanged()
        }

        override fun onBindViewHolder(holder: DialogListItemHolder, position: Int) {
            // Out-of-range positions are ignored instead of throwing.
            if (position < 0 || position >= dataList.size) return
            val data = dataList[position]
            holder.bindData(data, itemClickListener)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DialogListItemHolder {
            // Row height is density times 48. If PlatformFactory.instance is null, density falls
            // back to 3f, giving 144 px. A blank View is used if inflation returns null.
            val itemRoot: View = View.inflate(context, R.layout.fun_view_dialog_list_item, null)?.apply {
                this.layoutParams = RecyclerView.LayoutParams(
                    RecyclerView.LayoutParams.MATCH_PARENT,
                    ((PlatformFactory.instance?.getScreenDensity() ?: 3f) * 48).toInt())
            } ?: View(context)
            return DialogListItemHolder(itemRoot)
        }
    }

    class DialogListItemHolder(itemRoot: View): RecyclerView.ViewHolder(itemRoot) {

        fun bindData(itemData: DialogListItemData, listener: IDialogItemClickListener?) {
            // The listener is captured when the row is bound. After a new listener is set,
            // updateDataList's notifyDataSetChanged rebinds the rows so they pick it up.
            itemView.setOnClickListener {
                listener?.onItemClick(itemData)
            }
            itemView.findViewById<View>(R.id.dialog_item_selected_icon)
                .visibility = if (itemData.isSelect) View.VISIBLE else View.GONE
            itemView.findViewById<TextView>(R.id.item_data_text)?.apply {
                this.text = itemData.title
                // Selected rows use "#FF267EF0" and others "#FF000000". The second colour, chosen
                // by hasConfig(2), goes to ColorHelper with it.
                val darkBgColor = if (FunViewConfig.hasConfig(2)) "#FF272829" else "#FFFFFFFF"
                this.setTextColor(ColorHelper.parseTextColorWithDarkMode(
                    if (itemData.isSelect) "#FF267EF0" else "#FF000000",
                    darkBgColor))
                this.isSelected = itemData.isSelect
            }
        }

    }

    /**
     * itemValue is never read here; it is handed back unchanged to the caller in onItemClick.
     */
    data class DialogListItemData(val title: String, var isSelect: Boolean, var itemValue: Any?)
}

/*
 * A list row showing a java.io.File: a type icon, the name, and either an entry count for folders
 * or a formatted size for files. Each constructor inflates file_item_view into this view, and
 * setData then fills it. findCachedView memoizes findViewById by id in a lazily created map, so
 * repeat binds skip the view search.
 */
package com.tencent.wework.common.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import com.tencent.wework.common.controller.CompressedFileViewerActivity
import com.tencent.wework.common.utils.FileUtil
import com.tencent.wework.common.utils.WwUtil
import com.tencent.wework.common.views.recyclerview.FrameLayoutForRecyclerItemView
import com.tencent.wework.msg.R
import unnamed.FileTypeHelper
import java.io.File

class FileItemView : FrameLayoutForRecyclerItemView {

    var viewCache: HashMap<Int, View>? = null

    constructor(context: Context) : super(context) {
        inflateLayout()
    }

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        inflateLayout()
    }

    constructor(context: Context, attributeSet: AttributeSet?, defStyleAttr: Int) : super(context, attributeSet, defStyleAttr) {
        inflateLayout()
    }

    fun inflateLayout() {
        LayoutInflater.from(context).inflate(R.layout.file_item_view, this, true)
    }

    fun setData(file: File) {
        when {
            file.isDirectory -> {
                (findCachedView(R.id.fileIcon) as ImageView).setImageResource(R.drawable.message_file_type_folder)
            }
            else -> {
                // The extension is whatever follows the last dot in the full path. With no dot,
                // split yields one element, so the whole path is passed on.
                val extname = file.absolutePath.split(".")
                val extnameIndex = extname.size - 1
                (findCachedView(R.id.fileIcon) as ImageView).setImageResource(FileTypeHelper.getInstance().getPopFileTypeImageResource(extname[extnameIndex]))
            }
        }

        (findCachedView(R.id.fileName) as ConfigurableTextView).text = file.name
        (findCachedView(R.id.desc) as ConfigurableTextView).text = if (file.isDirectory) {
            // Shows the number of entries that filterFiles keeps, not the raw directory count; a
            // directory that cannot be listed counts as empty.
            WwUtil.getString(R.string.x_files, CompressedFileViewerActivity.filterFiles(file.listFiles()?.asList().orEmpty()).size)
        } else {
            // A plain file shows its length in bytes, formatted by FileUtil.
            FileUtil.formatFileSize(file.length())
        }
    }

    /**
     * A lookup that returns null is not cached, so it is searched again on the next call; the map
     * is created on first use.
     */
    fun findCachedView(id: Int): View? {
        if (viewCache == null) viewCache = HashMap()
        if (viewCache!![id] == null) {
            viewCache!![id] = findViewById(id)
        }

        return viewCache!![id]
    }
}

package unnamed

import com.chad.library.adapter.base.entity.MultiItemEntity

/** An item of a list of several row types (the adapter-helper library's MultiItemEntity). */
interface MultiItem : MultiItemEntity

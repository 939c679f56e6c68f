package unnamed

import com.chad.library.adapter.base.module.LoadMoreModule

/** Marks an adapter that loads more rows at its end (the adapter-helper library's LoadMoreModule). */
interface LoadMoreSupport : LoadMoreModule

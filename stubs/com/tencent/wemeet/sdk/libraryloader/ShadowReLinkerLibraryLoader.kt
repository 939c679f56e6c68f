// Stand-in for the loading of the meeting core's native libraries, a Robolectric shadow listed in
// robolectric.properties: the core they hold is the in-process stand-in (NativeAppCore, the shadows
// of appcommon), so loading a library only records it, in order.
package com.tencent.wemeet.sdk.libraryloader

import java.util.concurrent.CopyOnWriteArrayList
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

@Implements(ReLinkerLibraryLoader::class)
class ShadowReLinkerLibraryLoader {

    @Implementation
    fun loadLibrary(library: String) {
        if (library !in loaded) loaded += library
    }

    companion object {
        /** The libraries loaded, in order. */
        @JvmStatic
        val loaded = CopyOnWriteArrayList<String>()
    }
}

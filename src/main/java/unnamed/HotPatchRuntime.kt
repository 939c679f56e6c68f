package unnamed

import android.content.Context

/**
 * The hot-patch runtime: patched native libraries load from an applied patch. This build applies
 * no patch, so libraries always load from the app itself.
 */
object HotPatchRuntime {
    @JvmField
    val hotPatch = HotPatch()

    class HotPatch {
        /** Whether a patch is applied. */
        fun isApplied(): Boolean = false

        /** Loads [library] from the applied patch; false when the patch does not carry it. */
        @Suppress("UNUSED_PARAMETER")
        fun loadLibrary(context: Context, library: String): Boolean = false
    }
}

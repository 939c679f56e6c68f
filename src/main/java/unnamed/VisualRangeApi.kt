package unnamed

import android.content.Intent
import com.tencent.wework.common.model.OpenApiEngineKey

/** Written from its user UpDownStreamSettingViewModel: the visual-range picker's result. */
class VisualRangeApi private constructor() {

    /** The range the picker returned under [EXTRA_VISUAL_RANGE]; null when it returned none. */
    @Suppress("DEPRECATION")
    fun parseFromActivityResultIntent_VisualRangeWebActivity(data: Intent?): OpenApiEngineKey.VisualRange? =
        data?.getParcelableExtra(EXTRA_VISUAL_RANGE)

    companion object {
        const val EXTRA_VISUAL_RANGE = "visual_range"

        private val instance = VisualRangeApi()

        @JvmStatic
        fun get(): VisualRangeApi = instance
    }
}

package unnamed

import android.graphics.drawable.Drawable

/** Written from its user UpDownStreamSettingViewModel: the picture of a data-list cell. */
class ImageConfig(val drawable: Drawable?)

package unnamed;

import android.os.Build;

/** Written from its caller ThirdCAReverseImpl: facts about the device. */
public class DeviceHelper {

    /** True on a Xiaomi (MIUI) device. */
    public static boolean isMiuiDevice() {
        return "Xiaomi".equalsIgnoreCase(Build.MANUFACTURER);
    }
}

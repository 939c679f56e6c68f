/*
 * Classes the device as phone or pad by the configuration's screen-size bucket.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;

public final class DeviceInfoUtil {
    public static final int DEVICE_TYPE_PHONE = 1;
    public static final int DEVICE_TYPE_PAD = 2;

    /**
     * A large screen or larger counts as a pad.
     */
    public static int getDeviceType(Context context) {
        // The mask keeps only the size bits of screenLayout. A large or xlarge screen reaches
        // SCREENLAYOUT_SIZE_LARGE and gives DEVICE_TYPE_PAD; a small, normal or undefined size
        // gives DEVICE_TYPE_PHONE.
        int size = context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
        return size >= Configuration.SCREENLAYOUT_SIZE_LARGE ? DEVICE_TYPE_PAD : DEVICE_TYPE_PHONE;
    }
}

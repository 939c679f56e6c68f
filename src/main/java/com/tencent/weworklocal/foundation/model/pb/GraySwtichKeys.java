package com.tencent.weworklocal.foundation.model.pb;

/**
 * The gray-release switches that the server set for this device (kept by the native core).
 */
public final class GraySwtichKeys {
    public static native boolean getBlockMonitorSwitchNewVal();
}

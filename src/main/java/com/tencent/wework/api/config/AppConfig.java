/*
 * Abstract configuration service that exposes the device ID, client version, debug and alpha
 * flags, and a string key-value store. Subclasses supply all of these, while device type and
 * priority have fixed defaults.
 */
package com.tencent.wework.api.config;

import com.tencent.wework.api.Service;

public abstract class AppConfig implements Service {

    public abstract String getDeviceID();

    public abstract String getValue(String key);

    /**
     * Always "android" unless a subclass overrides it.
     */
    public String getDeviceType() {
        return "android";
    }


    public abstract boolean setValue(String key, String val);

    public abstract int getClientVersion();

    public abstract boolean clearValue(String key);

    public abstract boolean isDebug();

    public abstract boolean isAlphaRelease();

    @Override
    public int getPriority() {
        return 0;
    }
}

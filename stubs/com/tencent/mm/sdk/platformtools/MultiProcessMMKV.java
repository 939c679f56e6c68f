// Stand-in for the mini-program runtime's multi-process key-value store: hands on to the MMKV
// stand-in (com.tencent.mmkv) in its multi-process mode; a put is written at once.
package com.tencent.mm.sdk.platformtools;

import com.tencent.mmkv.MMKV;

public final class MultiProcessMMKV {

    private final MMKV mmkv;

    private MultiProcessMMKV(MMKV mmkv) {
        this.mmkv = mmkv;
    }

    public static MultiProcessMMKV getMMKV(String name) {
        return new MultiProcessMMKV(MMKV.mmkvWithID(name, MMKV.MULTI_PROCESS_MODE));
    }

    public boolean getBoolean(String key, boolean defValue) {
        return mmkv.getBoolean(key, defValue);
    }

    public MultiProcessMMKV putBoolean(String key, boolean value) {
        mmkv.putBoolean(key, value);
        return this;
    }

    public boolean commit() {
        return mmkv.commit();
    }
}

package com.tencent.wework.api.utils;

import android.os.Parcel;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Open data (user ids, chat names, ...) travels sealed with the session key: its UTF-8 bytes
 * combined (XOR) with the key's bytes, so only a holder of the same key reads it back. A null or
 * empty key leaves the bytes as they are.
 */
public final class OpenDataUtils {

    private OpenDataUtils() {
    }

    private static byte[] seal(byte[] data, String key) {
        if (key == null || key.isEmpty()) {
            return data;
        }
        byte[] k = key.getBytes(StandardCharsets.UTF_8);
        byte[] out = new byte[data.length];
        for (int i = 0; i < data.length; i++) {
            out[i] = (byte) (data[i] ^ k[i % k.length]);
        }
        return out;
    }

    public static byte[] process(String data, String key) {
        return data == null ? null : seal(data.getBytes(StandardCharsets.UTF_8), key);
    }

    public static String deprocess(byte[] data, String key) {
        return data == null ? null : new String(seal(data, key), StandardCharsets.UTF_8);
    }

    public static byte[] processOA(List<String> data, String key) {
        if (data == null) {
            return null;
        }
        Parcel parcel = Parcel.obtain();
        try {
            parcel.writeStringList(data);
            return seal(parcel.marshall(), key);
        } finally {
            parcel.recycle();
        }
    }

    public static List<String> deprocessOA(byte[] data, String key) {
        if (data == null) {
            return null;
        }
        byte[] plain = seal(data, key);
        Parcel parcel = Parcel.obtain();
        try {
            parcel.unmarshall(plain, 0, plain.length);
            parcel.setDataPosition(0);
            List<String> list = new ArrayList<>();
            parcel.readStringList(list);
            return list;
        } finally {
            parcel.recycle();
        }
    }
}

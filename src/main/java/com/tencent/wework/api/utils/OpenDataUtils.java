/*
 * String and string-list helpers share one path: process and processOA turn their input into bytes
 * (UTF-8 text, or a Parcel-marshalled list) and seal them, while deprocess and deprocessOA unseal
 * and rebuild the value. Null input gives null output at each entry point. Both sides must use the
 * same key, including both leaving it null or empty. A sealed result is 12 IV bytes, the
 * ciphertext and a 16-byte tag, so a 5-byte string becomes 33 bytes.
 */
package com.tencent.wework.api.utils;

import android.os.Parcel;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Open data (user ids, chat names, ...) travels sealed with the session key: AES-GCM under the
 * SHA-256 of the key, a random 12-byte IV ahead of the sealed bytes, so only a holder of the same
 * key reads it back, and bytes that don't unseal under it read as null. A null or empty key leaves
 * the bytes as they are.
 */
public final class OpenDataUtils {

    private static final int IV_LENGTH = 12;
    /**
     * One generator serves every seal, giving each call a fresh IV.
     */
    private static final SecureRandom RANDOM = new SecureRandom();

    private OpenDataUtils() {
    }

    private static Cipher cipher(int mode, String key, byte[] iv) throws GeneralSecurityException {
        // Hashing gives a 32-byte AES key whatever the key string's length.
        byte[] k = MessageDigest.getInstance("SHA-256").digest(key.getBytes(StandardCharsets.UTF_8));
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        // Only the first 12 bytes of iv are read, so unseal can pass the whole sealed array.
        cipher.init(mode, new SecretKeySpec(k, "AES"), new GCMParameterSpec(128, iv, 0, IV_LENGTH));
        return cipher;
    }

    private static byte[] seal(byte[] data, String key) {
        if (key == null || key.isEmpty()) {
            return data;
        }
        byte[] iv = new byte[IV_LENGTH];
        // A new IV for each call means the same text sealed twice gives different bytes.
        RANDOM.nextBytes(iv);
        try {
            byte[] sealed = cipher(Cipher.ENCRYPT_MODE, key, iv).doFinal(data);
            byte[] out = new byte[IV_LENGTH + sealed.length];
            System.arraycopy(iv, 0, out, 0, IV_LENGTH);
            System.arraycopy(sealed, 0, out, IV_LENGTH, sealed.length);
            return out;
        } catch (GeneralSecurityException e) {
            // A failure here comes from the cipher setup, not the input, so it is thrown rather
            // than returned as null.
            throw new IllegalStateException(e);
        }
    }

    private static byte[] unseal(byte[] data, String key) {
        if (key == null || key.isEmpty()) {
            return data;
        }
        try {
            // A wrong key or altered bytes fail the tag check and throw, which ends as null below.
            return cipher(Cipher.DECRYPT_MODE, key, data).doFinal(data, IV_LENGTH, data.length - IV_LENGTH);
        } catch (GeneralSecurityException e) {
            return null;
        }
    }

    public static byte[] process(String data, String key) {
        return data == null ? null : seal(data.getBytes(StandardCharsets.UTF_8), key);
    }

    public static String deprocess(byte[] data, String key) {
        byte[] plain = data == null ? null : unseal(data, key);
        return plain == null ? null : new String(plain, StandardCharsets.UTF_8);
    }

    public static byte[] processOA(List<String> data, String key) {
        if (data == null) {
            return null;
        }
        Parcel parcel = Parcel.obtain();
        try {
            parcel.writeStringList(data);
            // The marshalled bytes are the Parcel's own layout, readable only by the matching
            // unmarshall in deprocessOA.
            return seal(parcel.marshall(), key);
        } finally {
            // Recycling in finally returns the Parcel to its pool even when sealing throws.
            parcel.recycle();
        }
    }

    public static List<String> deprocessOA(byte[] data, String key) {
        byte[] plain = data == null ? null : unseal(data, key);
        if (plain == null) {
            return null;
        }
        Parcel parcel = Parcel.obtain();
        try {
            parcel.unmarshall(plain, 0, plain.length);
            // unmarshall leaves the position at the end, so it is reset before reading.
            parcel.setDataPosition(0);
            List<String> list = new ArrayList<>();
            parcel.readStringList(list);
            return list;
        } finally {
            parcel.recycle();
        }
    }
}

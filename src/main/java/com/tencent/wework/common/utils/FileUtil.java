package com.tencent.wework.common.utils;

import android.text.format.Formatter;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/** The host app's file helpers: its storage folders, small text files kept in its files folder, sizes. */
public final class FileUtil {

    private FileUtil() {
    }

    /** The folder under the app's storage (external files folder, else internal) for the relative path. */
    public static String getStoragePath(String relativePath) {
        File root = WwUtil.APPLICATION_CONTEXT.getExternalFilesDir(null);
        if (root == null) {
            root = WwUtil.APPLICATION_CONTEXT.getFilesDir();
        }
        return new File(root, relativePath).getAbsolutePath();
    }

    /** The text of the named file in the app's files folder, or null when it can't be read. */
    public static String readStringFromFile(String fileName) {
        File file = new File(WwUtil.APPLICATION_CONTEXT.getFilesDir(), fileName);
        if (!file.isFile()) {
            return null;
        }
        try (InputStream in = new FileInputStream(file)) {
            byte[] bytes = new byte[(int) file.length()];
            int read = 0;
            while (read < bytes.length) {
                int n = in.read(bytes, read, bytes.length - read);
                if (n < 0) {
                    break;
                }
                read += n;
            }
            return new String(bytes, 0, read, StandardCharsets.UTF_8);
        } catch (IOException e) {
            return null;
        }
    }

    /** Writes the text to the named file in the app's files folder; false when it can't. */
    public static boolean writeStringToFile(String fileName, String value) {
        File file = new File(WwUtil.APPLICATION_CONTEXT.getFilesDir(), fileName);
        try (OutputStream out = new FileOutputStream(file)) {
            out.write(value.getBytes(StandardCharsets.UTF_8));
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    public static boolean fileExists(String path) {
        return path != null && new File(path).exists();
    }

    public static boolean isFileExist(String path) {
        return fileExists(path);
    }

    /** The file's size in bytes, 0 when it doesn't exist. */
    public static long getFileSize(String path) {
        return path == null ? 0 : new File(path).length();
    }

    /** A size in bytes as a short text with its unit (e.g. "1.2 MB"). */
    public static String formatFileSize(long size) {
        return Formatter.formatFileSize(WwUtil.APPLICATION_CONTEXT, size);
    }
}

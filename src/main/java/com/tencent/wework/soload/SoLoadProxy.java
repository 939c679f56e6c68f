/*
 * Static pass-throughs: loadLibrary takes a bare library name, load an absolute file path.
 */
package com.tencent.wework.soload;

/**
 * Loads the app's native libraries.
 */
public class SoLoadProxy {

    public static void loadLibrary(String libName) {
        System.loadLibrary(libName);
    }

    public static void load(String path) {
        System.load(path);
    }
}

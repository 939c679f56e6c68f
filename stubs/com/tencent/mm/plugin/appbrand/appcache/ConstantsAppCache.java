// Stand-in for the mini-program runtime (a host program that can't be had): version types of a
// mini program's code package.
package com.tencent.mm.plugin.appbrand.appcache;

public final class ConstantsAppCache {

    /** The released version; the others (development, trial) are debug versions. */
    public static final int RELEASE = 0;

    private ConstantsAppCache() {
    }

    public static final class Preconditions {

        private Preconditions() {
        }

        public static boolean isDebugType(int type) {
            return type != RELEASE;
        }
    }
}

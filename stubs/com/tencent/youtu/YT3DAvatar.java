// Stand-in for the face-effects SDK's 3D avatar renderer (a native renderer, not to be had here).
// Without a licence (see YTCommonInterface) it renders nothing: processFrame and loadAsset answer
// ERROR_NOT_LICENSED.
package com.tencent.youtu;

import java.nio.ByteBuffer;

public class YT3DAvatar {
    public static final int ERROR_NOT_LICENSED = -1;

    public enum IMAGE_ROTATION { ROTATION_0, ROTATION_90, ROTATION_180, ROTATION_270 }

    public enum PIXEL_FORMAT { NV12, NV21, RGBA }

    public YT3DAvatar(String workDir, String trackerPath, String extra, boolean debug) {
    }

    public static String getVersion() {
        return "";
    }

    public int processFrame(ByteBuffer buffer, PIXEL_FORMAT format, int width, int height, IMAGE_ROTATION rotation) {
        return ERROR_NOT_LICENSED;
    }

    public int loadAsset(String bundlePath, String paramsFile) {
        return ERROR_NOT_LICENSED;
    }

    public void destroy() {
    }
}

// Stand-in for the face-effects SDK's beauty renderer (a native renderer, not to be had here):
// it keeps the effects, filters and rotation it is given and leaves frames as they are.
package com.tencent.youtu;

import android.content.Context;

import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;

public class YTParvati {
    public final Map<Integer, Integer> effects = new HashMap<>();
    public final Map<Integer, String> luts = new HashMap<>();
    public int rotation;

    public static void GlobalInitYTParvati(Context context) {
    }

    public void setRotate(int rotation) {
        this.rotation = rotation;
    }

    public void doRender(int width, int height, ByteBuffer buffer) {
    }

    public void addEffect(int param, int value) {
        effects.put(param, value);
    }

    public void addLut(int param, String path) {
        luts.put(param, path);
    }
}

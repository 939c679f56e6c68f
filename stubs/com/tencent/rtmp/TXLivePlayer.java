// Stand-in for the live player SDK (com.tencent.rtmp, not served): the live stream player. It
// decodes and renders nothing. Playing needs a checked licence (TXLiveBase), which is never had
// here, so startPlay fails and the listener hears the licence error.
package com.tencent.rtmp;

import android.content.Context;
import android.os.Bundle;
import com.tencent.rtmp.ui.TXCloudVideoView;

public class TXLivePlayer {
    /** Event reported when a play is refused for want of a checked licence. */
    public static final int PLAY_ERR_LICENCE_CHECK_FAIL = -5;
    public static final String EVT_MSG = "EVT_MSG";

    private final Context context;
    private TXCloudVideoView playerView;
    private TXLivePlayConfig config = new TXLivePlayConfig();
    private ITXLivePlayListener listener;
    private int renderMode;
    private int renderRotation;
    private boolean playing;

    public TXLivePlayer(Context context) {
        this.context = context;
    }

    public void setPlayerView(TXCloudVideoView view) {
        playerView = view;
    }

    public void setRenderMode(int mode) {
        renderMode = mode;
    }

    public void setRenderRotation(int rotation) {
        renderRotation = rotation;
    }

    public void setConfig(TXLivePlayConfig config) {
        this.config = config;
    }

    public void setPlayListener(ITXLivePlayListener listener) {
        this.listener = listener;
    }

    /** Returns 0 when the play starts, -1 when it is refused (always here: no checked licence). */
    public int startPlay(String url, int type) {
        if (!TXLiveBase.getInstance().isLicenceValid()) {
            if (listener != null) {
                Bundle param = new Bundle();
                param.putString(EVT_MSG, "licence check failed");
                listener.onPlayEvent(PLAY_ERR_LICENCE_CHECK_FAIL, param);
            }
            return -1;
        }
        playing = true;
        return 0;
    }

    public int stopPlay(boolean clearLastFrame) {
        playing = false;
        return 0;
    }

    public boolean isPlaying() {
        return playing;
    }
}

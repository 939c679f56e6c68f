/*
 * Service that opens a stream for a URL and hands out a recorder and a player.
 */
package com.tencent.wework.api.media;

import com.tencent.wework.api.Service;

import java.io.InputStream;

public interface MediaManager extends Service {

    InputStream openStream(String url);

    MediaRecorder getRecorder();

    MediaPlayer getPlayer();
}

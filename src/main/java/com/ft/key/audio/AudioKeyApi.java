/*
 * Tracks an audio-jack key through headset plug broadcasts. init2 initializes the device via
 * KeyDeviceWrapper and registers a receiver for ACTION_HEADSET_PLUG, at most once per process. The
 * receiver reads the intent's state extra: on 0 it calls release then reset and sends onKeyOut to
 * each listener, and on 1 it sends onKeyIn. Listeners live in the instance's public list, which
 * callers fill, since no method here adds to it.
 */
package com.ft.key.audio;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import feitian.key.audio.sdk.AudioKeyDevice;
import feitian.key.audio.sdk.AudioKeyExcep;

import java.util.ArrayList;
import java.util.List;

import unnamed.LogUtil;

public class AudioKeyApi {
    public static boolean logEnabled;

    public Context context;
    public List<KeyListener> listeners;

    /**
     * Holds the AudioKeyApi it dispatches to; a null api makes every broadcast a no-op.
     */
    public static class HeadsetPlugBR extends BroadcastReceiver {

        public AudioKeyApi api;

        public HeadsetPlugBR(AudioKeyApi api) {
            this.api = api;
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            logMessage("BroadcastReceiver.onReceive() - enter");

            if (api == null) {
                return;
            }

            // Intents without a state extra are ignored, and state values other than 0 and 1 fall
            // through with no callback.
            if (intent.hasExtra("state")) {
                int iState = intent.getIntExtra("state", 0);
                if (0 == iState) {
                    logMessage("BroadcastReceiver.onReceive() - key out");
                    // Release and reset run before listeners hear onKeyOut, so handlers see the
                    // device already torn down.
                    api.release();
                    api.reset();
                    logMessage("mListeners.size() = " + AudioKeyApi.getListeners(api).size());
                    for (KeyListener listener : AudioKeyApi.getListeners(api)) {
                        listener.onKeyOut();
                    }
                } else if (1 == iState) {
                    logMessage("BroadcastReceiver.onReceive() - key in");
                    logMessage("mListeners.size() = " + AudioKeyApi.getListeners(api).size());
                    for (KeyListener listener : AudioKeyApi.getListeners(api)) {
                        listener.onKeyIn();
                    }
                }
            }
        }
    }

    /**
     * Static, so it is shared by every AudioKeyApi in the process and dispatches only to the
     * instance whose init2 created it.
     */
    public static BroadcastReceiver headsetPlugReceiver;

    /**
     * 设备监听器
     */
    public interface KeyListener {
        void onKeyIn();

        void onKeyOut();
    }

    public static void log(String msg) {
        LogUtil.log(logEnabled, "AudioKeyApi", msg);
    }

    public static List<KeyListener> getListeners(AudioKeyApi api) {
        return api.listeners;
    }

    public AudioKeyApi(Context context) {
        this.context = context.getApplicationContext();
        this.listeners = new ArrayList<KeyListener>();
    }

    public void release() {
        AudioKeyDevice.a();
    }

    /**
     * 初始化设备，并注册耳机插拔广播监听
     */
    public int init2() throws AudioKeyExcep {
        log("init() -- enter");
        int ret = KeyDeviceWrapper.Initialize();
        // Only the first call across all instances registers; later calls still run Initialize and
        // return its result.
        if (headsetPlugReceiver == null) {
            log("init() -- registerReceiver");
            headsetPlugReceiver = new HeadsetPlugBR(this);
            IntentFilter receiverFilter = new IntentFilter(Intent.ACTION_HEADSET_PLUG);
            context.registerReceiver(headsetPlugReceiver, receiverFilter);
        }
        return ret;
    }

    /**
     * 设备重置
     */
    public void reset() {
        KeyDeviceWrapper.Reset();
    }


    public static void logMessage(String msg) {
        log(msg);
    }


}

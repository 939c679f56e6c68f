/*
 * Wraps a FusionHandler as a MainProcessTask so the call can cross processes. The handler is
 * parcelled after the base task's data, and runInMainProcess and runInClientProcess pass straight
 * to it. When a parcel arrives in a task that already holds a handler, the data is copied into
 * that handler rather than replacing it.
 */
package com.tencent.wework.common.web.jsapi.bridge;

import android.os.Looper;
import android.os.Parcel;

import com.tencent.mm.plugin.appbrand.ipc.MainProcessTask;

import unnamed.AppLogger;

public class FusionMainProcessTask extends MainProcessTask {
    public static final Creator<FusionMainProcessTask> CREATOR = new Creator<FusionMainProcessTask>() {
        @Override
        public FusionMainProcessTask createFromParcel(Parcel in) {
            return new FusionMainProcessTask(in);
        }

        @Override
        public FusionMainProcessTask[] newArray(int size) {
            return new FusionMainProcessTask[size];
        }
    };

    private FusionHandler fusionHandler;

    public FusionMainProcessTask(FusionHandler fusionHandler) {
        this.fusionHandler = fusionHandler;
    }

    public FusionMainProcessTask(Parcel in) {
        parseFromParcel(in);
    }


    /**
     * Any Throwable from the base callback is swallowed and reported as false.
     */
    public boolean tryCallback() {
        boolean result = false;
        try {
            result = super.callback();
        } catch (Throwable ignore) {
        }
        return result;
    }

    @Override
    public void parseFromParcel(Parcel source) {
        super.parseFromParcel(source);

        try {
            // Make sure the current thread has a Looper before unparceling the handler
            if (Looper.myLooper() == null) {
                Looper.prepare();
            }
            FusionHandler fusionHandler = source.readParcelable(FusionHandler.class.getClassLoader());
            // Copying keeps the existing handler's promise and context links intact. A freshly
            // built task instead adopts the unparcelled handler and links it back to itself.
            if (this.fusionHandler != null) {
                this.fusionHandler.copyFrom(fusionHandler);
            } else {
                fusionHandler.mainProcessTask = this;
                this.fusionHandler = fusionHandler;
            }
        } catch (Exception e) {
            AppLogger.info("FusionMainProcessTask", e);
        }
    }

    @Override
    public void runInClientProcess() {
        fusionHandler.runInClientProcess();
    }

    @Override
    public void runInMainProcess() {
        fusionHandler.runInMainProcess();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);

        // Written after the base data, matching the order in which parseFromParcel reads it.
        dest.writeParcelable(fusionHandler, flags);
    }
}

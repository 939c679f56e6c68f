/*
 * Carries one JS API call between processes and runs it in the main process. The call's fields
 * travel as a Parcelable wrapped in a FusionMainProcessTask, and execAsync and execSync hand off
 * to that task. The task's runInMainProcess posts to the main thread, where runInMainThread uses
 * reflection to build the handler named by className and runs it with req. The handler answers
 * through callback, which stores resp and sends it back through the task and, in UI mode, through
 * the promise. writeToParcel and parseFromParcel must keep the same field order.
 */
package com.tencent.wework.common.web.jsapi.bridge;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.tencent.wework.common.utils.ReflecterHelper;
import com.tencent.wework.common.utils.WwUtil;

import java.lang.ref.WeakReference;

import org.json.JSONObject;

import unnamed.AppLogger;
import unnamed.BridgeWebView;
import unnamed.CallPromise;
import unnamed.CallResolver;
import unnamed.JsApiHandler;
import unnamed.JsApiHost;
import unnamed.JsApiParams;
import unnamed.ThreadUtil2;

public class FusionHandler
        implements
        JsApiHost, Parcelable {
    public static final Creator<FusionHandler> CREATOR = new Creator<FusionHandler>() {
        @Override
        public FusionHandler createFromParcel(Parcel in) {
            return new FusionHandler(in);
        }

        @Override
        public FusionHandler[] newArray(int size) {
            return new FusionHandler[size];
        }
    };
    private static final String TAG = "FusionHandler";

    public String appId;
    public int callbackId;
    public String className;
    public String convContext;
    public boolean isExperienceMode = false;
    public String name;
    public JSONObject req;
    public JSONObject resp;

    // for ui callback
    public FusionHandler.BundlePromise promise;
    /**
     * Held weakly so a pending call does not keep the context alive; getUI falls back to it.
     */
    public WeakReference<Context> activityTransitionUtil;

    public FusionMainProcessTask mainProcessTask;

    /**
     * If creating the task throws, mainProcessTask stays null. execAsync, execSync, keepMe and
     * releaseMe then do nothing, and callbackAppbrand skips its task step.
     */
    public FusionHandler() {
        try {
            mainProcessTask = new FusionMainProcessTask(this);
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    /**
     * Builds no task of its own. When a FusionMainProcessTask unparcels a handler, it links itself
     * in as mainProcessTask.
     */
    public FusionHandler(Parcel in) {
        parseFromParcel(in);
    }

    // Instantiates the handler class by name and runs it with the request
    private void runInMainThread() {
        JsApiHandler handler = null;
        try {
            // Loads the class without running its static initialisers, only to check that it is a
            // JsApiHandler before creating it.
            Class<?> handlerClass = Class.forName(className, false, FusionHandler.class.getClassLoader());
            if (JsApiHandler.class.isAssignableFrom(handlerClass)) {
                // The class needs a constructor taking (JsApiHost, String); it receives this
                // handler and the API name.
                handler = (JsApiHandler) ReflecterHelper.newInstance(className, new Object[]{this, name},
                        new Class[]{JsApiHost.class, String.class});
            } else {
                AppLogger.info(TAG, "not a JsApiHandler: " + className);
            }
        } catch (Throwable e) {
            AppLogger.error(TAG, "runInMainProcess", e, className);
        }
        // With no handler, resp is sent back as it stands, so the caller is still answered.
        if (handler == null) {
            callbackAppbrand();
            return;
        }
        try {
            // The numeric id goes as text, so 12 becomes "12". The handler is expected to answer
            // through callback.
            handler.run((JsApiHost) this, String.valueOf(callbackId), JsApiParams.of(JsApiParams.Converter.fromJson(req)));
        } catch (Throwable e) {
            AppLogger.error(TAG, "runInMainProcess", e);
            callbackAppbrand();
        }
    }

    /**
     * Both paths can run. The task's callback returns the result across processes. In UI mode the
     * promise receives this whole handler, resp included, under the key "data".
     */
    public void callbackAppbrand() {
        if (mainProcessTask != null) {
            mainProcessTask.tryCallback();
        }

        if (promise != null) {
            Bundle bundle = new Bundle();
            bundle.putParcelable("data", this);
            promise.resolve(bundle);
        }
    }

    /** Answers the call: the result becomes the response and goes back to the caller. */
    @Override
    public void callback(String callbackId, JSONObject result) {
        this.resp = result;
        callbackAppbrand();
    }

    /**
     * Copies only the parcelled data. promise, the context reference and mainProcessTask stay as
     * they are, so the receiving handler keeps its own links.
     */
    public void copyFrom(FusionHandler o) {
        if (o == null) {
            return;
        }
        this.appId = o.appId;
        this.callbackId = o.callbackId;
        this.className = o.className;
        this.convContext = o.convContext;
        this.name = o.name;
        this.isExperienceMode = o.isExperienceMode;
        this.req = o.req;
        this.resp = o.resp;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public void execAsync() {
        if (mainProcessTask != null) {
            mainProcessTask.execAsync();
        }
    }

    public boolean execSync() {
        if (mainProcessTask != null) {
            return mainProcessTask.execSync();
        }
        // Without a task nothing runs, and the call reports false.
        return false;
    }

    public String getTaskId() {
        return mainProcessTask != null ? mainProcessTask.getTaskId() : "";
    }

    /**
     * Tries the web view's context first, then the weakly held one from setUIMode, then WwUtil's
     * current context. getWebview returns null in this class, so the first step yields nothing
     * here.
     */
    public Context getUI() {
        Context context = null;
        if (getWebview() != null) {
            context = getWebview().getContext();
        }

        if (context == null && activityTransitionUtil != null) {
            context = activityTransitionUtil.get();
        }

        if (context == null) {
            context = WwUtil.getCurrentContext();
        }
        AppLogger.info(TAG, "context is " + context);
        return context;
    }

    public BridgeWebView getWebview() {
        return null;
    }

    public boolean isInH5() {
        return getWebview() != null;
    }

    public boolean isInLiteApp() {
        return false;
    }

    public void keepMe() {
        if (mainProcessTask != null) {
            mainProcessTask.keepMe();
        }
    }

    /**
     * Reads the fields in the same order writeToParcel writes them; a mismatch would shift every
     * later value.
     */
    public void parseFromParcel(Parcel source) {
        appId = source.readString();
        callbackId = source.readInt();
        className = source.readString();
        convContext = source.readString();
        name = source.readString();
        isExperienceMode = source.readByte() > 0;

        String reqString = source.readString();
        try {
            // A null or malformed string makes the constructor throw, and the throw is ignored.
            // req then keeps its previous value, which is null for a fresh handler.
            JSONObject reqObj = new JSONObject(reqString);
            req = reqObj;
        } catch (Throwable ignore) {

        }

        String respString = source.readString();
        try {
            JSONObject reqObj = new JSONObject(respString);
            resp = reqObj;
        } catch (Throwable ignore) {

        }
    }

    public void releaseMe() {
        if (mainProcessTask != null) {
            mainProcessTask.releaseMe();
        }
    }

    public void runInClientProcess() {
    }

    public void runInMainProcess() {
        // Posts to the main thread, so the handler is created and run there whichever thread calls
        // this.
        ThreadUtil2.runOnMainThread(new Runnable() {
            @Override
            public void run() {

                FusionHandler.this.runInMainThread();
            }
        });
    }

    public void setUIMode(Context context, FusionHandler.BundlePromise promise) {
        this.promise = promise;
        activityTransitionUtil = new WeakReference<Context>(context);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.appId);
        dest.writeInt(this.callbackId);
        dest.writeString(this.className);
        dest.writeString(this.convContext);
        dest.writeString(this.name);
        dest.writeByte((byte) (isExperienceMode ? 1 : 0));

        // JSON travels as text. A null object is written as a null string and leaves the field
        // unset when read back.
        String reqString = (req == null) ? null : req.toString();
        dest.writeString(reqString);

        String respString = (resp == null) ? null : resp.toString();
        dest.writeString(respString);
    }

    /**
     * Settles only once: after the first resolve or reject, later calls return this and change
     * nothing.
     */
    public static final class BundlePromise extends CallResolver<Bundle, Void, Void> {
        public BundlePromise() {
            super();
        }

        @Override
        public CallPromise<Bundle, Void, Void> reject(Void reason) {
            return !isPending() ? this : super.reject(reason);
        }

        @Override
        public CallPromise<Bundle, Void, Void> resolve(Bundle result) {
            return !isPending() ? this : super.resolve(result);
        }
    }
}

// Stand-in for the mini-program runtime's cross-process page start (a host program that can't be
// had). startActivity takes the request the client side makes (onCreateInClientProc) to the
// main-process activity (ActivityTransitionUtil), which makes its pending result
// (onCreateFutureResultInMainProc) and opens the host page that answers ACTION with the request; the
// page's result code and data come back to onActivityResultInMainProc and then to
// onActivityResultInClientProc.
package com.tencent.mm.api;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class IntentTransform {

    /** The action of the host page that a transform opens. */
    public static final String ACTION = "com.tencent.mm.api.action.INTENT_TRANSFORM";
    static final String KEY_ID = "intent_transform_id";
    static final String KEY_REQUEST = "intent_transform_request";

    private static final AtomicInteger NEXT_ID = new AtomicInteger(1);
    private static final Map<Integer, IntentTransform> PENDING = new ConcurrentHashMap<>();

    /** The main-process side's hold on a result still to come. */
    public static class FutureReuslt {
    }

    public abstract Bundle onCreateInClientProc(Activity activity);

    public abstract FutureReuslt onCreateFutureResultInMainProc(ActivityTransitionUtil activity, Bundle intent);

    public abstract void onActivityResultInClientProc(int requestCode, int resultCode, Bundle data);

    public abstract void onActivityResultInMainProc(ActivityTransitionUtil activity, FutureReuslt futureReuslt, Bundle intent);

    public void startActivity(Activity activity) {
        Bundle request = onCreateInClientProc(activity);
        int id = NEXT_ID.getAndIncrement();
        PENDING.put(id, this);
        activity.startActivity(new Intent(activity, ActivityTransitionUtil.class)
                .putExtra(KEY_ID, id)
                .putExtra(KEY_REQUEST, request));
    }

    static IntentTransform take(int id) {
        return PENDING.remove(id);
    }
}

package com.tencent.wework.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import java.util.HashMap;
import java.util.Map;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ServiceController;

/**
 * The host's (Android's) part for services, which Robolectric does not play by itself: a service
 * that the manifest declares is created when it is bound or started, and a binding gets its
 * onBind binder. Binding is Robolectric's own real-bound-services mode (it resolves the intent
 * against the manifest, builds the service and hands its binder to the connection); started
 * services are built here from the intents the app started.
 */
public final class HostServices {
    private static final Map<ComponentName, ServiceController<? extends Service>> started = new HashMap<>();
    private static int nextStartId = 1;

    private HostServices() {}

    /** Must run before the application binds its first service (before the app is created). */
    public static void bindRealServices() {
        System.setProperty("robolectric.bindRealServices", "true");
    }

    /**
     * Creates (once) and starts each service the app asked to start since the last call, as the
     * system would. A service the manifest does not declare stays unstarted.
     */
    @SuppressWarnings("unchecked")
    public static void startRequested(Application app) throws ClassNotFoundException {
        Intent intent;
        while ((intent = shadowOf(app).getNextStartedService()) != null) {
            ResolveInfo info = app.getPackageManager().resolveService(intent, 0);
            if (info == null || info.serviceInfo == null) continue;
            ComponentName cn = new ComponentName(info.serviceInfo.packageName, info.serviceInfo.name);
            ServiceController<? extends Service> controller = started.get(cn);
            if (controller == null) {
                Class<? extends Service> cls = (Class<? extends Service>) Class.forName(cn.getClassName());
                controller = Robolectric.buildService(cls, intent).create();
                started.put(cn, controller);
            }
            controller.withIntent(intent).startCommand(0, nextStartId++);
        }
    }
}

package com.tencent.wework.start;

import android.app.Application;
import java.util.HashMap;
import java.util.Map;
import org.robolectric.shadows.ShadowApplication;

/**
 * The host's (Android's) part for processes, which Robolectric does not play: it runs the app in
 * one process, so a component that the manifest puts in another process (android:process, such as
 * the web screens' ":wemeet.web") would run in the main one. As Android starts a component's
 * process before the component, {@link #enter} makes the process this JVM plays the component's
 * (the name that Application.getProcessName answers from then on) and, the first time for this
 * application, runs the application's onCreate there, as the new process would.
 */
public final class HostProcesses {
    private static final Map<String, Application> started = new HashMap<>();

    private HostProcesses() {}

    /** Enters {@code processName} (a component's, as its ComponentInfo names it) before the component runs. */
    public static void enter(Application app, String processName) {
        ShadowApplication.setProcessName(processName);
        if (!processName.equals(app.getPackageName()) && started.put(processName, app) != app) {
            app.onCreate();
        }
    }
}

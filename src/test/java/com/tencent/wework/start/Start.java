package com.tencent.wework.start;

import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/**
 * Starts the app under Robolectric from the command line (start.sh), the way a launcher or `am start` would.
 * Options, applied in order after the launch:
 *   --activity CLASS   launch this declared activity instead of the manifest's LAUNCHER
 *   --uri URI          launch the activity that resolves an ACTION_VIEW intent with this URI
 *   --type ID=TEXT     focus the view with that id name and type TEXT as key events
 *   --click ID         performClick on the view with that id name
 *   --png FILE         where to save the screenshot (default target/start.png)
 * Robolectric boots only inside its JUnit runner, so this hands the options to {@link StartRunner}.
 */
public final class Start {
    public static void main(String[] args) {
        System.setProperty("start.args", String.join("\u0000", args));
        HostServices.bindRealServices();
        Result r = new JUnitCore().run(Request.method(StartRunner.class, "launch"));
        for (Failure f : r.getFailures()) {
            System.err.println(f.getTrace());
        }
        // Robolectric leaves non-daemon threads that exec:java would wait for forever
        System.exit(r.wasSuccessful() ? 0 : 1);
    }
}

// Stand-in for the mini-program runtime (a host program that can't be had): the performance panel of
// a running mini program (on when its system config says so) and the dump of its trace, a file under
// the app's files/appbrand_trace holding what the runtime has recorded (the app and when).
package com.tencent.mm.plugin.appbrand.performance;

import com.tencent.mm.plugin.appbrand.AppBrandRuntime;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

public final class AppBrandPerformanceManager {

    private AppBrandPerformanceManager() {
    }

    public static boolean isPanelEnabled(AppBrandRuntime runtime) {
        return runtime.getSysConfig().performancePanelEnabled;
    }

    public static boolean dumpTrace(AppBrandRuntime runtime) {
        File dir = new File(runtime.getContext().getFilesDir(), "appbrand_trace");
        long now = System.currentTimeMillis();
        String appId = runtime.getInitConfig().appId;
        if (!dir.isDirectory() && !dir.mkdirs()) {
            return false;
        }
        try (FileWriter out = new FileWriter(new File(dir, appId + "_" + now + ".trace"))) {
            out.write(appId + " " + now + "\n");
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}

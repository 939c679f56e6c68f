package unnamed;

import android.content.Context;

import com.tencent.wework.common.utils.WwUtil;

import java.io.File;

/**
 * Clears what a mini program keeps in the app's cache folder: appbrand/&lt;appId&gt;, one folder per
 * version type inside; versionType -1 clears them all.
 */
public final class AppCacheCleaner {

    private static final AppCacheCleaner INSTANCE = new AppCacheCleaner();

    private AppCacheCleaner() {
    }

    public static AppCacheCleaner getInstance() {
        return INSTANCE;
    }

    /** A null context means the application's; done (may be null) runs once the files are gone. */
    public void clean(Context context, String appId, int versionType, Runnable done) {
        Context ctx = context != null ? context : WwUtil.getAppContext();
        File dir = new File(new File(ctx.getCacheDir(), "appbrand"), appId);
        delete(versionType == -1 ? dir : new File(dir, String.valueOf(versionType)));
        if (done != null) {
            done.run();
        }
    }

    private static void delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        file.delete();
    }
}

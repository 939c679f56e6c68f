package unnamed;

import android.content.Context;

import com.tencent.wwl.jsfunext.api.IJsExtFuncApi;

import java.util.Map;

/** The default behaviour of an extension function (the interface's default methods call these). */
public final class JsFuncDefaults {
    /** The function answers once, through its callback. */
    public static final int CALLBACK_TYPE_ONCE = 0;

    private JsFuncDefaults() {
    }

    /** Runs the function with the page's arguments; the controller adds nothing by default. */
    @SuppressWarnings("unchecked")
    public static void runInControllerDefault(IJsExtFuncApi api, Context context, Map map,
                                              JsFuncController controller, JsFuncCallback callback) {
        api.run(context, (Map<String, Object>) map, callback);
    }

    public static int callbackTypeDefault(IJsExtFuncApi api) {
        return CALLBACK_TYPE_ONCE;
    }
}

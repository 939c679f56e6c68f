// Stand-in for the mini-program runtime (a host program that can't be had): the service side of a
// running mini program, where its JS calls arrive. invokeJsApi hands a call by name to the JS API
// registered under that name (AppBrandJsApiCtrl); callback keeps each answer for the JS side, which
// takes it by its callback id.
package com.tencent.mm.plugin.appbrand;

import android.app.Activity;

import com.tencent.mm.plugin.appbrand.jsapi.AppBrandAsyncJsApiCompat;
import com.tencent.mm.plugin.appbrand.jsapi.AppBrandJsApiCtrl;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class AppBrandService extends AppBrandComponentWxaShared {

    private final Map<Integer, String> answers = new ConcurrentHashMap<>();

    public AppBrandService(AppBrandRuntime runtime) {
        super(runtime);
    }

    /** The activity of the page on show; null once the mini program has ended. */
    public Activity getPageContext() {
        return getRuntime().isFinished() ? null : getRuntime().getContext();
    }

    /** A JS call: the API named, its JSON argument, the id its answer goes back under. */
    public void invokeJsApi(String name, String data, int callbackId) {
        AppBrandAsyncJsApiCompat api = AppBrandJsApiCtrl.find(name);
        if (api == null) {
            callback(callbackId, "{\"errMsg\":\"" + name + ":fail not supported\"}");
            return;
        }
        JSONObject json;
        try {
            json = data == null ? null : new JSONObject(data);
        } catch (JSONException e) {
            json = null;
        }
        api.invoke(this, json, callbackId);
    }

    public void callback(int callbackId, String result) {
        answers.put(callbackId, result);
    }

    /** The answer to a JS call, once it has come (null before). */
    public String takeCallback(int callbackId) {
        return answers.remove(callbackId);
    }
}

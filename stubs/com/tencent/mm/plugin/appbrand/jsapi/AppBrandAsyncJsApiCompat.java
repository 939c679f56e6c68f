// Stand-in for the mini-program runtime (a host program that can't be had): a JS API that answers
// later, through the service's callback. Its answer is a JSON object with errMsg "<name>:<result>"
// and the values given.
package com.tencent.mm.plugin.appbrand.jsapi;

import com.tencent.mm.plugin.appbrand.AppBrandService;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;

public abstract class AppBrandAsyncJsApiCompat {

    /** The name it is registered under (AppBrandJsApiCtrl). */
    String name = "";

    public abstract void invoke(AppBrandService env, JSONObject data, int callbackId);

    public String makeReturnJson(String result) {
        return makeReturnJson(result, null);
    }

    public String makeReturnJson(String result, Map<String, ?> values) {
        JSONObject json = new JSONObject();
        try {
            if (values != null) {
                for (Map.Entry<String, ?> value : values.entrySet()) {
                    json.put(value.getKey(), value.getValue());
                }
            }
            json.put("errMsg", name + ":" + result);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return json.toString();
    }
}

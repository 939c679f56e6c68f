package unnamed;

import org.json.JSONObject;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/** The arguments of a JS API call, by name. */
public final class JsApiParams {
    private final Map<String, Object> values;

    private JsApiParams(Map<String, Object> values) {
        this.values = values;
    }

    public static JsApiParams of(Map<String, Object> values) {
        return new JsApiParams(values == null ? Collections.<String, Object>emptyMap() : values);
    }

    /** The argument as text, or def when it is absent. */
    public String getString(String key, String def) {
        Object value = values.get(key);
        return value == null ? def : String.valueOf(value);
    }

    /** Turns the page's arguments into the map the params hold. */
    public static final class Converter {
        private Converter() {
        }

        /** The object's top-level entries (none for null). */
        public static Map<String, Object> fromJson(JSONObject json) {
            Map<String, Object> map = new HashMap<>();
            if (json != null) {
                Iterator<String> keys = json.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    map.put(key, json.opt(key));
                }
            }
            return map;
        }
    }
}

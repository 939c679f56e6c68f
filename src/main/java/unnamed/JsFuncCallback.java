package unnamed;

import java.util.Map;

/** The answer of an extension function to the page: a result map on success or on failure. */
public interface JsFuncCallback {
    void onSuccess(Map<String, String> result);

    void onFail(Map<String, String> result);
}

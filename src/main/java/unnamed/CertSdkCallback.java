package unnamed;

import java.util.Map;

/** The answer of a certificate SDK call: a map with "result" ("ok" or "fail") and "data". */
public interface CertSdkCallback {
    void onSuccess(Map<String, String> result);

    void onFail(Map<String, String> result);
}

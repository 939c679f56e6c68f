// Stand-in for the maker's JS extension SDK (com.tencent.wwl.jsfunnext, not served).
package com.tencent.wwl.jsfunnext.reverse.api;

/** Told how the host's gesture check ended. */
public interface ExtFuncThirdCAReverseCallback {
    void onSuccess();

    void onFail();
}

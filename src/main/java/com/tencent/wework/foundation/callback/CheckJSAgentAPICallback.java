/*
 * Reports an error code with disallowed entries, permission and auth levels, and flags.
 */
package com.tencent.wework.foundation.callback;

public interface CheckJSAgentAPICallback {

    void onResult(int errcode, String[] disallow, long permission, long authLvl, long req_action, String forceAuth, boolean getFinishState);
}

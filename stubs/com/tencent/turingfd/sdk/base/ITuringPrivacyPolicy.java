// Stand-in for the device-risk SDK (not to be had here): asks the app whether the user agreed to
// its privacy terms.
package com.tencent.turingfd.sdk.base;

public interface ITuringPrivacyPolicy {
    boolean userAgreement();
}

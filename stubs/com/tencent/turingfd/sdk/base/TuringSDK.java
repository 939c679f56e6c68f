// Stand-in for the device-risk SDK (not to be had here). init keeps the configuration and succeeds
// (0) only when the privacy policy reports the user's agreement; else it refuses (-1).
package com.tencent.turingfd.sdk.base;

import android.content.Context;

public final class TuringSDK {
    public static final int ERROR_NO_AGREEMENT = -1;

    private static volatile TuringSDK current;

    private final Context context;
    private final ITuringPrivacyPolicy policy;
    private String appId;
    private int channel;
    private String uniqueId;
    private String clientChannel;
    private String clientVersion;

    private TuringSDK(Context context, ITuringPrivacyPolicy policy) {
        this.context = context;
        this.policy = policy;
    }

    public static Builder createConf(Context context, ITuringPrivacyPolicy policy) {
        return new Builder(new TuringSDK(context.getApplicationContext(), policy));
    }

    /** The configuration of the last successful init, or null. */
    public static TuringSDK current() {
        return current;
    }

    public String getUniqueId() {
        return uniqueId;
    }

    public int init() {
        if (policy == null || !policy.userAgreement()) {
            return ERROR_NO_AGREEMENT;
        }
        current = this;
        return 0;
    }

    public static final class Builder {
        private final TuringSDK sdk;

        Builder(TuringSDK sdk) {
            this.sdk = sdk;
        }

        public Builder appid(String appId) {
            sdk.appId = appId;
            return this;
        }

        public Builder channel(int channel) {
            sdk.channel = channel;
            return this;
        }

        public Builder uniqueId(String uniqueId) {
            sdk.uniqueId = uniqueId;
            return this;
        }

        public Builder clientChannel(String clientChannel) {
            sdk.clientChannel = clientChannel;
            return this;
        }

        public Builder clientVersion(String clientVersion) {
            sdk.clientVersion = clientVersion;
            return this;
        }

        public TuringSDK build() {
            return sdk;
        }
    }
}

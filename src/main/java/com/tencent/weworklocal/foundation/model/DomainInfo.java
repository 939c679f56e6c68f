package com.tencent.weworklocal.foundation.model;

import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.tencent.wework.foundation.model.pb.WwLoginKeys;

/**
 * The deployment's server settings (hosts, ports, feature switches) that the on-premises native
 * core got at sign-in.
 */
public final class DomainInfo {
    /**
     * Null while the core has none.
     */
    public static WwLoginKeys.DomainsInfo get() {
        byte[] data = nativeGetDomainsInfo();
        if (data == null) {
            return null;
        }
        try {
            return WwLoginKeys.DomainsInfo.parseFrom(data);
        } catch (InvalidProtocolBufferNanoException e) {
            return null;
        }
    }

    private static native byte[] nativeGetDomainsInfo();
}

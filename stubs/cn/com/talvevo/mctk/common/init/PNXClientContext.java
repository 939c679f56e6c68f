// Stand-in for the certificate vendor's client SDK (not served; plain): one client (by id): the certificate
// server it is registered with and whether its key store is set up. It reaches no server.
package cn.com.talvevo.mctk.common.init;

import android.content.Context;

import cn.com.talvevo.mctk.common.exception.PNXClientException;

import java.util.HashMap;
import java.util.Map;

public class PNXClientContext {
    private static final Map<String, PNXClientContext> CLIENTS = new HashMap<>();

    private String host;
    private int port;
    private boolean keyStoreReady;

    public static synchronized PNXClientContext getInstance(Context context, String id) {
        PNXClientContext client = CLIENTS.get(id);
        if (client == null) {
            client = new PNXClientContext();
            CLIENTS.put(id, client);
        }
        return client;
    }

    public void register(String host, int port) throws PNXClientException {
        if (port <= 0 || port > 65535) {
            throw new PNXClientException("invalid server port " + port);
        }
        this.host = host;
        this.port = port;
    }

    public void initKeyStore(String keyStore, String model) throws PNXClientException {
        if (host == null) {
            throw new PNXClientException("client not registered");
        }
        keyStoreReady = true;
    }

    /** Ends the session: the registration and the key store are dropped. */
    public void finalizes() {
        host = null;
        port = 0;
        keyStoreReady = false;
    }

    /** Fails unless the client is registered and its key store set up. */
    public void checkReady() throws PNXClientException {
        if (!keyStoreReady) {
            throw new PNXClientException("client not initialised");
        }
    }
}

// Stand-in for the certificate vendor's client SDK (not served): one client (by id): the certificate server it
// is registered with (played in this process by CertServer) and its key store (SoftKeyStore, a file in the
// model directory PKIConstant names, else in the app's files). It reaches no server.
package cn.com.talvevo.mctk.common.init;

import android.content.Context;
import android.text.TextUtils;

import cn.com.talvevo.android.ida.util.ini.PKIConstant;
import cn.com.talvevo.mctk.common.exception.PNXClientException;
import cn.com.talvevo.mctk.net.connect.CertServer;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class PNXClientContext {
    private static final Map<String, PNXClientContext> CLIENTS = new HashMap<>();

    private Context context;
    private String host;
    private int port;
    private SoftKeyStore keyStore;

    public static synchronized PNXClientContext getInstance(Context context, String id) {
        PNXClientContext client = CLIENTS.get(id);
        if (client == null) {
            client = new PNXClientContext();
            CLIENTS.put(id, client);
        }
        client.context = context.getApplicationContext();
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
        String dir = PKIConstant.getJitModelAppPath();
        File base = TextUtils.isEmpty(dir) ? new File(context.getFilesDir(), model) : new File(dir);
        this.keyStore = SoftKeyStore.open(new File(base, keyStore + ".keystore"));
    }

    /** Ends the session: the registration and the key store are dropped (the store's file stays). */
    public void finalizes() {
        host = null;
        port = 0;
        keyStore = null;
    }

    /** The key store; fails unless the client is registered and its key store set up. */
    public SoftKeyStore keyStore() throws PNXClientException {
        SoftKeyStore store = keyStore;
        if (store == null) {
            throw new PNXClientException("client not initialised");
        }
        return store;
    }

    /** The server the client is registered with. */
    public CertServer server() throws PNXClientException {
        keyStore();
        return CertServer.at(host, port);
    }
}

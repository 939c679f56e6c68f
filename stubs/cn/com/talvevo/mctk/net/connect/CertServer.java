// Stand-in for the certificate vendor's client SDK (not served): the certificate server's side of the client's
// requests, played in this process (no server is reached; the address the page gives names whose tasks and
// codes are meant). It keeps the certificate tasks it opened and the codes it sent for them and for PIN unlocks;
// a code is "sent" by adding it to sentSms (and the log), which stands for the phone that would receive it.
package cn.com.talvevo.mctk.net.connect;

import android.util.Log;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class CertServer {
    /** The messages sent, oldest first. */
    public static final List<Sms> sentSms = Collections.synchronizedList(new ArrayList<>());

    private static final Map<String, CertServer> SERVERS = new HashMap<>();
    private static final SecureRandom RANDOM = new SecureRandom();

    private final String address;
    private final Map<String, CertTask> tasksByCode = new HashMap<>();
    private final Map<String, String> unlockCodes = new HashMap<>();

    public static class Sms {
        public final String to;
        public final String code;

        Sms(String to, String code) {
            this.to = to;
            this.code = code;
        }
    }

    /** A certificate to be issued to the holder of a phone: who it is (identify code) and its attributes. */
    public static class CertTask {
        public final String phone;
        public final String identifyCode;
        public final Map<String, String> attributes;

        public CertTask(String phone, String identifyCode, Map<String, String> attributes) {
            this.phone = phone;
            this.identifyCode = identifyCode;
            this.attributes = attributes == null ? new HashMap<>() : new HashMap<>(attributes);
        }
    }

    private CertServer(String address) {
        this.address = address;
    }

    public static synchronized CertServer at(String host, int port) {
        String address = host + ":" + port;
        CertServer server = SERVERS.get(address);
        if (server == null) {
            server = new CertServer(address);
            SERVERS.put(address, server);
        }
        return server;
    }

    /**
     * Opens a task and sends its authorisation code to its phone. An open task for the same identify code is
     * replaced (its code no longer counts); a task given without attributes keeps the replaced one's.
     */
    public synchronized void openTask(CertTask task) {
        Iterator<CertTask> open = tasksByCode.values().iterator();
        while (open.hasNext()) {
            CertTask old = open.next();
            if (old.identifyCode.equals(task.identifyCode)) {
                if (task.attributes.isEmpty()) task.attributes.putAll(old.attributes);
                open.remove();
            }
        }
        String code = newCode();
        tasksByCode.put(code, task);
        send(task.phone, code, "certificate authorisation code " + code);
    }

    /** The open task an authorisation code was sent for (null for an unknown code). */
    public synchronized CertTask taskOf(String code) {
        return tasksByCode.get(code);
    }

    /** Closes the task of a code once its certificate is issued: a code is used once. */
    public synchronized void closeTask(String code) {
        tasksByCode.remove(code);
    }

    /** The name this server signs its certificates with. */
    public String issuerName() {
        return "CN=" + address;
    }

    public synchronized void sendUnlockCode(String phone, String to) {
        String code = newCode();
        unlockCodes.put(code, phone);
        send(to, code, "PIN unlock code " + code);
    }

    /** The phone an unlock code was sent for (null for an unknown code); a code is used once. */
    public synchronized String takeUnlockPhone(String code) {
        return unlockCodes.remove(code);
    }

    private void send(String to, String code, String text) {
        Log.i("CertServer", address + " -> " + to + ": " + text);
        sentSms.add(new Sms(to, code));
    }

    private static String newCode() {
        return String.valueOf(100000 + RANDOM.nextInt(900000));
    }
}

/*
 * createWWAPI returns a new Api each time, but HANDLERS is static, so any Api in the process can
 * match an answer. sendMessage stamps a random transaction and registers the handler under it
 * before starting the host activity. It removes the handler again if no activity takes the Intent.
 * handleIntent removes the handler when its answer arrives, so each transaction is answered at
 * most once. The session key saved by setSessionKey is read again at each send and at each answer,
 * so a later setSessionKey affects both.
 */
package com.tencent.wework.api;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.tencent.wework.api.model.BaseMessage;
import com.tencent.wework.api.model.WWBaseMessage;
import com.tencent.wework.api.model.WWBaseRespMessage;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Makes the open-API handle (handles of one process share the requests waiting for an answer). A request goes to the host app's package as an Intent
 * (ACTION_REQUEST) carrying the packed message, stamped with a transaction and sealed with the
 * session key (kept in "wxwork_wwapi_store", key "sk"). The host app answers with an Intent
 * (ACTION_RESPONSE) that handleIntent reads: the answer goes to the handler of its transaction.
 */
public final class WWAPIFactory {

    public static final String HOST_PACKAGE = "com.tencent.wework";
    public static final String ACTION_REQUEST = "com.tencent.wework.api.ACTION_REQUEST";
    public static final String ACTION_RESPONSE = "com.tencent.wework.api.ACTION_RESPONSE";
    public static final String EXTRA_MESSAGE = "_wwapi_message";

    /**
     * Keyed by transaction UUID. An entry leaves the map on a failed start or on its answer; an
     * answer that never arrives leaves its entry in place.
     */
    private static final Map<String, IWWAPIEventHandler> HANDLERS = new ConcurrentHashMap<>();

    private WWAPIFactory() {
    }

    public static IWWAPI createWWAPI(Context context) {
        // The application context lets the Api outlive the caller's activity.
        return new Api(context.getApplicationContext());
    }

    private static final class Api implements IWWAPI {
        private final Context context;

        Api(Context context) {
            this.context = context;
        }

        private SharedPreferences store() {
            return context.getSharedPreferences("wxwork_wwapi_store", Context.MODE_PRIVATE);
        }

        @Override
        public boolean isWWAppInstalled() {
            try {
                // getPackageInfo throws NameNotFoundException when the host package is absent.
                context.getPackageManager().getPackageInfo(HOST_PACKAGE, 0);
                return true;
            } catch (PackageManager.NameNotFoundException e) {
                return false;
            }
        }

        @Override
        public void setSessionKey(String sessionKey) {
            store().edit().putString("sk", sessionKey).apply();
        }

        @Override
        public boolean sendMessage(BaseMessage message) {
            return sendMessage(message, null);
        }

        @Override
        public boolean sendMessage(BaseMessage message, IWWAPIEventHandler handler) {
            // A null message, an absent host, or a message failing checkArgs returns false, with
            // nothing sent or registered.
            if (message == null || !isWWAppInstalled() || !message.checkArgs()) {
                return false;
            }
            String transaction = UUID.randomUUID().toString();
            // Only a WWBaseMessage carries the transaction and session key. For other messages, a
            // handler is keyed by a transaction the Intent does not carry.
            if (message instanceof WWBaseMessage) {
                WWBaseMessage request = (WWBaseMessage) message;
                request.transaction = transaction;
                // When setSessionKey was never called, the stored default "" is sent.
                request.sKey = store().getString("sk", "");
            }
            // FLAG_ACTIVITY_NEW_TASK is required because startActivity is called from an
            // application context, not an activity.
            Intent intent = new Intent(ACTION_REQUEST)
                    .setPackage(HOST_PACKAGE)
                    .putExtra(EXTRA_MESSAGE, BaseMessage.pack(message))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            if (handler != null) {
                // The handler is registered before startActivity, so a fast answer already finds
                // it.
                HANDLERS.put(transaction, handler);
            }
            try {
                context.startActivity(intent);
                return true;
            } catch (ActivityNotFoundException e) {
                // Drops the handler so a failed start leaves no entry behind.
                HANDLERS.remove(transaction);
                return false;
            }
        }

        @Override
        public boolean handleIntent(Intent intent) {
            if (intent == null || !ACTION_RESPONSE.equals(intent.getAction())) {
                return false;
            }
            Bundle packed = intent.getBundleExtra(EXTRA_MESSAGE);
            String respClass = packed == null ? null : packed.getString(BaseMessage.KEY_CLASS);
            // A missing bundle or class name means the Intent is not an answer this code can read.
            if (respClass == null) {
                return false;
            }
            WWBaseRespMessage resp;
            try {
                // The class is loaded without static initialisation. Only a WWBaseRespMessage
                // subclass with a no-argument constructor gets instantiated.
                Class<?> cls = Class.forName(respClass, false, WWAPIFactory.class.getClassLoader());
                if (!WWBaseRespMessage.class.isAssignableFrom(cls)) {
                    return false;
                }
                resp = cls.asSubclass(WWBaseRespMessage.class).getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException | ClassCastException e) {
                // An unknown class, or one with no usable constructor, yields false.
                return false;
            }
            // Open data is read with this app's session key before the fields.
            resp.sKey = store().getString("sk", "");
            resp.fromBundle(packed);
            // Removing the handler makes a repeated answer with the same transaction return false.
            // A null transaction also returns false.
            IWWAPIEventHandler handler = resp.transaction == null ? null : HANDLERS.remove(resp.transaction);
            if (handler == null) {
                return false;
            }
            handler.handleResp(resp);
            return true;
        }
    }
}

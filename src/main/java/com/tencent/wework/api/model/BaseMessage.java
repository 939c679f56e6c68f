package com.tencent.wework.api.model;

import android.os.Bundle;

/**
 * A message of the open API between an app and the host app. It travels as a Bundle: pack writes
 * its class and fields, parse makes the message again from them.
 */
public abstract class BaseMessage {

    public static final String KEY_CLASS = "_wwapi_basemessage_class";

    public abstract int getType();

    public boolean checkArgs() {
        return true;
    }

    public void toBundle(Bundle bd) {
    }

    public void fromBundle(Bundle bd) {
    }

    public static Bundle pack(BaseMessage message) {
        if (message == null) {
            return null;
        }
        Bundle bd = new Bundle();
        bd.putString(KEY_CLASS, message.getClass().getName());
        message.toBundle(bd);
        return bd;
    }

    public static BaseMessage parse(Bundle bd) {
        if (bd == null || bd.getString(KEY_CLASS) == null) {
            return null;
        }
        try {
            Class<?> cls = Class.forName(bd.getString(KEY_CLASS), false, BaseMessage.class.getClassLoader());
            if (!BaseMessage.class.isAssignableFrom(cls)) {
                return null;
            }
            BaseMessage message = cls.asSubclass(BaseMessage.class).getDeclaredConstructor().newInstance();
            message.fromBundle(bd);
            return message;
        } catch (ReflectiveOperationException | ClassCastException e) {
            return null;
        }
    }
}

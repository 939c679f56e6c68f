/*
 * Rebuilds a message from a Parcel: writeToParcel puts the class name and then the bytes, and
 * createFromParcel reads both in that order, creates that class reflectively and merges the bytes
 * in.
 */
package com.google.protobuf.nano.android;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;

import java.lang.reflect.Array;

/**
 * Stand-in for the Android Parcelable variant of the nano protobuf runtime (not served with
 * protobuf-javanano): reads back a message that ParcelableExtendableMessageNano wrote to a Parcel.
 */
public final class ParcelableMessageNanoCreator<T extends MessageNano> implements Parcelable.Creator<T> {

    private final Class<T> clazz;

    public ParcelableMessageNanoCreator(Class<T> clazz) {
        this.clazz = clazz;
    }

    @Override
    public T createFromParcel(Parcel in) {
        String className = in.readString();
        byte[] data = in.createByteArray();
        try {
            Class<? extends MessageNano> type = Class.forName(className, true, clazz.getClassLoader())
                    .asSubclass(MessageNano.class);
            @SuppressWarnings("unchecked")
            T message = (T) type.getDeclaredConstructor().newInstance();
            return MessageNano.mergeFrom(message, data);
        } catch (InvalidProtocolBufferNanoException e) {
            throw new IllegalArgumentException("bad message bytes in parcel", e);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("cannot create " + className, e);
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public T[] newArray(int size) {
        return (T[]) Array.newInstance(clazz, size);
    }

    static <T extends MessageNano> void writeToParcel(Class<?> clazz, MessageNano message, Parcel out) {
        out.writeString(clazz.getName());
        out.writeByteArray(MessageNano.toByteArray(message));
    }
}

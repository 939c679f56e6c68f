/*
 * Describes a request error as a type, a code and a message. Static factories build it and fix the
 * type, and it crosses component boundaries either as a Parcelable or as a Bundle. The Parcel
 * constructor reads fields in the order writeToParcel writes them, and parcelFromBundle reads the
 * keys convertToBundle writes, so each pair must change together.
 */
package com.tencent.wework.foundation.callback;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public class CgiError implements Parcelable {
    /**
     * Numeric categories stored in errtype. The default constructor and makeReturn both use
     * UNSPECIFIED, so the type alone cannot tell them apart.
     */
    public interface ErrType {
        int ErrType_UNSPECIFIED = 0;
        int ErrType_SERVER = 1;
        int ErrType_LOCAL = 2;
        int ErrType_EXCEPT = 3;
    }

    public int errtype;
    public int errcode;
    public String errmsg;

    public CgiError() {
        errtype = ErrType.ErrType_UNSPECIFIED;
        errcode = 0;
        errmsg = "";
    }

    /**
     * Leaves errmsg as the empty string set by the default constructor, unlike the factories that
     * take a message.
     */
    public static CgiError localError(final int local_errcode) {
        CgiError r = new CgiError();
        r.errtype = ErrType.ErrType_LOCAL;
        r.errcode = local_errcode;
        return r;
    }

    public static CgiError serverError(final int errcode) {
        CgiError r = new CgiError();
        r.errtype = ErrType.ErrType_SERVER;
        r.errcode = errcode;
        return r;
    }

    public static CgiError serverError(final int errcode, final String errmsg) {
        CgiError r = new CgiError();
        r.errtype = ErrType.ErrType_SERVER;
        r.errcode = errcode;
        r.errmsg = errmsg;
        return r;
    }

    public static CgiError makeExcept(final int errcode, final String errmsg) {
        CgiError r = new CgiError();
        r.errtype = ErrType.ErrType_EXCEPT;
        r.errcode = errcode;
        r.errmsg = errmsg;
        return r;
    }

    public static CgiError makeReturn(final int errcode, final String errmsg) {
        CgiError r = new CgiError();
        r.errtype = ErrType.ErrType_UNSPECIFIED;
        r.errcode = errcode;
        r.errmsg = errmsg;
        return r;
    }

    public Bundle convertToBundle() {
        Bundle b = new Bundle();
        b.putInt("errtype", errtype);
        b.putInt("errcode", errcode);
        b.putString("errmsg", errmsg);
        return b;
    }

    public void parcelFromBundle(Bundle b) {
        if (b == null) {
            return;
        }
        errtype = b.getInt("errtype", ErrType.ErrType_UNSPECIFIED);
        // Falls back to the current errcode rather than 0. A missing errtype becomes UNSPECIFIED,
        // and a missing errmsg becomes null.
        errcode = b.getInt("errcode", errcode);
        errmsg = b.getString("errmsg");
    }

    @Override
    public String toString() {
        // errtype is left out, so a local and a server error with code 5 and message x both print
        // as [5] x.
        return "[" + errcode + "] " + errmsg;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CgiError> CREATOR = new Creator<CgiError>() {

        @Override
        public CgiError createFromParcel(Parcel source) {
            return new CgiError(source);
        }

        @Override
        public CgiError[] newArray(int size) {
            return new CgiError[size];
        }
    };

    public CgiError(final Parcel source) {
        errtype = source.readInt();
        errcode = source.readInt();
        errmsg = source.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flag) {
        dest.writeInt(errtype);
        dest.writeInt(errcode);
        dest.writeString(errmsg);
    }
}

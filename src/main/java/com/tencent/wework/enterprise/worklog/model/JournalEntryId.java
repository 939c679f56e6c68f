/*
 * Identifies a journal entry by type, journal id, creator vid and corp id, and carries it through
 * Android Parcels. Equality compares those four numbers. The hash and the text form are built
 * lazily from corpId, journalid and type, and are cached in instance fields. journaluuid and
 * groupTemplate travel in the parcel but take no part in equality.
 */
package com.tencent.wework.enterprise.worklog.model;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.AppLogger;
import unnamed.ValueJoiner;

public class JournalEntryId implements Parcelable {
    private static final String TAG = "JournalEntryId";
    public final int type;
    public final long journalid;
    public final long createvid;
    public final long corpId;
    public String journaluuid;
    public boolean groupTemplate;

    private int hashcode;
    private String deubgString;

    public static final Creator<JournalEntryId> CREATOR = new Creator<JournalEntryId>() {

        @Override
        public JournalEntryId createFromParcel(Parcel source) {
            return new JournalEntryId(source);
        }

        @Override
        public JournalEntryId[] newArray(int size) {
            return new JournalEntryId[size];
        }
    };

    /**
     * Reads in the exact order writeToParcel writes; groupTemplate comes back true only for the
     * int 1.
     */
    public JournalEntryId(Parcel source) {
        this.type = source.readInt();
        this.journalid = source.readLong();
        this.createvid = source.readLong();
        this.corpId = source.readLong();
        this.journaluuid = source.readString();
        this.groupTemplate =  source.readInt() == 1;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null)
            return false;
        if (!(o instanceof JournalEntryId)) {// 包括 JournalEntryId
            return false;
        }
        JournalEntryId id = (JournalEntryId) o;
        return (this.type == id.type)
                && (this.journalid == id.journalid)
                && (this.createvid == id.createvid)
                && (this.corpId == id.corpId);
    }

    @Override
    public int hashCode() {
        // Zero also marks a hash not yet computed, so a string whose hash is 0 is recomputed and
        // logged on every call. Equal ids share corpId, journalid and type, so they get the same
        // hash.
        if (hashcode == 0) {
            hashcode = toString().hashCode();
            AppLogger.log(TAG, deubgString, "hash=", hashcode);
        }
        return hashcode;
    }

    @Override
    public String toString() {
        // Built once from corpId, journalid and type (widened to long), joined with a "+"
        // separator. createvid is left out, which still keeps hashCode consistent with equals.
        if (deubgString == null) {
            ValueJoiner.Builder j = new ValueJoiner.Builder<>();
            j.separator("+");
            deubgString = j.join(new Long[]{this.corpId, this.journalid, (long) this.type});
            AppLogger.log(TAG, deubgString);
        }

        return deubgString;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order is the wire format shared with the Parcel constructor.
        dest.writeInt(this.type);
        dest.writeLong(this.journalid);
        dest.writeLong(this.createvid);
        dest.writeLong(this.corpId);
        dest.writeString(this.journaluuid);
        dest.writeInt(this.groupTemplate ? 1 : 0);
    }
}

/*
 * Identifies a journal entry by journal id, creator id and corp id, so it can serve as a cache key
 * and travel in a Parcel. Equality compares all three ids. The hash comes from a string of corp id
 * and journal id only, which toString builds on first use; hashCode then caches that string's
 * hash. The Parcel constructor reads the three longs in the same order that writeToParcel writes
 * them.
 */
package com.tencent.weworklocal.enterprise.worklog.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.tencent.wework.foundation.model.pb.WwJournal;

import unnamed.AppLogger;
import unnamed.StringJoiners;

/** 这个作为一个缓存的key 需要实现好 hashcode equals */
public class JournalEntryId implements Parcelable {
    private static final String TAG = "JournalEntryId";

    public final long journalid;
    public final long createvid;
    public final long corpId; // 企业id

    /**
     * Cached hash where 0 means not yet computed, so an id whose string happens to hash to 0
     * recomputes on every call.
     */
    private int hashcode;
    /**
     * String of corpId and journalid built once by toString and then reused by hashCode and its
     * log line.
     */
    private String deubgString;

    public static JournalEntryId fromJournalEntry(WwJournal.JournalEntry entry) {
        return new JournalEntryId(entry.journalid, entry.createvid, entry.corpid);
    }

    public JournalEntryId(long journalid, long createvid, long corpId) {
        this.journalid = journalid;
        this.createvid = createvid;
        this.corpId = corpId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (o == null) {
            return false;
        }

        if (!(o instanceof JournalEntryId)) {
            return false;
        }

        JournalEntryId that = (JournalEntryId) o;

        // createvid counts for equality but not for the hash, which still keeps equals and
        // hashCode consistent because equal ids always share corpId and journalid; ids that differ
        // only in createvid just share a hash.
        return this.journalid == that.journalid
                && this.createvid == that.createvid
                && this.corpId == that.corpId;
    }

    @Override
    public int hashCode() {
        if (this.hashcode == 0) {
            // Calling toString first is what fills deubgString before the log line below reads it.
            this.hashcode = this.toString().hashCode();
            AppLogger.v(TAG, this.deubgString, "hash=", this.hashcode);
        }
        return this.hashcode;
    }

    // corpId + journalid
    @Override
    public String toString() {
        if (this.deubgString == null) {
            StringJoiners.ValueJoiner vj = new StringJoiners.ValueJoiner();
            vj.separator("+");
            // For corpId 5 and journalid 12 the two parts are joined with "+", and createvid never
            // appears in the string.
            this.deubgString = vj.join(corpId, journalid);
            AppLogger.v(TAG, this.deubgString);
        }

        return this.deubgString;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The Parcel constructor reads the longs back by position, so this order must match it.
        dest.writeLong(this.journalid);
        dest.writeLong(this.createvid);
        dest.writeLong(this.corpId);
    }

    public JournalEntryId(Parcel in) {
        this.journalid = in.readLong();
        this.createvid = in.readLong();
        this.corpId = in.readLong();
    }

    public static final Parcelable.Creator<JournalEntryId> CREATOR = new Parcelable.Creator<JournalEntryId>() {
        @Override
        public JournalEntryId createFromParcel(Parcel source) {
            return new JournalEntryId(source);
        }

        @Override
        public JournalEntryId[] newArray(int size) {
            return new JournalEntryId[size];
        }
    };
}

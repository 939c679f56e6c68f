/*
 * Carries the target ids and options for a permission request across a Parcel. writeToParcel and
 * the Parcel constructor handle the seven fields in the same order and must stay aligned.
 */
package com.tencent.wework.choosecontact.api;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class RedChatPermissionParams implements Parcelable {
    public long[] toVids;
    public long[] toDeptIds;
    public int permissionType;
    public int reqSource;
    public long remoteConversationId;
    public List<String> secretaryNameList;
    public boolean ignoreCheckRedList;


    public static final Creator<RedChatPermissionParams> CREATOR = new Creator<RedChatPermissionParams>() {
        @Override
        public RedChatPermissionParams createFromParcel(Parcel in) {
            return new RedChatPermissionParams(in);
        }

        @Override
        public RedChatPermissionParams[] newArray(int size) {
            return new RedChatPermissionParams[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Null arrays and lists are allowed; Parcel marks them as null and the matching create
        // call returns null again.
        dest.writeLongArray(this.toVids);
        dest.writeLongArray(this.toDeptIds);
        dest.writeInt(this.permissionType);
        dest.writeInt(this.reqSource);
        dest.writeLong(this.remoteConversationId);
        dest.writeStringList(this.secretaryNameList);
        // The flag is encoded as byte 1 or 0 and decoded as nonzero means true.
        dest.writeByte(this.ignoreCheckRedList ? (byte) 1 : (byte) 0);
    }

    /**
     * Reads in writer order; secretaryNameList comes back as a new ArrayList, or null if null was
     * written.
     */
    public RedChatPermissionParams(Parcel in) {
        this.toVids = in.createLongArray();
        this.toDeptIds = in.createLongArray();
        this.permissionType = in.readInt();
        this.reqSource = in.readInt();
        this.remoteConversationId = in.readLong();
        this.secretaryNameList = in.createStringArrayList();
        this.ignoreCheckRedList = in.readByte() != 0;
    }

    public RedChatPermissionParams() {
    }
}

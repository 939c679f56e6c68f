/*
 * VisualRange parcels its selection as a typed array of SelectItem. SelectItem writes type, id,
 * name and avatar in that order, and its Parcel constructor reads them back in the same order.
 */
package com.tencent.wework.common.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Keys of the open-API engine. VisualRange: who can see an app or a chain, as the items chosen
 * (departments "party", members "contact") with their id, name and avatar.
 */
public class OpenApiEngineKey {

    public static class VisualRange implements Parcelable {
        /**
         * Starts as an empty array, so a new range reads as nothing chosen rather than null.
         */
        public SelectItem[] selectList = new SelectItem[0];

        public VisualRange() {
        }

        protected VisualRange(Parcel in) {
            // createTypedArray returns null when a null array was written, so a range parcelled
            // with a null list comes back with null.
            selectList = in.createTypedArray(SelectItem.CREATOR);
        }

        public SelectItem[] getSelectList() {
            return selectList;
        }

        public void setSelectList(SelectItem[] selectList) {
            this.selectList = selectList;
        }

        public static final Creator<VisualRange> CREATOR = new Creator<VisualRange>() {
            @Override
            public VisualRange createFromParcel(Parcel in) {
                return new VisualRange(in);
            }

            @Override
            public VisualRange[] newArray(int size) {
                return new VisualRange[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeTypedArray(selectList, flags);
        }
    }

    /** One chosen department or member. */
    public static class SelectItem implements Parcelable {
        /**
         * The empty defaults keep a new item's strings non-null, but readString can still restore
         * a null that was written.
         */
        public String type = "";
        public long id;
        public String name = "";
        public String avatar = "";

        public SelectItem() {
        }

        protected SelectItem(Parcel in) {
            // These reads must match writeToParcel field for field (string, long, string, string);
            // any other order shifts every value after it.
            type = in.readString();
            id = in.readLong();
            name = in.readString();
            avatar = in.readString();
        }

        public static final Creator<SelectItem> CREATOR = new Creator<SelectItem>() {
            @Override
            public SelectItem createFromParcel(Parcel in) {
                return new SelectItem(in);
            }

            @Override
            public SelectItem[] newArray(int size) {
                return new SelectItem[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(type);
            dest.writeLong(id);
            dest.writeString(name);
            dest.writeString(avatar);
        }
    }
}

/*
 * Carries the document page URL to the document screen as a Parcelable intent extra. writeToParcel
 * writes only url, and CREATOR reads it back with a single readString. Any field added must be
 * written and read in the same order in both places.
 */
package com.tencent.wework.wedoc.model.api;

import android.os.Parcel;
import android.os.Parcelable;

/** What the document screen is opened with: the document page's address. */
public class DocPreviewActivity_Params implements Parcelable {
    public static final Creator<DocPreviewActivity_Params> CREATOR = new Creator<DocPreviewActivity_Params>() {
        @Override
        public DocPreviewActivity_Params createFromParcel(Parcel in) {
            return new DocPreviewActivity_Params(in.readString());
        }

        @Override
        public DocPreviewActivity_Params[] newArray(int size) {
            return new DocPreviewActivity_Params[size];
        }
    };

    public String url;

    public DocPreviewActivity_Params(String url) {
        this.url = url;
    }

    @Override
    public int describeContents() {
        // The parcel holds no file descriptors, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url);
    }
}

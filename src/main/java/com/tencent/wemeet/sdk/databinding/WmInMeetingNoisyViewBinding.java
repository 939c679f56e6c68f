/*
 * Wraps a layout whose root is itself an InMeetingNoisyView, so binding needs no child lookups:
 * bind only checks for null and casts the root. The inflate methods build the tree and pass its
 * root to bind, and getRoot and getNoisyView return the same object.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.wemeet.sdk.R;
import com.tencent.wemeet.sdk.meeting.inmeeting.view.noisy.InMeetingNoisyView;

import java.util.Objects;

/**
 * A view binding class for the layout resource {@code
 * wm_in_meeting_noisy_view.xml}.
 */
public final class WmInMeetingNoisyViewBinding {
    @NonNull
    private final InMeetingNoisyView rootView;

    private WmInMeetingNoisyViewBinding(@NonNull InMeetingNoisyView rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public View getRoot() {
        return getNoisyView();
    }

    @NonNull
    public InMeetingNoisyView getNoisyView() {
        return rootView;
    }

    @NonNull
    public static WmInMeetingNoisyViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WmInMeetingNoisyViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.wm_in_meeting_noisy_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WmInMeetingNoisyViewBinding bind(@NonNull View rootView) {
        // A null root fails here with a NullPointerException naming rootView. A non-null root of
        // another type fails on the cast below with ClassCastException.
        Objects.requireNonNull(rootView, "rootView");
        return new WmInMeetingNoisyViewBinding((InMeetingNoisyView) rootView);
    }
}

/*
 * Wraps a layout whose only bound view is its ConstraintLayout root; no child is looked up, so
 * bind only checks the root for null and casts it.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.sdk.R;

public final class WmActivityNewMeetingHomeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private WmActivityNewMeetingHomeBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WmActivityNewMeetingHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WmActivityNewMeetingHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Kept unattached during inflation so bind receives the root and not parent; parent must
        // be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.wm_activity_new_meeting_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WmActivityNewMeetingHomeBinding bind(@NonNull View rootView) {
        // Needed because casting null succeeds, so without this check a binding holding a null
        // root could be built; the exception message is "rootView".
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the view is not a ConstraintLayout.
        return new WmActivityNewMeetingHomeBinding((ConstraintLayout) rootView);
    }
}

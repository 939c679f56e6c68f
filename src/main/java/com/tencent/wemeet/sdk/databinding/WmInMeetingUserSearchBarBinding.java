/*
 * Binds the user search bar layout, a ConstraintLayout root with four required children, to typed
 * references. inflate builds the tree and forwards its root to bind. bind finds each child by id
 * in order and builds the binding only when all are present; otherwise it throws, naming the
 * missing view's resource.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tencent.wemeet.sdk.R;
import com.tencent.wemeet.sdk.base.widget.ResetableEditText;

/**
 * A view binding class for the layout resource {@code
 * wm_in_meeting_user_search_bar.xml}.
 */
public final class WmInMeetingUserSearchBarBinding {
    /**
     * Kept private; callers reach it through getRoot or getRootLayout, which return this same
     * object.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView searchBack;

    @NonNull
    public final LinearLayout userSearchBar;

    @NonNull
    public final TextView userSearchCancel;

    /**
     * The view under userSearchKeyword must be a ResetableEditText, because the findViewById
     * result is assigned to this type; a different class there fails with ClassCastException
     * during bind.
     */
    @NonNull
    public final ResetableEditText userSearchKeyword;

    private WmInMeetingUserSearchBarBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView searchBack, @NonNull LinearLayout userSearchBar,
            @NonNull TextView userSearchCancel, @NonNull ResetableEditText userSearchKeyword) {
        this.rootView = rootView;
        this.searchBack = searchBack;
        this.userSearchBar = userSearchBar;
        this.userSearchCancel = userSearchCancel;
        this.userSearchKeyword = userSearchKeyword;
    }

    @NonNull
    public View getRoot() {
        return getRootLayout();
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootView;
    }

    @NonNull
    public static WmInMeetingUserSearchBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WmInMeetingUserSearchBarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here. The explicit addView below keeps the returned root
        // equal to the search bar itself, and a null parent with attachToParent true throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.wm_in_meeting_user_search_bar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WmInMeetingUserSearchBarBinding bind(@NonNull View rootView) {
        // id keeps the last looked-up view id so a missing view can be reported by name.
        int id;
        // Lookups run searchBack, userSearchBar, userSearchCancel, then userSearchKeyword. If two
        // of them are missing, only the first in this order is reported.
        missingId: {
            id = R.id.searchBack;
            ImageView searchBack = rootView.findViewById(id);
            if (searchBack == null) {
                break missingId;
            }

            id = R.id.userSearchBar;
            LinearLayout userSearchBar = rootView.findViewById(id);
            if (userSearchBar == null) {
                break missingId;
            }

            id = R.id.userSearchCancel;
            TextView userSearchCancel = rootView.findViewById(id);
            if (userSearchCancel == null) {
                break missingId;
            }

            id = R.id.userSearchKeyword;
            ResetableEditText userSearchKeyword = rootView.findViewById(id);
            if (userSearchKeyword == null) {
                break missingId;
            }

            // The root is cast only after all four children are found, so a non-ConstraintLayout
            // root that also lacks a child reports the missing id rather than a
            // ClassCastException.
            return new WmInMeetingUserSearchBarBinding((ConstraintLayout) rootView, searchBack,
                    userSearchBar, userSearchCancel, userSearchKeyword);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

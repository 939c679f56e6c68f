/*
 * Binds a hands-up list row to typed fields: a LinearLayout root holding accept and reject
 * buttons, an avatar and a name label. Either inflate method creates the row, detached or
 * attached, and passes its root to bind. bind resolves the four children by id and fails fast with
 * the resource name of the first one absent.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.wemeet.sdk.R;
import com.tencent.wemeet.sdk.meeting.AvatarView;

/**
 * A view binding class for the layout resource {@code
 * wm_inmeeting_handsup_list_item.xml}.
 */
public final class WmInmeetingHandsupListItemBinding {
    /**
     * Private; exposed through getRoot and getRootLayout, which both return this object.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * btnAccept is looked up before btnReject, so a row lacking both buttons reports btnAccept.
     */
    @NonNull
    public final Button btnAccept;

    @NonNull
    public final Button btnReject;

    @NonNull
    public final AvatarView ivAvatar;

    @NonNull
    public final TextView userName;

    private WmInmeetingHandsupListItemBinding(@NonNull LinearLayout rootView,
            @NonNull Button btnAccept, @NonNull Button btnReject, @NonNull AvatarView ivAvatar,
            @NonNull TextView userName) {
        this.rootView = rootView;
        this.btnAccept = btnAccept;
        this.btnReject = btnReject;
        this.ivAvatar = ivAvatar;
        this.userName = userName;
    }

    @NonNull
    public View getRoot() {
        return getRootLayout();
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return rootView;
    }

    @NonNull
    public static WmInmeetingHandsupListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Produces an unattached row with no parent LayoutParams, for callers that add the root
        // themselves, such as a list adapter holding on to the binding.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WmInmeetingHandsupListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies LayoutParams here. The row is attached by the explicit addView
        // below, so bind receives the row root and never the parent.
        View root = inflater.inflate(R.layout.wm_inmeeting_handsup_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WmInmeetingHandsupListItemBinding bind(@NonNull View rootView) {
        // id keeps the last looked-up view id so a missing view can be reported by name.
        int id;
        // A missing view breaks out with id naming it, so the constructor is never called with a
        // null child.
        missingId: {
            id = R.id.btnAccept;
            Button btnAccept = rootView.findViewById(id);
            if (btnAccept == null) {
                break missingId;
            }

            id = R.id.btnReject;
            Button btnReject = rootView.findViewById(id);
            if (btnReject == null) {
                break missingId;
            }

            id = R.id.ivAvatar;
            AvatarView ivAvatar = rootView.findViewById(id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.userName;
            TextView userName = rootView.findViewById(id);
            if (userName == null) {
                break missingId;
            }

            // The root is cast only after every child lookup succeeded; a root that is not a
            // LinearLayout fails here with ClassCastException.
            return new WmInmeetingHandsupListItemBinding((LinearLayout) rootView, btnAccept, btnReject,
                    ivAvatar, userName);
        }
        // Example: a row whose ivAvatar is absent passes both button lookups and stops with id set
        // to R.id.ivAvatar, so the message names the ivAvatar resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

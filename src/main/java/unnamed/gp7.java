/*
 * Binds the privacy-permission dialog's confirm button and permission list from an inflated root.
 * a looks up both ids and either returns the binding or throws; b() returns the root it was given.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.wemeet.sdk.R;

/**
 * Binding for wm_dialog_privacy_permisson: the confirm button (b) under the list of permissions
 * (c); b() is the root.
 */
public final class gp7 {
    @NonNull
    private final View rootView;

    @NonNull
    public final TextView b;

    @NonNull
    public final RecyclerView c;

    private gp7(@NonNull View rootView, @NonNull TextView b, @NonNull RecyclerView c) {
        this.rootView = rootView;
        this.b = b;
        this.c = c;
    }

    @NonNull
    public View b() {
        return rootView;
    }

    @NonNull
    public static gp7 a(@NonNull View rootView) {
        TextView confirm = rootView.findViewById(R.id.btnPrivacyPermissionConfirm);
        RecyclerView list = rootView.findViewById(R.id.rvPrivacyPermission);
        // Both lookups run before this check, so when both views are missing the message names
        // only the confirm button's id.
        if (confirm == null || list == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(
                    confirm == null ? R.id.btnPrivacyPermissionConfirm : R.id.rvPrivacyPermission));
        }
        return new gp7(rootView, confirm, list);
    }
}

/*
 * Holds the confirm text view and the permission RecyclerView found inside an already inflated
 * dialog view, together with that root. The constructor is private, so bind is the one entry
 * point: it looks both views up under the given root and builds the binding only when both exist,
 * otherwise throwing a NullPointerException that names the missing ID.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.wemeet.sdk.R;

/**
 * Binding for wm_dialog_privacy_permisson: the confirm button under the list of permissions.
 */
public final class WmDialogPrivacyPermissonBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final TextView btnPrivacyPermissionConfirm;

    @NonNull
    public final RecyclerView rvPrivacyPermission;

    private WmDialogPrivacyPermissonBinding(@NonNull View rootView, @NonNull TextView btnPrivacyPermissionConfirm, @NonNull RecyclerView rvPrivacyPermission) {
        this.rootView = rootView;
        this.btnPrivacyPermissionConfirm = btnPrivacyPermissionConfirm;
        this.rvPrivacyPermission = rvPrivacyPermission;
    }

    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static WmDialogPrivacyPermissonBinding bind(@NonNull View rootView) {
        TextView confirm = rootView.findViewById(R.id.btnPrivacyPermissionConfirm);
        RecyclerView list = rootView.findViewById(R.id.rvPrivacyPermission);
        // If both views are absent, the message names the confirm button, because the conditional
        // below tests it first.
        if (confirm == null || list == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(
                    confirm == null ? R.id.btnPrivacyPermissionConfirm : R.id.rvPrivacyPermission));
        }
        return new WmDialogPrivacyPermissonBinding(rootView, confirm, list);
    }
}

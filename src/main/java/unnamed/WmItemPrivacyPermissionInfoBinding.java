/*
 * Holds the icon, description and title views of one permission list item, each found under an
 * already inflated item view. bind is the only way to build it: it looks up all three views and
 * returns a binding only when each one is present.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.tencent.wemeet.sdk.R;

/**
 * Binding for wm_item_privacy_permission_info: a permission's icon, description and title.
 */
public final class WmItemPrivacyPermissionInfoBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final ImageView ivPermissionIcon;

    @NonNull
    public final TextView tvPermissionDesc;

    @NonNull
    public final TextView tvPermissionTitle;

    private WmItemPrivacyPermissionInfoBinding(@NonNull View rootView, @NonNull ImageView ivPermissionIcon, @NonNull TextView tvPermissionDesc, @NonNull TextView tvPermissionTitle) {
        this.rootView = rootView;
        this.ivPermissionIcon = ivPermissionIcon;
        this.tvPermissionDesc = tvPermissionDesc;
        this.tvPermissionTitle = tvPermissionTitle;
    }

    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static WmItemPrivacyPermissionInfoBinding bind(@NonNull View rootView) {
        ImageView icon = rootView.findViewById(R.id.ivPermissionIcon);
        TextView desc = rootView.findViewById(R.id.tvPermissionDesc);
        TextView title = rootView.findViewById(R.id.tvPermissionTitle);
        // This message names only the layout, so it does not say which of the three views is
        // absent, and no resource lookup is made on this path.
        if (icon == null || desc == null || title == null) {
            throw new NullPointerException("Missing required view in wm_item_privacy_permission_info");
        }
        return new WmItemPrivacyPermissionInfoBinding(rootView, icon, desc, title);
    }
}

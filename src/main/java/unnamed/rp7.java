/*
 * Holds the icon, description and title views of one privacy-permission row, all found by id under
 * the row's root. a(View) looks up all three before checking any. Its error therefore says only
 * that some view of the layout is missing, not which one.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.tencent.wemeet.sdk.R;

/**
 * Binding for wm_item_privacy_permission_info: a permission's icon (a), description (b) and
 * title (c).
 */
public final class rp7 {
    @NonNull
    private final View rootView;

    @NonNull
    public final ImageView a;

    @NonNull
    public final TextView b;

    @NonNull
    public final TextView c;

    private rp7(@NonNull View rootView, @NonNull ImageView a, @NonNull TextView b, @NonNull TextView c) {
        this.rootView = rootView;
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @NonNull
    public View a() {
        return rootView;
    }

    @NonNull
    public static rp7 a(@NonNull View rootView) {
        ImageView icon = rootView.findViewById(R.id.ivPermissionIcon);
        TextView desc = rootView.findViewById(R.id.tvPermissionDesc);
        TextView title = rootView.findViewById(R.id.tvPermissionTitle);
        // A single missing view is enough to throw, so the constructor never receives a null view.
        if (icon == null || desc == null || title == null) {
            throw new NullPointerException("Missing required view in wm_item_privacy_permission_info");
        }
        return new rp7(rootView, icon, desc, title);
    }
}

/*
 * Binds a business-card avatar layout: its image and its name text. b inflates the layout and
 * attaches it to the parent if asked. a then looks up both views under the inflated root and
 * either returns the binding or throws naming a missing id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.wemeet.sdk.R;

/**
 * Binding for wm_layout_business_card_avatar: the avatar image (a) and the name shown instead of
 * it (b).
 */
public final class gq7 {
    @NonNull
    private final View rootView;

    @NonNull
    public final ImageView a;

    @NonNull
    public final TextView b;

    private gq7(@NonNull View rootView, @NonNull ImageView a, @NonNull TextView b) {
        this.rootView = rootView;
        this.a = a;
        this.b = b;
    }

    @NonNull
    public View a() {
        return rootView;
    }

    @NonNull
    public static gq7 a(@NonNull View rootView) {
        ImageView avatar = rootView.findViewById(R.id.ivBusinessCardAvatar);
        TextView name = rootView.findViewById(R.id.tvBusinessCardAvatarName);
        if (avatar == null || name == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(
                    avatar == null ? R.id.ivBusinessCardAvatar : R.id.tvBusinessCardAvatarName));
        }
        return new gq7(rootView, avatar, name);
    }

    @NonNull
    public static gq7 b(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated without attaching, so the returned view is the layout's own root
        // rather than parent. The attach is then done by hand with addView, which needs a non-null
        // parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.wm_layout_business_card_avatar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return a(root);
    }
}

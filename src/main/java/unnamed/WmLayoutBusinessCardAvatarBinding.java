/*
 * Finds the avatar image and the name text under a root view, which is either already inflated and
 * passed to bind, or created by inflate and then handed to bind. Both lookups must succeed, or
 * bind throws a NullPointerException naming the first missing ID, the image before the name.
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
 * Binding for wm_layout_business_card_avatar: the avatar image and the name shown instead of it.
 */
public final class WmLayoutBusinessCardAvatarBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final ImageView ivBusinessCardAvatar;

    @NonNull
    public final TextView tvBusinessCardAvatarName;

    private WmLayoutBusinessCardAvatarBinding(@NonNull View rootView, @NonNull ImageView ivBusinessCardAvatar, @NonNull TextView tvBusinessCardAvatarName) {
        this.rootView = rootView;
        this.ivBusinessCardAvatar = ivBusinessCardAvatar;
        this.tvBusinessCardAvatarName = tvBusinessCardAvatarName;
    }

    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static WmLayoutBusinessCardAvatarBinding bind(@NonNull View rootView) {
        ImageView avatar = rootView.findViewById(R.id.ivBusinessCardAvatar);
        TextView name = rootView.findViewById(R.id.tvBusinessCardAvatarName);
        if (avatar == null || name == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(
                    avatar == null ? R.id.ivBusinessCardAvatar : R.id.tvBusinessCardAvatarName));
        }
        return new WmLayoutBusinessCardAvatarBinding(rootView, avatar, name);
    }

    @NonNull
    public static WmLayoutBusinessCardAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated unattached, so inflate returns the layout's own root,
        // which bind must search and keep. Passing parent still lets the parent's layout params
        // apply, and the view is added by hand only when attachToParent is true.
        View root = inflater.inflate(R.layout.wm_layout_business_card_avatar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}

/*
 * Binds the half-screen avatar layout's avatar view and the border view around it, from a root
 * that has already been inflated. bind looks up both ids and either returns a binding or throws
 * naming the missing id. The class does not implement ViewBinding and has no inflate method, so
 * callers inflate the layout themselves and pass its root.
 */
package unnamed;

import android.view.View;
import androidx.annotation.NonNull;
import com.tencent.wemeet.module.base.R;
import com.tencent.wemeet.sdk.meeting.AvatarView;

/**
 * Binding for wm_fragment_half_screen_user_avatar_view: the speaker's avatar and the border that
 * shows while they speak.
 */
public final class WmFragmentHalfScreenUserAvatarViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AvatarView ivAvatar;

  @NonNull
  public final View ivAvatarBorder;

  private WmFragmentHalfScreenUserAvatarViewBinding(@NonNull View rootView, @NonNull AvatarView ivAvatar,
      @NonNull View ivAvatarBorder) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivAvatarBorder = ivAvatarBorder;
  }

  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WmFragmentHalfScreenUserAvatarViewBinding bind(@NonNull View rootView) {
    // id keeps the id last looked up, so the exception names the first view that is missing:
    // ivAvatar is checked before ivAvatarBorder.
    int id;
    missingId: {
      id = R.id.ivAvatar;
      AvatarView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivAvatarBorder;
      View ivAvatarBorder = rootView.findViewById(id);
      if (ivAvatarBorder == null) {
        break missingId;
      }

      return new WmFragmentHalfScreenUserAvatarViewBinding(rootView, ivAvatar, ivAvatarBorder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

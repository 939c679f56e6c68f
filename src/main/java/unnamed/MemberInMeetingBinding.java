/*
 * Wraps the root of the wm_member_in_meeting layout, which has no required child views, so bind
 * only casts the root. inflate inflates the layout detached, adds it to the parent only on
 * request, and then binds it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.tencent.wemeet.module.member.R;

/**
 * Binding for wm_member_in_meeting.
 */
public final class MemberInMeetingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private MemberInMeetingBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MemberInMeetingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MemberInMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wm_member_in_meeting, parent, false);
    // attachToParent true needs a non-null parent. The root already carries layout params made
    // against that parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MemberInMeetingBinding bind(@NonNull View rootView) {
    // No view lookups happen here. A root that is not a LinearLayout throws ClassCastException.
    return new MemberInMeetingBinding((LinearLayout) rootView);
  }
}

/*
 * Gives typed access to the title, count and toggle text views of the invite-option layout.
 * inflate puts the layout into a parent and then runs bind on that parent. bind fails fast with
 * the resource name of the first view it cannot find. A layout edit that drops or renames one of
 * the three ids therefore shows up as soon as the binding is created.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import com.tencent.wemeet.sdk.util.R;

/**
 * Binding for wm_schedule_invite_option_view, whose views are added straight into a caller's parent. The root is that
 * parent, not an inflated view.
 */
public final class ScheduleInviteOptionViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView optionTitle;

  @NonNull
  public final TextView optionCountText;

  @NonNull
  public final TextView optionToggle;

  private ScheduleInviteOptionViewBinding(@NonNull View rootView, @NonNull TextView optionTitle, @NonNull TextView optionCountText, @NonNull TextView optionToggle) {
    this.rootView = rootView;
    this.optionTitle = optionTitle;
    this.optionCountText = optionCountText;
    this.optionToggle = optionToggle;
  }

  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ScheduleInviteOptionViewBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it holding the missing view's id. The
    // lookups run in field order, so only the first missing view is reported.
    missingId: {
      id = R.id.optionTitle;
      TextView optionTitle = rootView.findViewById(id);
      if (optionTitle == null) {
        break missingId;
      }

      id = R.id.optionCountText;
      TextView optionCountText = rootView.findViewById(id);
      if (optionCountText == null) {
        break missingId;
      }

      id = R.id.optionToggle;
      TextView optionToggle = rootView.findViewById(id);
      if (optionToggle == null) {
        break missingId;
      }

      return new ScheduleInviteOptionViewBinding(rootView, optionTitle, optionCountText, optionToggle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ScheduleInviteOptionViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This inflate call attaches the views to parent, so bind searches the parent's whole tree.
    inflater.inflate(R.layout.wm_schedule_invite_option_view, parent);
    return bind(parent);
  }
}

/*
 * Inflates or binds the in-meeting settings screen and holds its root LinearLayout, its header and
 * its settings list. Both inflate overloads hand the inflated view to bind. bind looks up each
 * required child by id and builds the binding only when both are found. A missing child ends in a
 * NullPointerException naming that id's resource.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.tencent.wemeet.module.settings.R;
import com.tencent.wemeet.module.settings.view.UserListSettingRecyclerView;
import com.tencent.wemeet.sdk.base.widget.HeaderView;

/**
 * Binding for wm_settings_activity_setting_in_meeting.
 */
public final class SettingInMeetingActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HeaderView headerView;

  @NonNull
  public final UserListSettingRecyclerView allSetting;

  private SettingInMeetingActivityBinding(@NonNull LinearLayout rootView, @NonNull HeaderView headerView, @NonNull UserListSettingRecyclerView allSetting) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.allSetting = allSetting;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingInMeetingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingInMeetingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToParent false and added by hand, so bind gets the
    // layout's own root and not the parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.wm_settings_activity_setting_in_meeting, parent, false);
    if (attachToParent) {
      // This is reached only when attachToParent is true, and then parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingInMeetingActivityBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block past the constructor, with id still
    // holding the id that was not found.
    missingId: {
      id = R.id.headerView;
      HeaderView headerView = rootView.findViewById(id);
      if (headerView == null) {
        break missingId;
      }
      id = R.id.allSetting;
      UserListSettingRecyclerView allSetting = rootView.findViewById(id);
      if (allSetting == null) {
        break missingId;
      }
      // The cast requires the layout's root view to be a LinearLayout.
      return new SettingInMeetingActivityBinding((LinearLayout) rootView, headerView, allSetting);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

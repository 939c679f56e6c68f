/*
 * Gives the setting screen typed handles to its header and three setting lists: a user-list one, a
 * lab one and a plain RecyclerView. The one-argument inflate creates a detached root, and the
 * three-argument form can add it to a parent. Both end in bind, which throws naming the first
 * missing id and requires the root to be a LinearLayout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.tencent.wemeet.module.settings.R;
import com.tencent.wemeet.module.settings.view.LabSettingRecyclerView;
import com.tencent.wemeet.module.settings.view.UserListSettingRecyclerView;
import com.tencent.wemeet.sdk.base.widget.HeaderView;

/**
 * Binding for wm_settings_activity_setting.
 */
public final class SettingActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HeaderView header;

  @NonNull
  public final UserListSettingRecyclerView ulsrNormalSetting;

  @NonNull
  public final LabSettingRecyclerView lsBetaSetting;

  @NonNull
  public final RecyclerView srSetting;

  private SettingActivityBinding(@NonNull LinearLayout rootView, @NonNull HeaderView header, @NonNull UserListSettingRecyclerView ulsrNormalSetting, @NonNull LabSettingRecyclerView lsBetaSetting, @NonNull RecyclerView srSetting) {
    this.rootView = rootView;
    this.header = header;
    this.ulsrNormalSetting = ulsrNormalSetting;
    this.lsBetaSetting = lsBetaSetting;
    this.srSetting = srSetting;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null and false means no parent supplies layout params, so the root gets its size
    // only when it is attached later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false still lets a non-null parent supply layout params for the root. With
    // attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.wm_settings_activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingActivityBinding bind(@NonNull View rootView) {
    int id;
    // The four lookups run header, ulsrNormalSetting, lsBetaSetting, srSetting. A missing
    // lsBetaSetting, for example, throws after two successful lookups, and srSetting is never
    // checked.
    missingId: {
      id = R.id.header;
      HeaderView header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }
      id = R.id.ulsrNormalSetting;
      UserListSettingRecyclerView ulsrNormalSetting = rootView.findViewById(id);
      if (ulsrNormalSetting == null) {
        break missingId;
      }
      id = R.id.lsBetaSetting;
      LabSettingRecyclerView lsBetaSetting = rootView.findViewById(id);
      if (lsBetaSetting == null) {
        break missingId;
      }
      id = R.id.srSetting;
      RecyclerView srSetting = rootView.findViewById(id);
      if (srSetting == null) {
        break missingId;
      }
      // The root must be a LinearLayout; any other root type passes the id checks and then throws
      // ClassCastException here.
      return new SettingActivityBinding((LinearLayout) rootView, header, ulsrNormalSetting, lsBetaSetting, srSetting);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

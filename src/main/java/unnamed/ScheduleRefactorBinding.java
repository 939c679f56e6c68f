/*
 * Looks up the eleven views of the schedule form once and hands them out as typed, non-null
 * fields, so callers never search the tree themselves. inflate always inflates detached and then
 * adds the root itself only when asked. Both paths end in bind, which checks each id in a fixed
 * order. It throws a NullPointerException naming the first absent view, and casts the root to
 * LinearLayout only after all eleven lookups succeed.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import com.tencent.wemeet.sdk.base.widget.HeaderView;
import com.tencent.wemeet.uikit.widget.switchbutton.WMSwitch;
import com.tencent.wemeet.uikit.widget.table.WMTableItem;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.tencent.wemeet.module.schedulemeeting.R;

/**
 * Binding for wm_schedule_refactor_view, the schedule form of ScheduleRefactorView.
 */
public final class ScheduleRefactorBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the root to it. A root of any other type passes every
   * id check and then throws ClassCastException in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HeaderView header;

  @NonNull
  public final ContentLoadingProgressBar loadingView;

  @NonNull
  public final TextView tvLargeRoomAbilityTip;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final ImageView ivClearTitle;

  @NonNull
  public final TextView tvBeginTime;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final WMSwitch switchPassword;

  @NonNull
  public final ConstraintLayout clPasswordEtLayout;

  @NonNull
  public final WMTableItem membershipSettingItem;

  @NonNull
  public final ConstraintLayout clEndRepeatSetting;

  /**
   * Private, so instances come only from bind, which has already checked that every view was
   * found.
   */
  private ScheduleRefactorBinding(@NonNull LinearLayout rootView, @NonNull HeaderView header, @NonNull ContentLoadingProgressBar loadingView, @NonNull TextView tvLargeRoomAbilityTip, @NonNull EditText etTitle, @NonNull ImageView ivClearTitle, @NonNull TextView tvBeginTime, @NonNull TextView tvDuration, @NonNull WMSwitch switchPassword, @NonNull ConstraintLayout clPasswordEtLayout, @NonNull WMTableItem membershipSettingItem, @NonNull ConstraintLayout clEndRepeatSetting) {
    this.rootView = rootView;
    this.header = header;
    this.loadingView = loadingView;
    this.tvLargeRoomAbilityTip = tvLargeRoomAbilityTip;
    this.etTitle = etTitle;
    this.ivClearTitle = ivClearTitle;
    this.tvBeginTime = tvBeginTime;
    this.tvDuration = tvDuration;
    this.switchPassword = switchPassword;
    this.clPasswordEtLayout = clPasswordEtLayout;
    this.membershipSettingItem = membershipSettingItem;
    this.clEndRepeatSetting = clEndRepeatSetting;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers can use linear-layout methods
   * without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScheduleRefactorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false still lets a non-null parent supply layout params for the root; the
    // addView below, not the inflater, does the attaching.
    View root = inflater.inflate(R.layout.wm_schedule_refactor_view, parent, false);
    // A true attachToParent needs a non-null parent; with null, addView is called on null and
    // throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScheduleRefactorBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: any break skips the return and falls to the throw below, so the constructor
    // runs only when all lookups succeed.
    missingId: {
      id = R.id.header;
      HeaderView header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.loadingView;
      ContentLoadingProgressBar loadingView = rootView.findViewById(id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.tvLargeRoomAbilityTip;
      TextView tvLargeRoomAbilityTip = rootView.findViewById(id);
      if (tvLargeRoomAbilityTip == null) {
        break missingId;
      }

      id = R.id.etTitle;
      EditText etTitle = rootView.findViewById(id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.ivClearTitle;
      ImageView ivClearTitle = rootView.findViewById(id);
      if (ivClearTitle == null) {
        break missingId;
      }

      id = R.id.tvBeginTime;
      TextView tvBeginTime = rootView.findViewById(id);
      if (tvBeginTime == null) {
        break missingId;
      }

      id = R.id.tvDuration;
      TextView tvDuration = rootView.findViewById(id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.switchPassword;
      WMSwitch switchPassword = rootView.findViewById(id);
      if (switchPassword == null) {
        break missingId;
      }

      id = R.id.clPasswordEtLayout;
      ConstraintLayout clPasswordEtLayout = rootView.findViewById(id);
      if (clPasswordEtLayout == null) {
        break missingId;
      }

      id = R.id.membershipSettingItem;
      WMTableItem membershipSettingItem = rootView.findViewById(id);
      if (membershipSettingItem == null) {
        break missingId;
      }

      id = R.id.clEndRepeatSetting;
      ConstraintLayout clEndRepeatSetting = rootView.findViewById(id);
      if (clEndRepeatSetting == null) {
        break missingId;
      }

      return new ScheduleRefactorBinding((LinearLayout) rootView, header, loadingView, tvLargeRoomAbilityTip, etTitle, ivClearTitle, tvBeginTime, tvDuration, switchPassword, clPasswordEtLayout, membershipSettingItem, clEndRepeatSetting);
    }
    // Reached only through a break. For example, if etTitle is absent, the lookups for header,
    // loadingView and tvLargeRoomAbilityTip succeed, and the message ends with etTitle's resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

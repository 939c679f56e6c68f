/*
 * Looks up the icon and description text views of two steps and keeps them as fields, so callers
 * set step text through them. inflate creates the layout detached, optionally adds it to the
 * parent, and then binds it. bind checks the four ids in order and throws, naming the first one
 * absent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.tencent.wemeet.module.schedulemeeting.R;

/**
 * Binding for wm_schedule_steps_view, the two-step indicator that ScheduleStepsView inflates into itself.
 */
public final class ScheduleStepsViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView iconStepOne;

  @NonNull
  public final TextView descStepOne;

  @NonNull
  public final TextView iconStepTwo;

  @NonNull
  public final TextView descStepTwo;

  /**
   * Private, so the only way to get an instance is through bind after every lookup has returned a
   * view.
   */
  private ScheduleStepsViewBinding(@NonNull View rootView, @NonNull TextView iconStepOne,
      @NonNull TextView descStepOne, @NonNull TextView iconStepTwo, @NonNull TextView descStepTwo) {
    this.rootView = rootView;
    this.iconStepOne = iconStepOne;
    this.descStepOne = descStepOne;
    this.iconStepTwo = iconStepTwo;
    this.descStepTwo = descStepTwo;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ScheduleStepsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, while a non-null parent still supplies
    // layout params. A true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.wm_schedule_steps_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScheduleStepsViewBinding bind(@NonNull View rootView) {
    int id;
    // The order is iconStepOne, descStepOne, iconStepTwo, descStepTwo. If descStepOne is missing,
    // the break leaves id at descStepOne's id and the last two lookups never run.
    missingId: {
      id = R.id.iconStepOne;
      TextView iconStepOne = rootView.findViewById(id);
      if (iconStepOne == null) {
        break missingId;
      }

      id = R.id.descStepOne;
      TextView descStepOne = rootView.findViewById(id);
      if (descStepOne == null) {
        break missingId;
      }

      id = R.id.iconStepTwo;
      TextView iconStepTwo = rootView.findViewById(id);
      if (iconStepTwo == null) {
        break missingId;
      }

      id = R.id.descStepTwo;
      TextView descStepTwo = rootView.findViewById(id);
      if (descStepTwo == null) {
        break missingId;
      }

      // The root is kept as a plain View with no cast, so bind accepts a root of any view type.
      return new ScheduleStepsViewBinding(rootView, iconStepOne, descStepOne, iconStepTwo, descStepTwo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

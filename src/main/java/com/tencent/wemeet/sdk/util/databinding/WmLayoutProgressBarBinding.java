/*
 * Binds the progress layout: a `ConstraintLayout` root with a `ProgressBar` and a content
 * `TextView`. `inflate` creates the view unattached, adds it to the parent if asked, and passes it
 * to `bind`. `bind` finds the two children by id and builds the binding only when both exist.
 * Otherwise it throws a `NullPointerException` naming the missing id.
 */
package com.tencent.wemeet.sdk.util.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tencent.wemeet.sdk.util.R;

public final class WmLayoutProgressBarBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvContent;

  private WmLayoutProgressBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.tvContent = tvContent;
  }

  @NonNull
  public View getRoot() {
    // Returns the typed root widened to `View`.
    return getTypedRoot();
  }

  @NonNull
  public ConstraintLayout getTypedRoot() {
    return rootView;
  }

  @NonNull
  public static WmLayoutProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmLayoutProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the parent as a source of layout params only; the conditional `addView`
    // below does the attaching.
    View root = inflater.inflate(R.layout.wm_layout_progress_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmLayoutProgressBarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // `id` is set before each search, so a break carries the failing id. If `progressBar` is found
    // but `tvContent` is not, `id` is `R.id.tvContent`.
    missingId: {
      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed; a root that is not a `ConstraintLayout`
      // throws `ClassCastException` here.
      return new WmLayoutProgressBarBinding((ConstraintLayout) rootView, progressBar, tvContent);
    }
    // Turns the numeric id into its full resource name for the message; this call throws if the id
    // is not in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

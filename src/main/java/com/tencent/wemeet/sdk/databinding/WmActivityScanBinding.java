/*
 * Binds the wm_activity_scan layout, whose root is a ScanMVVMView reachable through both getRoot
 * and scanView. Both inflate overloads funnel into bind, which only null-checks and casts the root
 * and performs no child lookups.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.wemeet.sdk.R;
import com.tencent.wemeet.sdk.qrscan.ScanMVVMView;

import java.util.Objects;

public final class WmActivityScanBinding {
  @NonNull
  private final ScanMVVMView rootView;

  @NonNull
  public final ScanMVVMView scanView;

  private WmActivityScanBinding(@NonNull ScanMVVMView rootView, @NonNull ScanMVVMView scanView) {
    this.rootView = rootView;
    this.scanView = scanView;
  }

  @NonNull
  public ScanMVVMView getRoot() {
    return rootView;
  }

  @NonNull
  public static WmActivityScanBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the view comes back unattached and without layout params
    // derived from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmActivityScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wm_activity_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmActivityScanBinding bind(@NonNull View rootView) {
    Objects.requireNonNull(rootView, "rootView");

    ScanMVVMView scanView = (ScanMVVMView) rootView;

    return new WmActivityScanBinding((ScanMVVMView) rootView, scanView);
  }
}

/*
 * Binds a dialog layout shown when a cloud recording finishes: inflate builds the view tree with a
 * FrameLayout root, and bind collects the OK button, the constraint container and two text views
 * by ID into final fields. Both inflate paths end in bind, so a missing view surfaces at inflation
 * time as an exception naming its ID rather than later as a null field.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.sdk.R;

public final class WmDialogCloudRecordFinishBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final ConstraintLayout llRecordFinish;

  @NonNull
  public final TextView tvRecordContent;

  @NonNull
  public final TextView tvRecordFinish;

  private WmDialogCloudRecordFinishBinding(@NonNull FrameLayout rootView, @NonNull Button btnOk,
      @NonNull ConstraintLayout llRecordFinish, @NonNull TextView tvRecordContent,
      @NonNull TextView tvRecordFinish) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.llRecordFinish = llRecordFinish;
    this.tvRecordContent = tvRecordContent;
    this.tvRecordFinish = tvRecordFinish;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WmDialogCloudRecordFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmDialogCloudRecordFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so attaching happens at most once, here,
    // and only when asked; a null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.wm_dialog_cloud_record_finish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmDialogCloudRecordFinishBinding bind(@NonNull View rootView) {
    // Looks up each required view; on a miss, id holds the ID of the missing view.
    int id;
    missingId: {
      id = R.id.btn_ok;
      Button btnOk = rootView.findViewById(id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.ll_record_finish;
      ConstraintLayout llRecordFinish = rootView.findViewById(id);
      if (llRecordFinish == null) {
        break missingId;
      }

      id = R.id.tv_record_content;
      TextView tvRecordContent = rootView.findViewById(id);
      if (tvRecordContent == null) {
        break missingId;
      }

      id = R.id.tv_record_finish;
      TextView tvRecordFinish = rootView.findViewById(id);
      if (tvRecordFinish == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout; rootView is stored as the binding's
      // root and returned by getRoot without a lookup of its own.
      return new WmDialogCloudRecordFinishBinding((FrameLayout) rootView, btnOk, llRecordFinish,
          tvRecordContent, tvRecordFinish);
    }
    // Only reached by a break: if btn_ok exists but ll_record_finish does not, id is
    // ll_record_finish and the two text views after it are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the wm_view_dialog layout, whose root is a ConstraintLayout, to five button text views,
 * three check boxes with their description texts, a checkbox container, a horizontal and a
 * vertical button row, a title and a content text. The inflate overloads create the layout on its
 * own and may add it to a parent. They then call bind, which must find all sixteen child views
 * before it builds the binding. Unlike the bindings that inflate into a parent, the root here is
 * the inflated view itself, not the parent.
 */
package com.tencent.wemeet.sdk.util.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tencent.wemeet.sdk.util.R;

public final class WmViewDialogBinding {
  /**
   * Typed as ConstraintLayout, so getRoot gives callers the layout type without a cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The horizontal buttons (btnNegative, btnPositive) and the vertical ones (btnNegativeVertical,
   * btnNeutralVertical, btnPositiveVertical) are all required, so the layout must contain both
   * sets even though they are separate views.
   */
  @NonNull
  public final TextView btnNegative;

  @NonNull
  public final TextView btnNegativeVertical;

  @NonNull
  public final TextView btnNeutralVertical;

  @NonNull
  public final TextView btnPositive;

  @NonNull
  public final TextView btnPositiveVertical;

  /**
   * cbBtn, subCbBtn and secondarySubCbBtn each have a matching description TextView (tvCbBtnDesc,
   * tvSubCbBtnDesc, tvSecondarySubCbBtnDesc), and bind requires all six.
   */
  @NonNull
  public final CheckBox cbBtn;

  @NonNull
  public final LinearLayout checkboxLayout;

  /**
   * The two button containers are separate RelativeLayouts; bind requires both, even though the
   * buttons inside them are also found directly from the root.
   */
  @NonNull
  public final RelativeLayout horizontalBtnsLayout;

  @NonNull
  public final CheckBox secondarySubCbBtn;

  @NonNull
  public final CheckBox subCbBtn;

  @NonNull
  public final TextView tvCbBtnDesc;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSecondarySubCbBtnDesc;

  @NonNull
  public final TextView tvSubCbBtnDesc;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RelativeLayout verticalBtnsLayout;

  private WmViewDialogBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnNegative,
      @NonNull TextView btnNegativeVertical, @NonNull TextView btnNeutralVertical,
      @NonNull TextView btnPositive, @NonNull TextView btnPositiveVertical,
      @NonNull CheckBox cbBtn, @NonNull LinearLayout checkboxLayout,
      @NonNull RelativeLayout horizontalBtnsLayout, @NonNull CheckBox secondarySubCbBtn,
      @NonNull CheckBox subCbBtn, @NonNull TextView tvCbBtnDesc, @NonNull TextView tvContent,
      @NonNull TextView tvSecondarySubCbBtnDesc, @NonNull TextView tvSubCbBtnDesc,
      @NonNull TextView tvTitle, @NonNull RelativeLayout verticalBtnsLayout) {
    this.rootView = rootView;
    this.btnNegative = btnNegative;
    this.btnNegativeVertical = btnNegativeVertical;
    this.btnNeutralVertical = btnNeutralVertical;
    this.btnPositive = btnPositive;
    this.btnPositiveVertical = btnPositiveVertical;
    this.cbBtn = cbBtn;
    this.checkboxLayout = checkboxLayout;
    this.horizontalBtnsLayout = horizontalBtnsLayout;
    this.secondarySubCbBtn = secondarySubCbBtn;
    this.subCbBtn = subCbBtn;
    this.tvCbBtnDesc = tvCbBtnDesc;
    this.tvContent = tvContent;
    this.tvSecondarySubCbBtnDesc = tvSecondarySubCbBtnDesc;
    this.tvSubCbBtnDesc = tvSubCbBtnDesc;
    this.tvTitle = tvTitle;
    this.verticalBtnsLayout = verticalBtnsLayout;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent means the root gets no layout params from a parent and is not attached anywhere.
   */
  @NonNull
  public static WmViewDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmViewDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so the parent only supplies layout
    // params; the explicit addView below attaches the view, which means attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.wm_view_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmViewDialogBinding bind(@NonNull View rootView) {
    int id;
    // Sixteen lookups run in field order; the first missing ID breaks out with id set, which skips
    // the remaining lookups and the constructor.
    missingId: {
      // findViewById also matches the root itself, then searches its descendants, so an ID carried
      // by the root would resolve to the root.
      TextView btnNegative = rootView.findViewById(R.id.btnNegative);
      if (btnNegative == null) {
        id = R.id.btnNegative;
        break missingId;
      }

      TextView btnNegativeVertical = rootView.findViewById(R.id.btnNegativeVertical);
      if (btnNegativeVertical == null) {
        id = R.id.btnNegativeVertical;
        break missingId;
      }

      TextView btnNeutralVertical = rootView.findViewById(R.id.btnNeutralVertical);
      if (btnNeutralVertical == null) {
        id = R.id.btnNeutralVertical;
        break missingId;
      }

      TextView btnPositive = rootView.findViewById(R.id.btnPositive);
      if (btnPositive == null) {
        id = R.id.btnPositive;
        break missingId;
      }

      TextView btnPositiveVertical = rootView.findViewById(R.id.btnPositiveVertical);
      if (btnPositiveVertical == null) {
        id = R.id.btnPositiveVertical;
        break missingId;
      }

      CheckBox cbBtn = rootView.findViewById(R.id.cbBtn);
      if (cbBtn == null) {
        id = R.id.cbBtn;
        break missingId;
      }

      // checkboxLayout is looked up after the check boxes, so a layout with no cbBtn reports cbBtn
      // even if the container is also absent.
      LinearLayout checkboxLayout = rootView.findViewById(R.id.checkboxLayout);
      if (checkboxLayout == null) {
        id = R.id.checkboxLayout;
        break missingId;
      }

      RelativeLayout horizontalBtnsLayout = rootView.findViewById(R.id.horizontalBtnsLayout);
      if (horizontalBtnsLayout == null) {
        id = R.id.horizontalBtnsLayout;
        break missingId;
      }

      CheckBox secondarySubCbBtn = rootView.findViewById(R.id.secondarySubCbBtn);
      if (secondarySubCbBtn == null) {
        id = R.id.secondarySubCbBtn;
        break missingId;
      }

      CheckBox subCbBtn = rootView.findViewById(R.id.subCbBtn);
      if (subCbBtn == null) {
        id = R.id.subCbBtn;
        break missingId;
      }

      TextView tvCbBtnDesc = rootView.findViewById(R.id.tvCbBtnDesc);
      if (tvCbBtnDesc == null) {
        id = R.id.tvCbBtnDesc;
        break missingId;
      }

      TextView tvContent = rootView.findViewById(R.id.tvContent);
      if (tvContent == null) {
        id = R.id.tvContent;
        break missingId;
      }

      TextView tvSecondarySubCbBtnDesc = rootView.findViewById(R.id.tvSecondarySubCbBtnDesc);
      if (tvSecondarySubCbBtnDesc == null) {
        id = R.id.tvSecondarySubCbBtnDesc;
        break missingId;
      }

      TextView tvSubCbBtnDesc = rootView.findViewById(R.id.tvSubCbBtnDesc);
      if (tvSubCbBtnDesc == null) {
        id = R.id.tvSubCbBtnDesc;
        break missingId;
      }

      TextView tvTitle = rootView.findViewById(R.id.tvTitle);
      if (tvTitle == null) {
        id = R.id.tvTitle;
        break missingId;
      }

      RelativeLayout verticalBtnsLayout = rootView.findViewById(R.id.verticalBtnsLayout);
      if (verticalBtnsLayout == null) {
        id = R.id.verticalBtnsLayout;
        break missingId;
      }

      // The cast to ConstraintLayout happens only after every child has been found, so a root of
      // another type passes all the lookups and then throws ClassCastException here.
      return new WmViewDialogBinding((ConstraintLayout) rootView, btnNegative, btnNegativeVertical,
          btnNeutralVertical, btnPositive, btnPositiveVertical, cbBtn, checkboxLayout,
          horizontalBtnsLayout, secondarySubCbBtn, subCbBtn, tvCbBtnDesc, tvContent, tvSecondarySubCbBtnDesc, tvSubCbBtnDesc, tvTitle, verticalBtnsLayout);
    }
    // Only break paths reach this point; id is then the first unresolved view, turned into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

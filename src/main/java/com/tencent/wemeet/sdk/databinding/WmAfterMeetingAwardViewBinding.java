/*
 * Binds the award card layout, which is inflated straight into a caller-supplied parent rather
 * than into a root of its own. inflate adds the layout's views to that parent and then calls bind
 * on the parent itself, so both lookups and getRoot use the caller's container. bind fetches the
 * close and action buttons, images, texts, button row and three ConstraintLayout guidelines by id
 * in a fixed order. It throws on the first one that is absent, so a returned binding always holds
 * every reference.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;

import com.tencent.wemeet.sdk.R;

public final class WmAfterMeetingAwardViewBinding {
  /**
   * Typed as plain View because it is whatever container the caller passed to inflate, not a class
   * set by the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final Button btnMain;

  @NonNull
  public final Button btnSecond;

  @NonNull
  public final ImageView ivAwardCard;

  @NonNull
  public final ImageView ivCardBg;

  @NonNull
  public final LinearLayout llButtons;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Guideline is a ConstraintLayout helper that is never drawn; it is held here so that its
   * position can be read or changed.
   */
  @NonNull
  public final Guideline verLineLeft;

  @NonNull
  public final Guideline verLineRight;

  @NonNull
  public final Guideline verLineTop;

  private WmAfterMeetingAwardViewBinding(@NonNull View rootView, @NonNull ImageView btnClose,
      @NonNull Button btnMain, @NonNull Button btnSecond, @NonNull ImageView ivAwardCard,
      @NonNull ImageView ivCardBg, @NonNull LinearLayout llButtons, @NonNull TextView tvContent,
      @NonNull TextView tvTitle, @NonNull Guideline verLineLeft, @NonNull Guideline verLineRight,
      @NonNull Guideline verLineTop) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnMain = btnMain;
    this.btnSecond = btnSecond;
    this.ivAwardCard = ivAwardCard;
    this.ivCardBg = ivCardBg;
    this.llButtons = llButtons;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.verLineLeft = verLineLeft;
    this.verLineRight = verLineRight;
    this.verLineTop = verLineTop;
  }

  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WmAfterMeetingAwardViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is required because it is both the attach target and the root given to bind; a
    // null fails here with the name "parent" rather than deeper in the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches when its root is non-null, so the layout's views become
    // children of parent and the returned view is not needed.
    inflater.inflate(R.layout.wm_after_meeting_award_view, parent);
    // The search starts at parent, so if parent already holds views with these ids, for example
    // from an earlier inflate, findViewById can return one of those first.
    return bind(parent);
  }

  @NonNull
  public static WmAfterMeetingAwardViewBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id, reported below.
    int id;
    // Lookups run in field order and the first null leaves the block with id still set; for
    // example, a missing llButtons reports R.id.llButtons and skips the remaining checks.
    missingId: {
      id = R.id.btnClose;
      ImageView btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnMain;
      Button btnMain = rootView.findViewById(id);
      if (btnMain == null) {
        break missingId;
      }

      id = R.id.btnSecond;
      Button btnSecond = rootView.findViewById(id);
      if (btnSecond == null) {
        break missingId;
      }

      id = R.id.ivAwardCard;
      ImageView ivAwardCard = rootView.findViewById(id);
      if (ivAwardCard == null) {
        break missingId;
      }

      id = R.id.ivCardBg;
      ImageView ivCardBg = rootView.findViewById(id);
      if (ivCardBg == null) {
        break missingId;
      }

      id = R.id.llButtons;
      LinearLayout llButtons = rootView.findViewById(id);
      if (llButtons == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.ver_line_left;
      Guideline verLineLeft = rootView.findViewById(id);
      if (verLineLeft == null) {
        break missingId;
      }

      id = R.id.ver_line_right;
      Guideline verLineRight = rootView.findViewById(id);
      if (verLineRight == null) {
        break missingId;
      }

      id = R.id.ver_line_top;
      Guideline verLineTop = rootView.findViewById(id);
      if (verLineTop == null) {
        break missingId;
      }

      return new WmAfterMeetingAwardViewBinding(rootView, btnClose, btnMain, btnSecond, ivAwardCard,
          ivCardBg, llButtons, tvContent, tvTitle, verLineLeft, verLineRight, verLineTop);
    }
    // The id is turned into its resource name for the message; an id with no resource makes
    // getResourceName throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

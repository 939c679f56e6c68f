/*
 * Binds the in-meeting top panel to sixteen typed fields: three image buttons, an image view, four
 * text views, two app-compat text views, three linear layouts and three constraint layouts.
 * inflate adds the layout's children straight into the supplied parent and binds that parent, so
 * the binding's root is the caller's container. bind looks up every view by id in a fixed order
 * and builds the binding only when all sixteen are found. Otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tencent.wemeet.sdk.R;

import java.util.Objects;

public final class WmPanelInmeetingTopBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageButton btnInMeetingCameraSwitch;

  /**
   * Typed as TextView, so bind accepts any TextView subclass under this id; a view of another
   * class there fails with ClassCastException at the lookup's assignment.
   */
  @NonNull
  public final TextView btnInMeetingExit;

  @NonNull
  public final ImageButton btnInMeetingHandFree;

  @NonNull
  public final ImageButton btnInMeetingMini;

  @NonNull
  public final ImageView btnInMeetingProtect;

  @NonNull
  public final LinearLayout inMeetingTitleBottom;

  @NonNull
  public final ConstraintLayout inMeetingTitleTop;

  /**
   * The ids behind layoutEnd and layoutStart are R.id.layout_end and R.id.layout_start, so
   * renaming either resource id requires changing those lookups in bind.
   */
  @NonNull
  public final LinearLayout layoutEnd;

  @NonNull
  public final LinearLayout layoutStart;

  @NonNull
  public final ConstraintLayout meetingCodeBlock;

  @NonNull
  public final ConstraintLayout meetingInfoPanel;

  @NonNull
  public final TextView tvAttendeeCount;

  @NonNull
  public final TextView tvElapsedTime;

  @NonNull
  public final AppCompatTextView tvInMeetingMeetingCode;

  @NonNull
  public final AppCompatTextView tvInMeetingMeetingHideContent;

  @NonNull
  public final TextView tvPassword;

  /**
   * Private, so instances come only from bind, which passes a view for every argument after
   * checking each lookup; none of these fields is ever null.
   */
  private WmPanelInmeetingTopBinding(@NonNull View rootView,
      @NonNull ImageButton btnInMeetingCameraSwitch, @NonNull TextView btnInMeetingExit,
      @NonNull ImageButton btnInMeetingHandFree, @NonNull ImageButton btnInMeetingMini,
      @NonNull ImageView btnInMeetingProtect, @NonNull LinearLayout inMeetingTitleBottom,
      @NonNull ConstraintLayout inMeetingTitleTop, @NonNull LinearLayout layoutEnd,
      @NonNull LinearLayout layoutStart, @NonNull ConstraintLayout meetingCodeBlock,
      @NonNull ConstraintLayout meetingInfoPanel, @NonNull TextView tvAttendeeCount,
      @NonNull TextView tvElapsedTime, @NonNull AppCompatTextView tvInMeetingMeetingCode,
      @NonNull AppCompatTextView tvInMeetingMeetingHideContent, @NonNull TextView tvPassword) {
    this.rootView = rootView;
    this.btnInMeetingCameraSwitch = btnInMeetingCameraSwitch;
    this.btnInMeetingExit = btnInMeetingExit;
    this.btnInMeetingHandFree = btnInMeetingHandFree;
    this.btnInMeetingMini = btnInMeetingMini;
    this.btnInMeetingProtect = btnInMeetingProtect;
    this.inMeetingTitleBottom = inMeetingTitleBottom;
    this.inMeetingTitleTop = inMeetingTitleTop;
    this.layoutEnd = layoutEnd;
    this.layoutStart = layoutStart;
    this.meetingCodeBlock = meetingCodeBlock;
    this.meetingInfoPanel = meetingInfoPanel;
    this.tvAttendeeCount = tvAttendeeCount;
    this.tvElapsedTime = tvElapsedTime;
    this.tvInMeetingMeetingCode = tvInMeetingMeetingCode;
    this.tvInMeetingMeetingHideContent = tvInMeetingMeetingHideContent;
    this.tvPassword = tvPassword;
  }

  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WmPanelInmeetingTopBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent stops here with a NullPointerException whose message is "parent", before the
    // layout is inflated.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.wm_panel_inmeeting_top, parent);
    // Binding the parent makes findViewById search all of its children, including any it held
    // before inflation, so a view already in the parent with one of these ids may be found instead
    // of the newly added one.
    return WmPanelInmeetingTopBinding.bind(parent);
  }

  @NonNull
  public static WmPanelInmeetingTopBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so it names the missing view on failure.
    int id;
    missingId: {
      id = R.id.btnInMeetingCameraSwitch;
      ImageButton btnInMeetingCameraSwitch = rootView.findViewById(id);
      if (btnInMeetingCameraSwitch == null) {
        break missingId;
      }

      id = R.id.btnInMeetingExit;
      TextView btnInMeetingExit = rootView.findViewById(id);
      if (btnInMeetingExit == null) {
        break missingId;
      }

      id = R.id.btnInMeetingHandFree;
      ImageButton btnInMeetingHandFree = rootView.findViewById(id);
      if (btnInMeetingHandFree == null) {
        break missingId;
      }

      id = R.id.btnInMeetingMini;
      ImageButton btnInMeetingMini = rootView.findViewById(id);
      if (btnInMeetingMini == null) {
        break missingId;
      }

      id = R.id.btnInMeetingProtect;
      ImageView btnInMeetingProtect = rootView.findViewById(id);
      if (btnInMeetingProtect == null) {
        break missingId;
      }

      id = R.id.inMeetingTitleBottom;
      LinearLayout inMeetingTitleBottom = rootView.findViewById(id);
      if (inMeetingTitleBottom == null) {
        break missingId;
      }

      id = R.id.inMeetingTitleTop;
      ConstraintLayout inMeetingTitleTop = rootView.findViewById(id);
      if (inMeetingTitleTop == null) {
        break missingId;
      }

      id = R.id.layout_end;
      LinearLayout layoutEnd = rootView.findViewById(id);
      if (layoutEnd == null) {
        break missingId;
      }

      id = R.id.layout_start;
      LinearLayout layoutStart = rootView.findViewById(id);
      if (layoutStart == null) {
        break missingId;
      }

      id = R.id.meetingCodeBlock;
      ConstraintLayout meetingCodeBlock = rootView.findViewById(id);
      if (meetingCodeBlock == null) {
        break missingId;
      }

      id = R.id.meetingInfoPanel;
      ConstraintLayout meetingInfoPanel = rootView.findViewById(id);
      if (meetingInfoPanel == null) {
        break missingId;
      }

      id = R.id.tvAttendeeCount;
      TextView tvAttendeeCount = rootView.findViewById(id);
      if (tvAttendeeCount == null) {
        break missingId;
      }

      id = R.id.tvElapsedTime;
      TextView tvElapsedTime = rootView.findViewById(id);
      if (tvElapsedTime == null) {
        break missingId;
      }

      id = R.id.tvInMeetingMeetingCode;
      AppCompatTextView tvInMeetingMeetingCode = rootView.findViewById(id);
      if (tvInMeetingMeetingCode == null) {
        break missingId;
      }

      id = R.id.tvInMeetingMeetingHideContent;
      AppCompatTextView tvInMeetingMeetingHideContent = rootView.findViewById(id);
      if (tvInMeetingMeetingHideContent == null) {
        break missingId;
      }

      id = R.id.tvPassword;
      TextView tvPassword = rootView.findViewById(id);
      if (tvPassword == null) {
        break missingId;
      }

      return new WmPanelInmeetingTopBinding(rootView, btnInMeetingCameraSwitch, btnInMeetingExit,
          btnInMeetingHandFree, btnInMeetingMini, btnInMeetingProtect, inMeetingTitleBottom,
          inMeetingTitleTop, layoutEnd, layoutStart, meetingCodeBlock, meetingInfoPanel,
          tvAttendeeCount, tvElapsedTime, tvInMeetingMeetingCode, tvInMeetingMeetingHideContent,
          tvPassword);
    }
    // Lookups run in declaration order, so the message names the earliest missing view. If
    // tvElapsedTime and tvPassword are both absent, the twelve lookups through tvAttendeeCount
    // succeed, tvElapsedTime fails, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

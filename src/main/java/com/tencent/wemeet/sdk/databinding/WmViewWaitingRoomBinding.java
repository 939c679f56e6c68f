/*
 * Binds the waiting room layout's 24 views into typed final fields, so callers skip repeated
 * lookups. Both inflate forms create the layout detached, attach it only on request and hand the
 * new root to bind. bind searches for each id in the order the fields are declared and stops at
 * the first miss, throwing a NullPointerException with its resource name. Only when all 24 are
 * found does it cast the root to ConstraintLayout and build the binding.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.sdk.R;

/**
 * Binding for wm_view_waiting_room, the waiting room page: meeting facts, the settings to join
 * with (mic, camera, speaker) and the message entry.
 */
public final class WmViewWaitingRoomBinding implements ViewBinding {
  /**
   * Returned by getRoot as a ConstraintLayout. The cast in bind means a root of another class
   * fails there, after every lookup has passed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is assigned once in the constructor from a view bind found. None is null
   * while the binding exists, and each is a reference into the inflated tree, so changes made
   * through it show on screen.
   */
  @NonNull
  public final ImageView btnInMeetingMini;

  @NonNull
  public final ProgressBar waitingRoomViewLoading;

  @NonNull
  public final TextView waitingRoomTips;

  @NonNull
  public final TextView tvWaitingRoomMeetingCode;

  @NonNull
  public final TextView tvWaitingRoomHideContent;

  /**
   * The theme row and the start-time row each come as a LinearLayout container plus separate title
   * and content TextViews. The row and either text can be reached on their own.
   */
  @NonNull
  public final LinearLayout waitingRoomTheme;

  @NonNull
  public final TextView waitingRoomThemeTitle;

  @NonNull
  public final TextView waitingRoomThemeContent;

  @NonNull
  public final LinearLayout waitingRoomStartTime;

  @NonNull
  public final TextView waitingRoomStartTimeTitle;

  @NonNull
  public final TextView waitingRoomStartTimeContent;

  @NonNull
  public final TextView tvWaitingRoomSettingsTitle;

  /**
   * Mic, camera and speaker each come as a row LinearLayout, a title TextView and a CheckBox. The
   * mic and camera title fields spell Waitingroom with a lower-case r and the speaker's does not;
   * ids must be matched exactly as written.
   */
  @NonNull
  public final LinearLayout waitingRoomEnableMic;

  @NonNull
  public final TextView tvWaitingroomEnableMicTitle;

  @NonNull
  public final CheckBox checkboxWaitingRoomEnableMic;

  @NonNull
  public final LinearLayout waitingRoomEnableCamera;

  @NonNull
  public final TextView tvWaitingroomEnableCameraTitle;

  @NonNull
  public final CheckBox checkboxWaitingRoomEnableCamera;

  @NonNull
  public final LinearLayout waitingRoomEnableSpeaker;

  @NonNull
  public final TextView tvWaitingRoomEnableSpeakerTitle;

  @NonNull
  public final CheckBox checkboxWaitingRoomEnableSpeaker;

  /**
   * The message entry is a FrameLayout holding the image and the count text, bound as three
   * fields.
   */
  @NonNull
  public final FrameLayout waitingRoomMsgView;

  @NonNull
  public final ImageView waitingRoomMsgImgView;

  @NonNull
  public final TextView waitingRoomMsgCount;

  /**
   * Private, so instances come only from bind. Parameters arrive in field order: adding a view
   * needs a field, a parameter, an assignment here and a lookup in bind, all in the same place in
   * the order.
   */
  private WmViewWaitingRoomBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView
      btnInMeetingMini, @NonNull ProgressBar waitingRoomViewLoading, @NonNull TextView
      waitingRoomTips, @NonNull TextView tvWaitingRoomMeetingCode, @NonNull TextView
      tvWaitingRoomHideContent, @NonNull LinearLayout waitingRoomTheme, @NonNull TextView
      waitingRoomThemeTitle, @NonNull TextView waitingRoomThemeContent, @NonNull LinearLayout
      waitingRoomStartTime, @NonNull TextView waitingRoomStartTimeTitle, @NonNull TextView
      waitingRoomStartTimeContent, @NonNull TextView tvWaitingRoomSettingsTitle, @NonNull
      LinearLayout waitingRoomEnableMic, @NonNull TextView tvWaitingroomEnableMicTitle, @NonNull
      CheckBox checkboxWaitingRoomEnableMic, @NonNull LinearLayout waitingRoomEnableCamera, @NonNull
      TextView tvWaitingroomEnableCameraTitle, @NonNull CheckBox checkboxWaitingRoomEnableCamera,
      @NonNull LinearLayout waitingRoomEnableSpeaker, @NonNull TextView
      tvWaitingRoomEnableSpeakerTitle, @NonNull CheckBox checkboxWaitingRoomEnableSpeaker, @NonNull
      FrameLayout waitingRoomMsgView, @NonNull ImageView waitingRoomMsgImgView, @NonNull TextView
      waitingRoomMsgCount) {
    this.rootView = rootView;
    this.btnInMeetingMini = btnInMeetingMini;
    this.waitingRoomViewLoading = waitingRoomViewLoading;
    this.waitingRoomTips = waitingRoomTips;
    this.tvWaitingRoomMeetingCode = tvWaitingRoomMeetingCode;
    this.tvWaitingRoomHideContent = tvWaitingRoomHideContent;
    this.waitingRoomTheme = waitingRoomTheme;
    this.waitingRoomThemeTitle = waitingRoomThemeTitle;
    this.waitingRoomThemeContent = waitingRoomThemeContent;
    this.waitingRoomStartTime = waitingRoomStartTime;
    this.waitingRoomStartTimeTitle = waitingRoomStartTimeTitle;
    this.waitingRoomStartTimeContent = waitingRoomStartTimeContent;
    this.tvWaitingRoomSettingsTitle = tvWaitingRoomSettingsTitle;
    this.waitingRoomEnableMic = waitingRoomEnableMic;
    this.tvWaitingroomEnableMicTitle = tvWaitingroomEnableMicTitle;
    this.checkboxWaitingRoomEnableMic = checkboxWaitingRoomEnableMic;
    this.waitingRoomEnableCamera = waitingRoomEnableCamera;
    this.tvWaitingroomEnableCameraTitle = tvWaitingroomEnableCameraTitle;
    this.checkboxWaitingRoomEnableCamera = checkboxWaitingRoomEnableCamera;
    this.waitingRoomEnableSpeaker = waitingRoomEnableSpeaker;
    this.tvWaitingRoomEnableSpeakerTitle = tvWaitingRoomEnableSpeakerTitle;
    this.checkboxWaitingRoomEnableSpeaker = checkboxWaitingRoomEnableSpeaker;
    this.waitingRoomMsgView = waitingRoomMsgView;
    this.waitingRoomMsgImgView = waitingRoomMsgImgView;
    this.waitingRoomMsgCount = waitingRoomMsgCount;
  }

  /**
   * Overrides ViewBinding's View return with ConstraintLayout, so callers get the layout type
   * without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WmViewWaitingRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no parent layout params and is left detached for the caller to
    // place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmViewWaitingRoomBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params for that
    // parent while still returning the layout's own root.
    View root = inflater.inflate(R.layout.wm_view_waiting_room, parent, false);
    // Attaching needs a non-null parent; with null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind searches the new root's subtree, not the parent, so views elsewhere in the parent are
    // never matched.
    return bind(root);
  }

  @NonNull
  public static WmViewWaitingRoomBinding bind(@NonNull View rootView) {
    // The first missing view ends the lookups; its id is reported below.
    int id;
    // A labelled block: each break jumps past the return to the throw below, with id left on the
    // lookup that failed.
    missingId: {
      // Trace: if the layout lacks waitingRoomTips, the first two lookups succeed, id becomes
      // R.id.waitingRoomTips, the check breaks, and the 21 later ids are never searched.
      id = R.id.btnInMeetingMini;
      ImageView btnInMeetingMini = rootView.findViewById(id);
      if (btnInMeetingMini == null) {
        break missingId;
      }

      id = R.id.waitingRoomViewLoading;
      ProgressBar waitingRoomViewLoading = rootView.findViewById(id);
      if (waitingRoomViewLoading == null) {
        break missingId;
      }

      id = R.id.waitingRoomTips;
      TextView waitingRoomTips = rootView.findViewById(id);
      if (waitingRoomTips == null) {
        break missingId;
      }

      id = R.id.tvWaitingRoomMeetingCode;
      TextView tvWaitingRoomMeetingCode = rootView.findViewById(id);
      if (tvWaitingRoomMeetingCode == null) {
        break missingId;
      }

      id = R.id.tvWaitingRoomHideContent;
      TextView tvWaitingRoomHideContent = rootView.findViewById(id);
      if (tvWaitingRoomHideContent == null) {
        break missingId;
      }

      // The typed assignment casts the found view, so a view of another class under this id throws
      // ClassCastException rather than the NullPointerException below.
      id = R.id.waitingRoomTheme;
      LinearLayout waitingRoomTheme = rootView.findViewById(id);
      if (waitingRoomTheme == null) {
        break missingId;
      }

      id = R.id.waitingRoomThemeTitle;
      TextView waitingRoomThemeTitle = rootView.findViewById(id);
      if (waitingRoomThemeTitle == null) {
        break missingId;
      }

      id = R.id.waitingRoomThemeContent;
      TextView waitingRoomThemeContent = rootView.findViewById(id);
      if (waitingRoomThemeContent == null) {
        break missingId;
      }

      id = R.id.waitingRoomStartTime;
      LinearLayout waitingRoomStartTime = rootView.findViewById(id);
      if (waitingRoomStartTime == null) {
        break missingId;
      }

      id = R.id.waitingRoomStartTimeTitle;
      TextView waitingRoomStartTimeTitle = rootView.findViewById(id);
      if (waitingRoomStartTimeTitle == null) {
        break missingId;
      }

      id = R.id.waitingRoomStartTimeContent;
      TextView waitingRoomStartTimeContent = rootView.findViewById(id);
      if (waitingRoomStartTimeContent == null) {
        break missingId;
      }

      id = R.id.tvWaitingRoomSettingsTitle;
      TextView tvWaitingRoomSettingsTitle = rootView.findViewById(id);
      if (tvWaitingRoomSettingsTitle == null) {
        break missingId;
      }

      // The settings rows are checked row, title, checkbox, for mic then camera then speaker,
      // matching the constructor's parameter order.
      id = R.id.waitingRoomEnableMic;
      LinearLayout waitingRoomEnableMic = rootView.findViewById(id);
      if (waitingRoomEnableMic == null) {
        break missingId;
      }

      id = R.id.tvWaitingroomEnableMicTitle;
      TextView tvWaitingroomEnableMicTitle = rootView.findViewById(id);
      if (tvWaitingroomEnableMicTitle == null) {
        break missingId;
      }

      id = R.id.checkboxWaitingRoomEnableMic;
      CheckBox checkboxWaitingRoomEnableMic = rootView.findViewById(id);
      if (checkboxWaitingRoomEnableMic == null) {
        break missingId;
      }

      id = R.id.waitingRoomEnableCamera;
      LinearLayout waitingRoomEnableCamera = rootView.findViewById(id);
      if (waitingRoomEnableCamera == null) {
        break missingId;
      }

      id = R.id.tvWaitingroomEnableCameraTitle;
      TextView tvWaitingroomEnableCameraTitle = rootView.findViewById(id);
      if (tvWaitingroomEnableCameraTitle == null) {
        break missingId;
      }

      id = R.id.checkboxWaitingRoomEnableCamera;
      CheckBox checkboxWaitingRoomEnableCamera = rootView.findViewById(id);
      if (checkboxWaitingRoomEnableCamera == null) {
        break missingId;
      }

      id = R.id.waitingRoomEnableSpeaker;
      LinearLayout waitingRoomEnableSpeaker = rootView.findViewById(id);
      if (waitingRoomEnableSpeaker == null) {
        break missingId;
      }

      id = R.id.tvWaitingRoomEnableSpeakerTitle;
      TextView tvWaitingRoomEnableSpeakerTitle = rootView.findViewById(id);
      if (tvWaitingRoomEnableSpeakerTitle == null) {
        break missingId;
      }

      id = R.id.checkboxWaitingRoomEnableSpeaker;
      CheckBox checkboxWaitingRoomEnableSpeaker = rootView.findViewById(id);
      if (checkboxWaitingRoomEnableSpeaker == null) {
        break missingId;
      }

      // The message entry's three views are checked last, so a missing one here is reported only
      // after every earlier view was found.
      id = R.id.waitingRoomMsgView;
      FrameLayout waitingRoomMsgView = rootView.findViewById(id);
      if (waitingRoomMsgView == null) {
        break missingId;
      }

      id = R.id.waitingRoomMsgImgView;
      ImageView waitingRoomMsgImgView = rootView.findViewById(id);
      if (waitingRoomMsgImgView == null) {
        break missingId;
      }

      id = R.id.waitingRoomMsgCount;
      TextView waitingRoomMsgCount = rootView.findViewById(id);
      if (waitingRoomMsgCount == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens only here, after all 24 lookups have passed.
      return new WmViewWaitingRoomBinding((ConstraintLayout) rootView, btnInMeetingMini,
          waitingRoomViewLoading, waitingRoomTips, tvWaitingRoomMeetingCode,
          tvWaitingRoomHideContent, waitingRoomTheme, waitingRoomThemeTitle,
          waitingRoomThemeContent, waitingRoomStartTime, waitingRoomStartTimeTitle,
          waitingRoomStartTimeContent, tvWaitingRoomSettingsTitle, waitingRoomEnableMic,
          tvWaitingroomEnableMicTitle, checkboxWaitingRoomEnableMic, waitingRoomEnableCamera,
          tvWaitingroomEnableCameraTitle, checkboxWaitingRoomEnableCamera, waitingRoomEnableSpeaker,
          tvWaitingRoomEnableSpeakerTitle, checkboxWaitingRoomEnableSpeaker, waitingRoomMsgView,
          waitingRoomMsgImgView, waitingRoomMsgCount);
    }
    // getResourceName expands the failing int id into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the inflated hand-raise list layout so each child view can be reached through a typed
 * final field instead of repeated id lookups. Both inflate overloads build the view tree and pass
 * its root to bind, and callers that already hold a root can call bind directly. bind finds every
 * child by id in a fixed order and builds the object only when all of them are present. If any
 * child is missing, it throws an error that names the first missing id.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.sdk.R;
import com.tencent.wemeet.sdk.meeting.inmeeting.DialogStatView;
import com.tencent.wemeet.sdk.meeting.inmeeting.HandupListMemberView;
import com.tencent.wemeet.sdk.meeting.inmeeting.view.InMeetingHandupMemberMenuDialogView;
import com.tencent.wemeet.sdk.meeting.inmeeting.view.InMeetingHandupUserListView;

public final class WmFragmentHandupListMeetingBinding implements ViewBinding {
  @NonNull
  private final HandupListMemberView rootView;

  @NonNull
  public final DialogStatView dialogStat;

  @NonNull
  public final Button handsDownBtn;

  @NonNull
  public final FrameLayout handsDownBtnLayout;

  /**
   * This field is not looked up by id; bind assigns the root view itself, so it is identical to
   * getRoot().
   */
  @NonNull
  public final HandupListMemberView handsupListContent;

  @NonNull
  public final InMeetingHandupUserListView inMeetingTab;

  @NonNull
  public final InMeetingHandupMemberMenuDialogView memberMenuDialog;

  @NonNull
  public final ImageView noHandupMemberImg;

  @NonNull
  public final ConstraintLayout noHandupMemberLayout;

  @NonNull
  public final TextView noHandupMemberTxt;

  @NonNull
  public final TextView titledes;

  @NonNull
  public final RelativeLayout titlelayout;

  @NonNull
  public final RelativeLayout userListContainer;

  @NonNull
  public final ConstraintLayout userListViewContainer;

  @NonNull
  public final ImageView userlistBack;

  @NonNull
  public final ImageView userlistClose;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked every
   * argument for null; the fields are never reassigned after this.
   */
  private WmFragmentHandupListMeetingBinding(@NonNull HandupListMemberView rootView,
      @NonNull DialogStatView dialogStat, @NonNull Button handsDownBtn,
      @NonNull FrameLayout handsDownBtnLayout, @NonNull HandupListMemberView handsupListContent,
      @NonNull InMeetingHandupUserListView inMeetingTab,
      @NonNull InMeetingHandupMemberMenuDialogView memberMenuDialog,
      @NonNull ImageView noHandupMemberImg, @NonNull ConstraintLayout noHandupMemberLayout,
      @NonNull TextView noHandupMemberTxt, @NonNull TextView titledes,
      @NonNull RelativeLayout titlelayout, @NonNull RelativeLayout userListContainer,
      @NonNull ConstraintLayout userListViewContainer, @NonNull ImageView userlistBack,
      @NonNull ImageView userlistClose) {
    this.rootView = rootView;
    this.dialogStat = dialogStat;
    this.handsDownBtn = handsDownBtn;
    this.handsDownBtnLayout = handsDownBtnLayout;
    this.handsupListContent = handsupListContent;
    this.inMeetingTab = inMeetingTab;
    this.memberMenuDialog = memberMenuDialog;
    this.noHandupMemberImg = noHandupMemberImg;
    this.noHandupMemberLayout = noHandupMemberLayout;
    this.noHandupMemberTxt = noHandupMemberTxt;
    this.titledes = titledes;
    this.titlelayout = titlelayout;
    this.userListContainer = userListContainer;
    this.userListViewContainer = userListViewContainer;
    this.userlistBack = userlistBack;
    this.userlistClose = userlistClose;
  }

  @Override
  @NonNull
  public HandupListMemberView getRoot() {
    return rootView;
  }

  @NonNull
  public static WmFragmentHandupListMeetingBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument overload with no parent, so the root gets no layout params
    // from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmFragmentHandupListMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout root, while a non-null parent still
    // supplies layout params; passing true would return the parent instead, and bind would then
    // search the wrong view.
    View root = inflater.inflate(R.layout.wm_fragment_handup_list_meeting, parent, false);
    // When attachToParent is true, parent must be non-null, or the addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must itself be a HandupListMemberView, or the casts below throw ClassCastException.
   * Each child is searched for under the root, and a null result breaks out of the labelled block
   * with id still set to that child's id. For example, if dialogStat is found but handsDownBtn is
   * not, the loop breaks with id equal to R.id.handsDownBtn, and the exception reports that name;
   * ids later in the order are never checked.
   */
  @NonNull
  public static WmFragmentHandupListMeetingBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a failure reports the first missing view.
    int id;
    missingId: {
      id = R.id.dialogStat;
      DialogStatView dialogStat = rootView.findViewById(id);
      if (dialogStat == null) {
        break missingId;
      }

      id = R.id.handsDownBtn;
      Button handsDownBtn = rootView.findViewById(id);
      if (handsDownBtn == null) {
        break missingId;
      }

      id = R.id.handsDownBtnLayout;
      FrameLayout handsDownBtnLayout = rootView.findViewById(id);
      if (handsDownBtnLayout == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so there is no null check; rootView is already a
      // non-null parameter.
      HandupListMemberView handsupListContent = (HandupListMemberView) rootView;

      id = R.id.inMeetingTab;
      InMeetingHandupUserListView inMeetingTab = rootView.findViewById(id);
      if (inMeetingTab == null) {
        break missingId;
      }

      id = R.id.memberMenuDialog;
      InMeetingHandupMemberMenuDialogView memberMenuDialog = rootView.findViewById(id);
      if (memberMenuDialog == null) {
        break missingId;
      }

      id = R.id.noHandupMemberImg;
      ImageView noHandupMemberImg = rootView.findViewById(id);
      if (noHandupMemberImg == null) {
        break missingId;
      }

      id = R.id.noHandupMemberLayout;
      ConstraintLayout noHandupMemberLayout = rootView.findViewById(id);
      if (noHandupMemberLayout == null) {
        break missingId;
      }

      id = R.id.noHandupMemberTxt;
      TextView noHandupMemberTxt = rootView.findViewById(id);
      if (noHandupMemberTxt == null) {
        break missingId;
      }

      id = R.id.titledes;
      TextView titledes = rootView.findViewById(id);
      if (titledes == null) {
        break missingId;
      }

      id = R.id.titlelayout;
      RelativeLayout titlelayout = rootView.findViewById(id);
      if (titlelayout == null) {
        break missingId;
      }

      id = R.id.userListContainer;
      RelativeLayout userListContainer = rootView.findViewById(id);
      if (userListContainer == null) {
        break missingId;
      }

      id = R.id.userListViewContainer;
      ConstraintLayout userListViewContainer = rootView.findViewById(id);
      if (userListViewContainer == null) {
        break missingId;
      }

      id = R.id.userlistBack;
      ImageView userlistBack = rootView.findViewById(id);
      if (userlistBack == null) {
        break missingId;
      }

      id = R.id.userlistClose;
      ImageView userlistClose = rootView.findViewById(id);
      if (userlistClose == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view.
      return new WmFragmentHandupListMeetingBinding((HandupListMemberView) rootView, dialogStat,
          handsDownBtn, handsDownBtnLayout, handsupListContent, inMeetingTab, memberMenuDialog,
          noHandupMemberImg, noHandupMemberLayout, noHandupMemberTxt, titledes, titlelayout,
          userListContainer, userListViewContainer, userlistBack, userlistClose);
    }
    // Reached only through a break; getResourceName turns the numeric id left in id into its
    // readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

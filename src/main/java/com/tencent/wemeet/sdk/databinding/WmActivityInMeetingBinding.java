/*
 * Gives typed, non-null references to the views of the in-meeting activity layout, so callers
 * reach each one by field instead of by id lookups. The inflate methods build the view tree from
 * that layout and pass its root to bind. bind resolves every required id below the root in a fixed
 * order and throws on the first one it cannot find. Three included sub-layouts are exposed as
 * their own binding objects, each made by that class's bind from the found view. The root is cast
 * to InMeetingView and is reachable both through getRoot and through a public field; all fields
 * are final, so a binding never changes after bind returns.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tencent.wemeet.sdk.R;
import com.tencent.wemeet.sdk.appcommon.modularization.LayoutTemplateStub;
import com.tencent.wemeet.sdk.media.InMeetingPlayerView;
import com.tencent.wemeet.sdk.meeting.inmeeting.InMeetingView;
import com.tencent.wemeet.sdk.meeting.inmeeting.WaitingRoomNotificationView;
import com.tencent.wemeet.sdk.meeting.inmeeting.container.InMeetingMainContainerView;
import com.tencent.wemeet.sdk.meeting.inmeeting.view.InMeetingBulletControlView;
import com.tencent.wemeet.sdk.meeting.inmeeting.view.InMeetingCaptionFrame;
import com.tencent.wemeet.sdk.meeting.inmeeting.view.InMeetingHandupTipsView;
import com.tencent.wemeet.sdk.meeting.inmeeting.view.InMeetingSolicitudeTipsView;
import com.tencent.wemeet.sdk.meeting.inmeeting.view.InMeetingTipPanel;
import com.tencent.wemeet.sdk.meeting.inmeeting.view.InMeetingToolbarModuleView;
import com.tencent.wemeet.sdk.meeting.inmeeting.view.InMeetingTopPanel;
import com.tencent.wemeet.sdk.meeting.inmeeting.view.InRoomsMeetingView;
import com.tencent.wemeet.sdk.meeting.inmeeting.view.MoreIconView;
import com.tencent.wemeet.sdk.meeting.inmeeting.view.audio.FloatingMicFrame;
import com.tencent.wemeet.sdk.meeting.inmeeting.view.breakoutroom.BreakoutFloatingView;
import com.tencent.wemeet.sdk.meeting.inmeeting.view.handsup.InMeetingHandsupCountView;
import com.tencent.wemeet.sdk.meeting.inmeeting.view.notify.CommonNotifyView;
import com.tencent.wemeet.sdk.meeting.inmeeting.view.roomswitch.RoomSwitchView;
import com.tencent.wemeet.sdk.meeting.premeeting.wechat.view.BindWeChatView;
import com.tencent.wemeet.sdk.meeting.waitingroom.WaitingRoomView;

/**
 * The constructor is private, so only the static factories create instances. A caller either
 * inflates a fresh tree through inflate or wraps an existing one through bind, and in both cases
 * every field is checked before the object exists.
 */
public final class WmActivityInMeetingBinding {
  /**
   * Kept private and returned by getRoot; bind stores the same object in inMeetingRootView too, so
   * the two always refer to one view.
   */
  @NonNull
  private final InMeetingView rootView;

  @NonNull
  public final BindWeChatView bindWeChatView;

  @NonNull
  public final BreakoutFloatingView breakOutRoomFloatingView;

  @NonNull
  public final InMeetingCaptionFrame captionFrame;

  /**
   * When a ViewStub is inflated it removes itself from its parent and puts the inflated view at
   * its index. This field and the other stub fields therefore keep pointing at the stub, not at
   * what it produced; use the view returned by inflate for later access.
   */
  @NonNull
  public final ViewStub clInmeetingCaptionStub;

  @NonNull
  public final ConstraintLayout clRedPacketPersisentEnter;

  @NonNull
  public final CommonNotifyView commonNotifyView;

  @NonNull
  public final FloatingMicFrame floatingMicFrame;

  @NonNull
  public final InMeetingBulletControlView inMeetingBulletControlView;

  @NonNull
  public final InMeetingHandsupCountView inMeetingHandsupCount;

  @NonNull
  public final InMeetingHandupTipsView inMeetingHandupTipsView;

  @NonNull
  public final InMeetingPlayerView inMeetingPlayerLogicView;

  @NonNull
  public final InMeetingView inMeetingRootView;

  @NonNull
  public final ImageView ivRedPacketResidentEnter;

  @NonNull
  public final RelativeLayout layoutInput;

  /**
   * A nested binding rather than a View: it is built by passing the view found under this id to
   * the nested class's bind, and its own fields give access to that included layout.
   */
  @NonNull
  public final WmLayoutMsgInputBinding layoutMsgInput;

  @NonNull
  public final WmLayoutPlayerViewBinding layoutPlayer;

  @NonNull
  public final WmLayoutSecurityTipsBinding layoutSecurityTips;

  @NonNull
  public final ProgressBar loadingDialogImage;

  @NonNull
  public final InMeetingMainContainerView mainContainer;

  @NonNull
  public final MoreIconView moreIconView;

  @NonNull
  public final TextView qualityTipsView;

  @NonNull
  public final InMeetingTipPanel rlInMeetingTip;

  @NonNull
  public final InMeetingToolbarModuleView rlInMeetingToolBar;

  @NonNull
  public final InMeetingTopPanel rlInMeetingTop;

  @NonNull
  public final ViewStub rlInMeetingTopLocationView;

  @NonNull
  public final ViewStub rlInMeetingWhiteBoardStub;

  @NonNull
  public final ViewStub rlInmeetingCooperationStub;

  @NonNull
  public final RoomSwitchView roomSwitchView;

  @NonNull
  public final InRoomsMeetingView screenShareInitInRooms;

  @NonNull
  public final InMeetingSolicitudeTipsView solicitudeTipsView;

  @NonNull
  public final LayoutTemplateStub toolbarItemViewStub;

  @NonNull
  public final TextView tvLoading;

  @NonNull
  public final TextView tvRedPacketNums;

  @NonNull
  public final RelativeLayout viewLoading;

  @NonNull
  public final WaitingRoomNotificationView waitingRoomNtfView;

  @NonNull
  public final WaitingRoomView waitingRoomView;

  /**
   * Arguments are matched by position with the call at the end of bind. Several share a type (four
   * ViewStubs, three TextViews, two RelativeLayouts, two InMeetingViews), so a swapped pair would
   * still compile and quietly bind the wrong views.
   */
  private WmActivityInMeetingBinding(@NonNull InMeetingView rootView,
      @NonNull BindWeChatView bindWeChatView, @NonNull BreakoutFloatingView breakOutRoomFloatingView,
      @NonNull InMeetingCaptionFrame captionFrame, @NonNull ViewStub clInmeetingCaptionStub,
      @NonNull ConstraintLayout clRedPacketPersisentEnter, @NonNull CommonNotifyView commonNotifyView,
      @NonNull FloatingMicFrame floatingMicFrame,
      @NonNull InMeetingBulletControlView inMeetingBulletControlView,
      @NonNull InMeetingHandsupCountView inMeetingHandsupCount,
      @NonNull InMeetingHandupTipsView inMeetingHandupTipsView,
      @NonNull InMeetingPlayerView inMeetingPlayerLogicView, @NonNull InMeetingView inMeetingRootView,
      @NonNull ImageView ivRedPacketResidentEnter, @NonNull RelativeLayout layoutInput,
      @NonNull WmLayoutMsgInputBinding layoutMsgInput, @NonNull WmLayoutPlayerViewBinding layoutPlayer,
      @NonNull WmLayoutSecurityTipsBinding layoutSecurityTips,
      @NonNull ProgressBar loadingDialogImage, @NonNull InMeetingMainContainerView mainContainer,
      @NonNull MoreIconView moreIconView, @NonNull TextView qualityTipsView,
      @NonNull InMeetingTipPanel rlInMeetingTip, @NonNull InMeetingToolbarModuleView rlInMeetingToolBar,
      @NonNull InMeetingTopPanel rlInMeetingTop, @NonNull ViewStub rlInMeetingTopLocationView,
      @NonNull ViewStub rlInMeetingWhiteBoardStub, @NonNull ViewStub rlInmeetingCooperationStub,
      @NonNull RoomSwitchView roomSwitchView, @NonNull InRoomsMeetingView screenShareInitInRooms,
      @NonNull InMeetingSolicitudeTipsView solicitudeTipsView,
      @NonNull LayoutTemplateStub toolbarItemViewStub, @NonNull TextView tvLoading,
      @NonNull TextView tvRedPacketNums, @NonNull RelativeLayout viewLoading,
      @NonNull WaitingRoomNotificationView waitingRoomNtfView, @NonNull WaitingRoomView waitingRoomView) {
    // There are no null checks here; the non-null guarantee rests on bind, which reaches this
    // constructor only after every lookup has succeeded.
    this.rootView = rootView;
    this.bindWeChatView = bindWeChatView;
    this.breakOutRoomFloatingView = breakOutRoomFloatingView;
    this.captionFrame = captionFrame;
    this.clInmeetingCaptionStub = clInmeetingCaptionStub;
    this.clRedPacketPersisentEnter = clRedPacketPersisentEnter;
    this.commonNotifyView = commonNotifyView;
    this.floatingMicFrame = floatingMicFrame;
    this.inMeetingBulletControlView = inMeetingBulletControlView;
    this.inMeetingHandsupCount = inMeetingHandsupCount;
    this.inMeetingHandupTipsView = inMeetingHandupTipsView;
    this.inMeetingPlayerLogicView = inMeetingPlayerLogicView;
    this.inMeetingRootView = inMeetingRootView;
    this.ivRedPacketResidentEnter = ivRedPacketResidentEnter;
    this.layoutInput = layoutInput;
    this.layoutMsgInput = layoutMsgInput;
    this.layoutPlayer = layoutPlayer;
    this.layoutSecurityTips = layoutSecurityTips;
    this.loadingDialogImage = loadingDialogImage;
    this.mainContainer = mainContainer;
    this.moreIconView = moreIconView;
    this.qualityTipsView = qualityTipsView;
    this.rlInMeetingTip = rlInMeetingTip;
    this.rlInMeetingToolBar = rlInMeetingToolBar;
    this.rlInMeetingTop = rlInMeetingTop;
    this.rlInMeetingTopLocationView = rlInMeetingTopLocationView;
    this.rlInMeetingWhiteBoardStub = rlInMeetingWhiteBoardStub;
    this.rlInmeetingCooperationStub = rlInmeetingCooperationStub;
    this.roomSwitchView = roomSwitchView;
    this.screenShareInitInRooms = screenShareInitInRooms;
    this.solicitudeTipsView = solicitudeTipsView;
    this.toolbarItemViewStub = toolbarItemViewStub;
    this.tvLoading = tvLoading;
    this.tvRedPacketNums = tvRedPacketNums;
    this.viewLoading = viewLoading;
    this.waitingRoomNtfView = waitingRoomNtfView;
    this.waitingRoomView = waitingRoomView;
  }

  /**
   * Returns the top of the bound tree; it is the same object as inMeetingRootView.
   */
  @NonNull
  public InMeetingView getRoot() {
    return rootView;
  }

  /**
   * Without a parent the inflater has no container to build layout parameters for, so layout_
   * attributes on the layout's root element are not applied. Use the three-argument form with a
   * parent when those matter.
   */
  @NonNull
  public static WmActivityInMeetingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the returned root is detached and the caller must
    // add it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmActivityInMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create fitting layout parameters. Attach stays
    // false because inflating with attach true returns the parent rather than the new root, and
    // bind needs the root.
    View root = inflater.inflate(R.layout.wm_activity_in_meeting, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws a
    // NullPointerException. The root is added before bind runs, so if bind then throws, the root
    // stays attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree whose root is an InMeetingView and that contains every required id. The
   * lookups run in the order below and stop at the first miss, so only one missing id is reported
   * per call even if several are absent.
   */
  @NonNull
  public static WmActivityInMeetingBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block and skips the return, and id still holds
    // the id that failed. For example, if only captionFrame is absent, the first two lookups
    // succeed, id is set to captionFrame's id, the null check breaks, and the message at the end
    // names that id.
    missingId: {
      id = R.id.bindWeChatView;
      // findViewById searches the root and all its descendants. The result is cast to the declared
      // type, so a view with this id but a different class gives a ClassCastException instead of
      // the missing-id error.
      BindWeChatView bindWeChatView = rootView.findViewById(id);
      if (bindWeChatView == null) {
        break missingId;
      }

      id = R.id.breakOutRoomFloatingView;
      BreakoutFloatingView breakOutRoomFloatingView = rootView.findViewById(id);
      if (breakOutRoomFloatingView == null) {
        break missingId;
      }

      id = R.id.captionFrame;
      InMeetingCaptionFrame captionFrame = rootView.findViewById(id);
      if (captionFrame == null) {
        break missingId;
      }

      id = R.id.clInmeetingCaptionStub;
      ViewStub clInmeetingCaptionStub = rootView.findViewById(id);
      if (clInmeetingCaptionStub == null) {
        break missingId;
      }

      id = R.id.clRedPacketPersisentEnter;
      ConstraintLayout clRedPacketPersisentEnter = rootView.findViewById(id);
      if (clRedPacketPersisentEnter == null) {
        break missingId;
      }

      id = R.id.commonNotifyView;
      CommonNotifyView commonNotifyView = rootView.findViewById(id);
      if (commonNotifyView == null) {
        break missingId;
      }

      id = R.id.floatingMicFrame;
      FloatingMicFrame floatingMicFrame = rootView.findViewById(id);
      if (floatingMicFrame == null) {
        break missingId;
      }

      id = R.id.inMeetingBulletControlView;
      InMeetingBulletControlView inMeetingBulletControlView = rootView.findViewById(id);
      if (inMeetingBulletControlView == null) {
        break missingId;
      }

      id = R.id.inMeetingHandsupCount;
      InMeetingHandsupCountView inMeetingHandsupCount = rootView.findViewById(id);
      if (inMeetingHandsupCount == null) {
        break missingId;
      }

      id = R.id.inMeetingHandupTipsView;
      InMeetingHandupTipsView inMeetingHandupTipsView = rootView.findViewById(id);
      if (inMeetingHandupTipsView == null) {
        break missingId;
      }

      id = R.id.inMeetingPlayerLogicView;
      InMeetingPlayerView inMeetingPlayerLogicView = rootView.findViewById(id);
      if (inMeetingPlayerLogicView == null) {
        break missingId;
      }

      // The root needs no lookup, only a cast. If the root is not an InMeetingView, this throws
      // ClassCastException here, before the remaining ids are checked.
      InMeetingView inMeetingRootView = (InMeetingView) rootView;

      id = R.id.ivRedPacketResidentEnter;
      ImageView ivRedPacketResidentEnter = rootView.findViewById(id);
      if (ivRedPacketResidentEnter == null) {
        break missingId;
      }

      id = R.id.layoutInput;
      RelativeLayout layoutInput = rootView.findViewById(id);
      if (layoutInput == null) {
        break missingId;
      }

      id = R.id.layoutMsgInput;
      // Found as a plain View because it is handed to the nested binding's bind rather than stored
      // directly. The null check here runs first, so a missing include is reported under this id.
      View layoutMsgInput = rootView.findViewById(id);
      if (layoutMsgInput == null) {
        break missingId;
      }
      // The nested binding is built here, before the remaining lookups, so its work is discarded
      // if a later id turns out to be missing.
      WmLayoutMsgInputBinding binding_layoutMsgInput = WmLayoutMsgInputBinding.bind(layoutMsgInput);

      id = R.id.layoutPlayer;
      View layoutPlayer = rootView.findViewById(id);
      if (layoutPlayer == null) {
        break missingId;
      }
      WmLayoutPlayerViewBinding binding_layoutPlayer = WmLayoutPlayerViewBinding.bind(layoutPlayer);

      id = R.id.layoutSecurityTips;
      View layoutSecurityTips = rootView.findViewById(id);
      if (layoutSecurityTips == null) {
        break missingId;
      }
      WmLayoutSecurityTipsBinding binding_layoutSecurityTips = WmLayoutSecurityTipsBinding.bind(layoutSecurityTips);

      id = R.id.loadingDialogImage;
      ProgressBar loadingDialogImage = rootView.findViewById(id);
      if (loadingDialogImage == null) {
        break missingId;
      }

      id = R.id.mainContainer;
      InMeetingMainContainerView mainContainer = rootView.findViewById(id);
      if (mainContainer == null) {
        break missingId;
      }

      id = R.id.moreIconView;
      MoreIconView moreIconView = rootView.findViewById(id);
      if (moreIconView == null) {
        break missingId;
      }

      id = R.id.qualityTipsView;
      TextView qualityTipsView = rootView.findViewById(id);
      if (qualityTipsView == null) {
        break missingId;
      }

      id = R.id.rlInMeetingTip;
      InMeetingTipPanel rlInMeetingTip = rootView.findViewById(id);
      if (rlInMeetingTip == null) {
        break missingId;
      }

      id = R.id.rlInMeetingToolBar;
      InMeetingToolbarModuleView rlInMeetingToolBar = rootView.findViewById(id);
      if (rlInMeetingToolBar == null) {
        break missingId;
      }

      id = R.id.rlInMeetingTop;
      InMeetingTopPanel rlInMeetingTop = rootView.findViewById(id);
      if (rlInMeetingTop == null) {
        break missingId;
      }

      id = R.id.rlInMeetingTopLocationView;
      ViewStub rlInMeetingTopLocationView = rootView.findViewById(id);
      if (rlInMeetingTopLocationView == null) {
        break missingId;
      }

      id = R.id.rlInMeetingWhiteBoardStub;
      ViewStub rlInMeetingWhiteBoardStub = rootView.findViewById(id);
      if (rlInMeetingWhiteBoardStub == null) {
        break missingId;
      }

      id = R.id.rlInmeetingCooperationStub;
      ViewStub rlInmeetingCooperationStub = rootView.findViewById(id);
      if (rlInmeetingCooperationStub == null) {
        break missingId;
      }

      id = R.id.roomSwitchView;
      RoomSwitchView roomSwitchView = rootView.findViewById(id);
      if (roomSwitchView == null) {
        break missingId;
      }

      id = R.id.screenShareInitInRooms;
      InRoomsMeetingView screenShareInitInRooms = rootView.findViewById(id);
      if (screenShareInitInRooms == null) {
        break missingId;
      }

      id = R.id.solicitudeTipsView;
      InMeetingSolicitudeTipsView solicitudeTipsView = rootView.findViewById(id);
      if (solicitudeTipsView == null) {
        break missingId;
      }

      id = R.id.toolbarItemViewStub;
      LayoutTemplateStub toolbarItemViewStub = rootView.findViewById(id);
      if (toolbarItemViewStub == null) {
        break missingId;
      }

      id = R.id.tvLoading;
      TextView tvLoading = rootView.findViewById(id);
      if (tvLoading == null) {
        break missingId;
      }

      id = R.id.tvRedPacketNums;
      TextView tvRedPacketNums = rootView.findViewById(id);
      if (tvRedPacketNums == null) {
        break missingId;
      }

      id = R.id.viewLoading;
      RelativeLayout viewLoading = rootView.findViewById(id);
      if (viewLoading == null) {
        break missingId;
      }

      id = R.id.waitingRoomNtfView;
      WaitingRoomNotificationView waitingRoomNtfView = rootView.findViewById(id);
      if (waitingRoomNtfView == null) {
        break missingId;
      }

      id = R.id.waitingRoomView;
      WaitingRoomView waitingRoomView = rootView.findViewById(id);
      if (waitingRoomView == null) {
        break missingId;
      }

      // The root is cast again and passed twice, once as the private root and once as
      // inMeetingRootView, so both fields hold the same object.
      return new WmActivityInMeetingBinding((InMeetingView) rootView, bindWeChatView,
          breakOutRoomFloatingView, captionFrame, clInmeetingCaptionStub, clRedPacketPersisentEnter,
          commonNotifyView, floatingMicFrame, inMeetingBulletControlView, inMeetingHandsupCount,
          inMeetingHandupTipsView, inMeetingPlayerLogicView, inMeetingRootView, ivRedPacketResidentEnter,
          layoutInput, binding_layoutMsgInput, binding_layoutPlayer, binding_layoutSecurityTips,
          loadingDialogImage, mainContainer, moreIconView, qualityTipsView, rlInMeetingTip,
          rlInMeetingToolBar, rlInMeetingTop, rlInMeetingTopLocationView, rlInMeetingWhiteBoardStub,
          rlInmeetingCooperationStub, roomSwitchView, screenShareInitInRooms, solicitudeTipsView,
          toolbarItemViewStub, tvLoading, tvRedPacketNums, viewLoading, waitingRoomNtfView, waitingRoomView);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/entry name so the message is readable, and the failure is reported as a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

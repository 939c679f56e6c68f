/*
 * Wraps the chatting toolbar layout, a merged layout whose sixteen bound views, among them a
 * Button, an EditText, an ImageView and a ConstraintLayout, are placed straight into a
 * caller-supplied parent. inflate checks the parent, inflates the layout into it and binds against
 * that parent, so getRoot returns the caller's own view group rather than a new view. bind finds
 * every view by id one after another in field order and throws a NullPointerException naming the
 * first missing id, so no partially filled binding is returned.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tencent.wemeet.sdk.R;

import java.util.Objects;

/**
 * A view Binding class for the layout <code>wm_chatting_toolbar_container</code>.
 */
public final class WmChattingToolbarContainerBinding {
  /**
   * Is the parent passed to inflate, or whatever view bind was given; the binding has no root view
   * of its own.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final Button btSendMessage;

  @NonNull
  public final LinearLayout btSendMessageContainer;

  @NonNull
  public final TextView chatModeTips;

  @NonNull
  public final TextView disableChatTipsTv;

  @NonNull
  public final EditText etMeetingMessage;

  @NonNull
  public final ImageView ivSendMore;

  @NonNull
  public final LinearLayout ivSendMoreContainer;

  @NonNull
  public final LinearLayout layoutEdit;

  @NonNull
  public final RelativeLayout layoutEditWarper;

  @NonNull
  public final ConstraintLayout layoutMsgTo;

  /**
   * Typed as plain View, as is viewBottom, so only View methods are available on these two without
   * a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout plusLayout;

  @NonNull
  public final TextView sendToUserDetail;

  @NonNull
  public final TextView sendToUserName;

  @NonNull
  public final TextView txtSendTo;

  @NonNull
  public final View viewBottom;

  /**
   * Parameters are positional and several share a type (five TextViews, four LinearLayouts, the
   * two plain Views line and viewBottom), so swapping two same-typed arguments in the call from
   * bind would still compile but bind the wrong views.
   */
  private WmChattingToolbarContainerBinding(@NonNull View rootView, @NonNull Button btSendMessage,
      @NonNull LinearLayout btSendMessageContainer, @NonNull TextView chatModeTips,
      @NonNull TextView disableChatTipsTv, @NonNull EditText etMeetingMessage,
      @NonNull ImageView ivSendMore, @NonNull LinearLayout ivSendMoreContainer,
      @NonNull LinearLayout layoutEdit, @NonNull RelativeLayout layoutEditWarper,
      @NonNull ConstraintLayout layoutMsgTo, @NonNull View line, @NonNull LinearLayout plusLayout,
      @NonNull TextView sendToUserDetail, @NonNull TextView sendToUserName,
      @NonNull TextView txtSendTo, @NonNull View viewBottom) {
    this.rootView = rootView;
    this.btSendMessage = btSendMessage;
    this.btSendMessageContainer = btSendMessageContainer;
    this.chatModeTips = chatModeTips;
    this.disableChatTipsTv = disableChatTipsTv;
    this.etMeetingMessage = etMeetingMessage;
    this.ivSendMore = ivSendMore;
    this.ivSendMoreContainer = ivSendMoreContainer;
    this.layoutEdit = layoutEdit;
    this.layoutEditWarper = layoutEditWarper;
    this.layoutMsgTo = layoutMsgTo;
    this.line = line;
    this.plusLayout = plusLayout;
    this.sendToUserDetail = sendToUserDetail;
    this.sendToUserName = sendToUserName;
    this.txtSendTo = txtSendTo;
    this.viewBottom = viewBottom;
  }

  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WmChattingToolbarContainerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with the message "parent", since the merged children need a parent
    // to be inflated into.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the children to parent, which is what lets the lookups in
    // bind on that parent succeed.
    inflater.inflate(R.layout.wm_chatting_toolbar_container, parent);
    return bind(parent);
  }

  @NonNull
  public static WmChattingToolbarContainerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each of the sixteen lookups must succeed in turn; for example, if only txtSendTo is absent,
    // the first fourteen pass, the break fires with id equal to R.id.txtSendTo, and viewBottom is
    // never looked up.
    missingId: {
      id = R.id.btSendMessage;
      Button btSendMessage = rootView.findViewById(id);
      if (btSendMessage == null) {
        break missingId;
      }

      id = R.id.btSendMessageContainer;
      LinearLayout btSendMessageContainer = rootView.findViewById(id);
      if (btSendMessageContainer == null) {
        break missingId;
      }

      id = R.id.chatModeTips;
      TextView chatModeTips = rootView.findViewById(id);
      if (chatModeTips == null) {
        break missingId;
      }

      id = R.id.disableChatTipsTv;
      TextView disableChatTipsTv = rootView.findViewById(id);
      if (disableChatTipsTv == null) {
        break missingId;
      }

      id = R.id.etMeetingMessage;
      EditText etMeetingMessage = rootView.findViewById(id);
      if (etMeetingMessage == null) {
        break missingId;
      }

      id = R.id.ivSendMore;
      ImageView ivSendMore = rootView.findViewById(id);
      if (ivSendMore == null) {
        break missingId;
      }

      id = R.id.ivSendMoreContainer;
      LinearLayout ivSendMoreContainer = rootView.findViewById(id);
      if (ivSendMoreContainer == null) {
        break missingId;
      }

      id = R.id.layoutEdit;
      LinearLayout layoutEdit = rootView.findViewById(id);
      if (layoutEdit == null) {
        break missingId;
      }

      id = R.id.layoutEditWarper;
      RelativeLayout layoutEditWarper = rootView.findViewById(id);
      if (layoutEditWarper == null) {
        break missingId;
      }

      id = R.id.layoutMsgTo;
      ConstraintLayout layoutMsgTo = rootView.findViewById(id);
      if (layoutMsgTo == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.plusLayout;
      LinearLayout plusLayout = rootView.findViewById(id);
      if (plusLayout == null) {
        break missingId;
      }

      id = R.id.sendToUserDetail;
      TextView sendToUserDetail = rootView.findViewById(id);
      if (sendToUserDetail == null) {
        break missingId;
      }

      id = R.id.sendToUserName;
      TextView sendToUserName = rootView.findViewById(id);
      if (sendToUserName == null) {
        break missingId;
      }

      id = R.id.txtSendTo;
      TextView txtSendTo = rootView.findViewById(id);
      if (txtSendTo == null) {
        break missingId;
      }

      id = R.id.viewBottom;
      View viewBottom = rootView.findViewById(id);
      if (viewBottom == null) {
        break missingId;
      }

      return new WmChattingToolbarContainerBinding(rootView, btSendMessage, btSendMessageContainer,
          chatModeTips, disableChatTipsTv, etMeetingMessage, ivSendMore, ivSendMoreContainer,
          layoutEdit, layoutEditWarper, layoutMsgTo, line, plusLayout, sendToUserDetail,
          sendToUserName, txtSendTo, viewBottom);
    }
    // If the id has no entry in the resources, getResourceName throws Resources.NotFoundException
    // instead of the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

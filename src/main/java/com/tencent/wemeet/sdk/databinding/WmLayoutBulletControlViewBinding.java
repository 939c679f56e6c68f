/*
 * Gives typed, non-null references to the fourteen view fields of the bullet control layout, one
 * of which is the root itself. Both inflate overloads inflate
 * R.layout.wm_layout_bullet_control_view, attach it to the parent only when asked, and hand the
 * root to bind. bind searches each child id in a fixed order and builds the binding only if every
 * search succeeds. Otherwise it throws a NullPointerException that names the first id it could not
 * find. The constructor is private and every field is final, so bind is the only way to create a
 * binding, and the references stay fixed once it exists.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.sdk.R;
import com.tencent.wemeet.sdk.meeting.inmeeting.view.BulletScrollView;
import com.tencent.wemeet.sdk.meeting.inmeeting.view.InMeetingBulletView;

/**
 * A binding keeps the exact view objects found at bind time, because each field is final and set
 * once by the private constructor.
 */
public final class WmLayoutBulletControlViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bulletContainer;

  /**
   * Holds the same object as the root rather than a searched child, so bind sets it by casting the
   * root instead of looking up an id.
   */
  @NonNull
  public final ConstraintLayout bulletControlView;

  @NonNull
  public final BulletScrollView bulletScrollView;

  @NonNull
  public final EditText etBulletMsg;

  @NonNull
  public final InMeetingBulletView inMeetingBulletView;

  @NonNull
  public final ImageView ivBulletClose;

  @NonNull
  public final ImageView ivBulletShow;

  @NonNull
  public final ImageView ivQuickChatEmojiUnfold;

  @NonNull
  public final ImageView ivQuickChatMsgUnfold;

  @NonNull
  public final ConstraintLayout layoutQuickChatMsg;

  @NonNull
  public final ConstraintLayout layoutQuickReply;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final View viewBulletMask;

  @NonNull
  public final View viewLine;

  private WmLayoutBulletControlViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bulletContainer, @NonNull ConstraintLayout bulletControlView,
      @NonNull BulletScrollView bulletScrollView, @NonNull EditText etBulletMsg,
      @NonNull InMeetingBulletView inMeetingBulletView, @NonNull ImageView ivBulletClose,
      @NonNull ImageView ivBulletShow, @NonNull ImageView ivQuickChatEmojiUnfold,
      @NonNull ImageView ivQuickChatMsgUnfold, @NonNull ConstraintLayout layoutQuickChatMsg,
      @NonNull ConstraintLayout layoutQuickReply, @NonNull RelativeLayout relativeLayout,
      @NonNull View viewBulletMask, @NonNull View viewLine) {
    this.rootView = rootView;
    this.bulletContainer = bulletContainer;
    this.bulletControlView = bulletControlView;
    this.bulletScrollView = bulletScrollView;
    this.etBulletMsg = etBulletMsg;
    this.inMeetingBulletView = inMeetingBulletView;
    this.ivBulletClose = ivBulletClose;
    this.ivBulletShow = ivBulletShow;
    this.ivQuickChatEmojiUnfold = ivQuickChatEmojiUnfold;
    this.ivQuickChatMsgUnfold = ivQuickChatMsgUnfold;
    this.layoutQuickChatMsg = layoutQuickChatMsg;
    this.layoutQuickReply = layoutQuickReply;
    this.relativeLayout = relativeLayout;
    this.viewBulletMask = viewBulletMask;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WmLayoutBulletControlViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container supplies layout params for the root and it is left
    // unattached; the caller must add getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmLayoutBulletControlViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater and attaches by hand below. A non-null parent is still passed
    // so the root element's layout attributes become layout params that suit that parent.
    View root = inflater.inflate(R.layout.wm_layout_bullet_control_view, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmLayoutBulletControlViewBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so a missing view can be named in the exception.
    int id;
    // Any failed search breaks out of this labeled block to the throw after it; the return inside
    // is reached only when all thirteen searched ids are found.
    missingId: {
      // id is set before each search so that after a break it still holds the missing view's id.
      // Searches run in field order and the first miss wins: if both etBulletMsg and viewLine are
      // absent, the message names etBulletMsg.
      id = R.id.bulletContainer;
      LinearLayout bulletContainer = rootView.findViewById(id);
      if (bulletContainer == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout. It runs after the
      // bulletContainer search, so a missing bulletContainer is reported before a wrong root type.
      ConstraintLayout bulletControlView = (ConstraintLayout) rootView;

      id = R.id.bulletScrollView;
      BulletScrollView bulletScrollView = rootView.findViewById(id);
      if (bulletScrollView == null) {
        break missingId;
      }

      id = R.id.etBulletMsg;
      EditText etBulletMsg = rootView.findViewById(id);
      if (etBulletMsg == null) {
        break missingId;
      }

      id = R.id.inMeetingBulletView;
      InMeetingBulletView inMeetingBulletView = rootView.findViewById(id);
      if (inMeetingBulletView == null) {
        break missingId;
      }

      id = R.id.ivBulletClose;
      ImageView ivBulletClose = rootView.findViewById(id);
      if (ivBulletClose == null) {
        break missingId;
      }

      id = R.id.ivBulletShow;
      ImageView ivBulletShow = rootView.findViewById(id);
      if (ivBulletShow == null) {
        break missingId;
      }

      id = R.id.ivQuickChatEmojiUnfold;
      ImageView ivQuickChatEmojiUnfold = rootView.findViewById(id);
      if (ivQuickChatEmojiUnfold == null) {
        break missingId;
      }

      id = R.id.ivQuickChatMsgUnfold;
      ImageView ivQuickChatMsgUnfold = rootView.findViewById(id);
      if (ivQuickChatMsgUnfold == null) {
        break missingId;
      }

      id = R.id.layoutQuickChatMsg;
      ConstraintLayout layoutQuickChatMsg = rootView.findViewById(id);
      if (layoutQuickChatMsg == null) {
        break missingId;
      }

      id = R.id.layoutQuickReply;
      ConstraintLayout layoutQuickReply = rootView.findViewById(id);
      if (layoutQuickReply == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = rootView.findViewById(id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.viewBulletMask;
      View viewBulletMask = rootView.findViewById(id);
      if (viewBulletMask == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The root is cast again for the private rootView field, so getRoot() and bulletControlView
      // return the same object.
      return new WmLayoutBulletControlViewBinding((ConstraintLayout) rootView, bulletContainer,
          bulletControlView, bulletScrollView, etBulletMsg, inMeetingBulletView, ivBulletClose,
          ivBulletShow, ivQuickChatEmojiUnfold, ivQuickChatMsgUnfold, layoutQuickChatMsg,
          layoutQuickReply, relativeLayout, viewBulletMask, viewLine);
    }
    // Reached only through a break; getResourceName turns the int id into its full resource name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

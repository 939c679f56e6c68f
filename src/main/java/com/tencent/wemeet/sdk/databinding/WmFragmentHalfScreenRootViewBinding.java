/*
 * Binds the half-screen root layout, inflated straight into a caller's parent, and exposes its
 * twelve required child views, among them the main, open-meeting, recall-all and meeting-time
 * views. inflate attaches the layout's content to parent and binds parent itself, so the binding's
 * root is that parent. bind resolves every child by id in one fixed order and throws on the first
 * absent one, naming it by resource name.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.tencent.wemeet.module.member.view.halfscreen.HalfScreenHostReCallAllView;
import com.tencent.wemeet.module.member.view.halfscreen.HalfScreenMainView;
import com.tencent.wemeet.module.member.view.halfscreen.HalfScreenOpenMeetView;
import com.tencent.wemeet.module.member.view.halfscreen.HalfScreenReCallAllView;
import com.tencent.wemeet.sdk.R;
import com.tencent.wemeet.sdk.meeting.inmeeting.view.halfscreen.HalfScreenMeetTimeView;
import com.tencent.wework.common.views.ConfigurableTextView;

public final class WmFragmentHalfScreenRootViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView halfScreenClose;

  @NonNull
  public final View halfScreenDivider;

  @NonNull
  public final HalfScreenHostReCallAllView halfScreenHostRecallAllView;

  @NonNull
  public final RelativeLayout halfScreenMainContent;

  @NonNull
  public final HalfScreenMainView halfScreenMainView;

  @NonNull
  public final ConfigurableTextView halfScreenNoticeInfo;

  @NonNull
  public final HalfScreenOpenMeetView halfScreenOpenMeetView;

  /**
   * Held as a FrameLayout, apart from halfScreenRecallAllView and halfScreenHostRecallAllView,
   * which have their own ids.
   */
  @NonNull
  public final FrameLayout halfScreenRecallAll;

  @NonNull
  public final HalfScreenReCallAllView halfScreenRecallAllView;

  /**
   * Looked up by id under rootView, so it is not necessarily the view getRoot returns.
   */
  @NonNull
  public final LinearLayout halfScreenRoot;

  @NonNull
  public final HalfScreenMeetTimeView halfScreenTime;

  @NonNull
  public final ConfigurableTextView halfScreenTitle;

  private WmFragmentHalfScreenRootViewBinding(@NonNull View rootView,
      @NonNull ImageView halfScreenClose, @NonNull View halfScreenDivider,
      @NonNull HalfScreenHostReCallAllView halfScreenHostRecallAllView,
      @NonNull RelativeLayout halfScreenMainContent, @NonNull HalfScreenMainView halfScreenMainView,
      @NonNull ConfigurableTextView halfScreenNoticeInfo,
      @NonNull HalfScreenOpenMeetView halfScreenOpenMeetView,
      @NonNull FrameLayout halfScreenRecallAll,
      @NonNull HalfScreenReCallAllView halfScreenRecallAllView,
      @NonNull LinearLayout halfScreenRoot, @NonNull HalfScreenMeetTimeView halfScreenTime,
      @NonNull ConfigurableTextView halfScreenTitle) {
    this.rootView = rootView;
    this.halfScreenClose = halfScreenClose;
    this.halfScreenDivider = halfScreenDivider;
    this.halfScreenHostRecallAllView = halfScreenHostRecallAllView;
    this.halfScreenMainContent = halfScreenMainContent;
    this.halfScreenMainView = halfScreenMainView;
    this.halfScreenNoticeInfo = halfScreenNoticeInfo;
    this.halfScreenOpenMeetView = halfScreenOpenMeetView;
    this.halfScreenRecallAll = halfScreenRecallAll;
    this.halfScreenRecallAllView = halfScreenRecallAllView;
    this.halfScreenRoot = halfScreenRoot;
    this.halfScreenTime = halfScreenTime;
    this.halfScreenTitle = halfScreenTitle;
  }

  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WmFragmentHalfScreenRootViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the content to a non-null parent, and bind then searches
    // from that parent; the null check above makes the missing-parent case fail with a named
    // exception first.
    inflater.inflate(R.layout.wm_fragment_half_screen_root_view, parent);
    return bind(parent);
  }

  @NonNull
  public static WmFragmentHalfScreenRootViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Every lookup sets id before calling findViewById, so after a break id still holds the failed
    // lookup; if halfScreenMainView alone is absent, the check stops with id =
    // R.id.halfScreenMainView and the seven later views are never searched.
    missingId: {
      id = R.id.halfScreenClose;
      ImageView halfScreenClose = rootView.findViewById(id);
      if (halfScreenClose == null) {
        break missingId;
      }

      id = R.id.halfScreenDivider;
      View halfScreenDivider = rootView.findViewById(id);
      if (halfScreenDivider == null) {
        break missingId;
      }

      id = R.id.halfScreenHostRecallAllView;
      // findViewById is generic, so a view of another type under this id throws ClassCastException
      // at this assignment instead of returning null.
      HalfScreenHostReCallAllView halfScreenHostRecallAllView = rootView.findViewById(id);
      if (halfScreenHostRecallAllView == null) {
        break missingId;
      }

      id = R.id.halfScreenMainContent;
      RelativeLayout halfScreenMainContent = rootView.findViewById(id);
      if (halfScreenMainContent == null) {
        break missingId;
      }

      id = R.id.halfScreenMainView;
      HalfScreenMainView halfScreenMainView = rootView.findViewById(id);
      if (halfScreenMainView == null) {
        break missingId;
      }

      id = R.id.halfScreenNoticeInfo;
      ConfigurableTextView halfScreenNoticeInfo = rootView.findViewById(id);
      if (halfScreenNoticeInfo == null) {
        break missingId;
      }

      id = R.id.halfScreenOpenMeetView;
      HalfScreenOpenMeetView halfScreenOpenMeetView = rootView.findViewById(id);
      if (halfScreenOpenMeetView == null) {
        break missingId;
      }

      id = R.id.halfScreenRecallAll;
      FrameLayout halfScreenRecallAll = rootView.findViewById(id);
      if (halfScreenRecallAll == null) {
        break missingId;
      }

      id = R.id.halfScreenRecallAllView;
      HalfScreenReCallAllView halfScreenRecallAllView = rootView.findViewById(id);
      if (halfScreenRecallAllView == null) {
        break missingId;
      }

      id = R.id.halfScreenRoot;
      LinearLayout halfScreenRoot = rootView.findViewById(id);
      if (halfScreenRoot == null) {
        break missingId;
      }

      id = R.id.halfScreenTime;
      HalfScreenMeetTimeView halfScreenTime = rootView.findViewById(id);
      if (halfScreenTime == null) {
        break missingId;
      }

      id = R.id.halfScreenTitle;
      ConfigurableTextView halfScreenTitle = rootView.findViewById(id);
      if (halfScreenTitle == null) {
        break missingId;
      }

      // Reached only once all twelve lookups succeed, so each @NonNull field holds a view found
      // under rootView.
      return new WmFragmentHalfScreenRootViewBinding(rootView, halfScreenClose, halfScreenDivider,
          halfScreenHostRecallAllView, halfScreenMainContent, halfScreenMainView, halfScreenNoticeInfo,
          halfScreenOpenMeetView, halfScreenRecallAll, halfScreenRecallAllView, halfScreenRoot,
          halfScreenTime, halfScreenTitle);
    }
    // getResourceName yields the id's package:type/entry name for the message and itself throws
    // Resources.NotFoundException if the id is unknown to the resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with that resource name, so a layout change that drops or renames one of
    // these ids shows up here on the next bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

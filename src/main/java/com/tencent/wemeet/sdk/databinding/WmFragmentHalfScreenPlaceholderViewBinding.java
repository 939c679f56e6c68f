/*
 * Binds the half-screen placeholder layout, inflated straight into a caller's parent, and exposes
 * its twelve required child views. inflate attaches the content to parent and then binds parent
 * itself, so getRoot returns that parent rather than a new view. bind looks up each child by id in
 * a fixed order and either builds the binding or throws, naming the first id it could not find.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.tencent.wemeet.sdk.R;
import com.tencent.wemeet.sdk.meeting.inmeeting.view.ShimmerLayout;
import com.tencent.wework.common.views.ConfigurableTextView;

public final class WmFragmentHalfScreenPlaceholderViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView halfScreenClose;

  @NonNull
  public final View halfScreenDivider;

  @NonNull
  public final LinearLayout halfScreenMainContent;

  @NonNull
  public final ConfigurableTextView halfScreenNoticeInfo;

  @NonNull
  public final View halfScreenRectangle1;

  @NonNull
  public final View halfScreenRectangle2;

  @NonNull
  public final View halfScreenRectangle3;

  @NonNull
  public final View halfScreenRectangle4;

  @NonNull
  public final View halfScreenRectangle5;

  @NonNull
  public final ConfigurableTextView halfScreenTitle;

  @NonNull
  public final RelativeLayout halfScreenTitleLayout;

  /**
   * Must resolve to a ShimmerLayout; a view of another type under this id fails the assignment
   * cast in bind with ClassCastException.
   */
  @NonNull
  public final ShimmerLayout shimmerLayout;

  private WmFragmentHalfScreenPlaceholderViewBinding(@NonNull View rootView,
      @NonNull ImageView halfScreenClose, @NonNull View halfScreenDivider,
      @NonNull LinearLayout halfScreenMainContent, @NonNull ConfigurableTextView halfScreenNoticeInfo,
      @NonNull View halfScreenRectangle1, @NonNull View halfScreenRectangle2,
      @NonNull View halfScreenRectangle3, @NonNull View halfScreenRectangle4,
      @NonNull View halfScreenRectangle5, @NonNull ConfigurableTextView halfScreenTitle,
      @NonNull RelativeLayout halfScreenTitleLayout, @NonNull ShimmerLayout shimmerLayout) {
    this.rootView = rootView;
    this.halfScreenClose = halfScreenClose;
    this.halfScreenDivider = halfScreenDivider;
    this.halfScreenMainContent = halfScreenMainContent;
    this.halfScreenNoticeInfo = halfScreenNoticeInfo;
    this.halfScreenRectangle1 = halfScreenRectangle1;
    this.halfScreenRectangle2 = halfScreenRectangle2;
    this.halfScreenRectangle3 = halfScreenRectangle3;
    this.halfScreenRectangle4 = halfScreenRectangle4;
    this.halfScreenRectangle5 = halfScreenRectangle5;
    this.halfScreenTitle = halfScreenTitle;
    this.halfScreenTitleLayout = halfScreenTitleLayout;
    this.shimmerLayout = shimmerLayout;
  }

  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WmFragmentHalfScreenPlaceholderViewBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a parent given, the two-argument inflate attaches the content to it, so bind must
    // search from parent; the null check above keeps that call from running without one.
    inflater.inflate(R.layout.wm_fragment_half_screen_placeholder_view, parent);
    return bind(parent);
  }

  @NonNull
  public static WmFragmentHalfScreenPlaceholderViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step sets id before its lookup, so breaking out leaves id holding the one that failed;
    // for example a layout lacking half_screen_divider ends with id set to
    // R.id.half_screen_divider even if later views are also absent.
    missingId: {
      // Ids mix camelCase and snake_case names, and each must match the layout exactly or the
      // lookup returns null.
      id = R.id.halfScreenClose;
      ImageView halfScreenClose = rootView.findViewById(id);
      if (halfScreenClose == null) {
        break missingId;
      }

      id = R.id.half_screen_divider;
      View halfScreenDivider = rootView.findViewById(id);
      if (halfScreenDivider == null) {
        break missingId;
      }

      id = R.id.half_screen_main_content;
      LinearLayout halfScreenMainContent = rootView.findViewById(id);
      if (halfScreenMainContent == null) {
        break missingId;
      }

      id = R.id.halfScreenNoticeInfo;
      ConfigurableTextView halfScreenNoticeInfo = rootView.findViewById(id);
      if (halfScreenNoticeInfo == null) {
        break missingId;
      }

      id = R.id.half_screen_rectangle1;
      View halfScreenRectangle1 = rootView.findViewById(id);
      if (halfScreenRectangle1 == null) {
        break missingId;
      }

      id = R.id.half_screen_rectangle2;
      View halfScreenRectangle2 = rootView.findViewById(id);
      if (halfScreenRectangle2 == null) {
        break missingId;
      }

      id = R.id.half_screen_rectangle3;
      View halfScreenRectangle3 = rootView.findViewById(id);
      if (halfScreenRectangle3 == null) {
        break missingId;
      }

      id = R.id.half_screen_rectangle4;
      View halfScreenRectangle4 = rootView.findViewById(id);
      if (halfScreenRectangle4 == null) {
        break missingId;
      }

      id = R.id.half_screen_rectangle5;
      View halfScreenRectangle5 = rootView.findViewById(id);
      if (halfScreenRectangle5 == null) {
        break missingId;
      }

      id = R.id.half_screen_title;
      ConfigurableTextView halfScreenTitle = rootView.findViewById(id);
      if (halfScreenTitle == null) {
        break missingId;
      }

      id = R.id.half_screen_title_layout;
      RelativeLayout halfScreenTitleLayout = rootView.findViewById(id);
      if (halfScreenTitleLayout == null) {
        break missingId;
      }

      id = R.id.shimmerLayout;
      ShimmerLayout shimmerLayout = rootView.findViewById(id);
      if (shimmerLayout == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null, which backs the @NonNull marks on
      // every field.
      return new WmFragmentHalfScreenPlaceholderViewBinding(rootView, halfScreenClose,
          halfScreenDivider, halfScreenMainContent, halfScreenNoticeInfo, halfScreenRectangle1,
          halfScreenRectangle2, halfScreenRectangle3, halfScreenRectangle4, halfScreenRectangle5,
          halfScreenTitle, halfScreenTitleLayout, shimmerLayout);
    }
    // getResourceName gives the full package:type/entry form of the id for the message; it throws
    // Resources.NotFoundException if the id has no resource.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries the resource name, so the failure names the layout entry to check.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

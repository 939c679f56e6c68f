/*
 * Gives typed access to a row whose root is the custom PrivateChatSelectMemberUserItemView and
 * which holds an AvatarView, two text views and an image view. Callers either inflate the row,
 * optionally adding it to a parent, or hand an existing root to bind. Both paths end in bind,
 * which finds all four children by id and throws naming the first missing one. The returned
 * binding keeps the root and the children in final fields.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.sdk.R;
import com.tencent.wemeet.sdk.meeting.AvatarView;
import com.tencent.wemeet.sdk.meeting.inmeeting.view.PrivateChatSelectMemberUserItemView;

/**
 * Binding for wm_item_private_chat_member_select_item, a row of the private chat member picker:
 * avatar, name, role and the check mark.
 */
public final class WmItemPrivateChatMemberSelectItemBinding implements ViewBinding {
  /**
   * Typed as the custom row view, so getRoot gives callers that class without a cast.
   */
  @NonNull
  private final PrivateChatSelectMemberUserItemView rootView;

  @NonNull
  public final AvatarView tvMeetingMemberHeadIcon;

  @NonNull
  public final TextView tvMeetingMemberName;

  @NonNull
  public final TextView tvMeetingMemberHost;

  @NonNull
  public final ImageView itemChecked;

  private WmItemPrivateChatMemberSelectItemBinding(@NonNull PrivateChatSelectMemberUserItemView
      rootView, @NonNull AvatarView tvMeetingMemberHeadIcon, @NonNull TextView tvMeetingMemberName,
      @NonNull TextView tvMeetingMemberHost, @NonNull ImageView itemChecked) {
    this.rootView = rootView;
    this.tvMeetingMemberHeadIcon = tvMeetingMemberHeadIcon;
    this.tvMeetingMemberName = tvMeetingMemberName;
    this.tvMeetingMemberHost = tvMeetingMemberHost;
    this.itemChecked = itemChecked;
  }

  @Override
  @NonNull
  public PrivateChatSelectMemberUserItemView getRoot() {
    return rootView;
  }

  @NonNull
  public static WmItemPrivateChatMemberSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater creates no layout params for the root, so the container it is
    // later added to supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmItemPrivateChatMemberSelectItemBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attach false gives the root layout params matching parent's type,
    // while leaving the adding to the next step. If attachToParent is true and parent is null,
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.wm_item_private_chat_member_select_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmItemPrivateChatMemberSelectItemBinding bind(@NonNull View rootView) {
    // The first missing view ends the lookups; its id is reported below.
    int id;
    missingId: {
      id = R.id.tvMeetingMemberHeadIcon;
      AvatarView tvMeetingMemberHeadIcon = rootView.findViewById(id);
      if (tvMeetingMemberHeadIcon == null) {
        break missingId;
      }

      id = R.id.tvMeetingMemberName;
      TextView tvMeetingMemberName = rootView.findViewById(id);
      if (tvMeetingMemberName == null) {
        break missingId;
      }

      id = R.id.tvMeetingMemberHost;
      TextView tvMeetingMemberHost = rootView.findViewById(id);
      if (tvMeetingMemberHost == null) {
        break missingId;
      }

      id = R.id.itemChecked;
      ImageView itemChecked = rootView.findViewById(id);
      if (itemChecked == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a
      // PrivateChatSelectMemberUserItemView.
      return new WmItemPrivateChatMemberSelectItemBinding((PrivateChatSelectMemberUserItemView)
          rootView, tvMeetingMemberHeadIcon, tvMeetingMemberName, tvMeetingMemberHost, itemChecked);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

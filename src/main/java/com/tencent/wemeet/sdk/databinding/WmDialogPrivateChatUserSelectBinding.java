/*
 * Gives typed references to the member picker's title block, back and close buttons, the search
 * view and its sub-view, the search result view and two RecyclerViews. This layout has its own
 * ConstraintLayout root: inflate creates it, attaches it to parent only on request and passes that
 * root to bind. bind finds the eight views by id in a fixed order, then casts the root, and throws
 * naming the first id it cannot find.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.sdk.R;
import com.tencent.wemeet.sdk.meeting.inmeeting.view.InMeetingSearchResultView;
import com.tencent.wemeet.sdk.meeting.inmeeting.view.privatechat.RealSearchView;
import com.tencent.wemeet.sdk.meeting.inmeeting.view.SubSearchView;

/**
 * Binding for wm_dialog_private_chat_user_select, the private chat member picker: title bar,
 * search, search results and the member lists.
 */
public final class WmDialogPrivateChatUserSelectBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout so getRoot gives callers the layout's root without a cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout titleBlock;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView close;

  @NonNull
  public final RealSearchView rsvSearchLayout;

  @NonNull
  public final SubSearchView seachSubView;

  @NonNull
  public final InMeetingSearchResultView privateChatSearchResult;

  @NonNull
  public final RecyclerView rvListMemberSelect;

  @NonNull
  public final RecyclerView waitingRoomMembersRV;

  /**
   * Private; only bind calls it, after all eight lookups succeed.
   */
  private WmDialogPrivateChatUserSelectBinding(@NonNull ConstraintLayout rootView, @NonNull
      ConstraintLayout titleBlock, @NonNull ImageView back, @NonNull ImageView close, @NonNull
      RealSearchView rsvSearchLayout, @NonNull SubSearchView seachSubView, @NonNull
      InMeetingSearchResultView privateChatSearchResult, @NonNull RecyclerView rvListMemberSelect,
      @NonNull RecyclerView waitingRoomMembersRV) {
    this.rootView = rootView;
    this.titleBlock = titleBlock;
    this.back = back;
    this.close = close;
    this.rsvSearchLayout = rsvSearchLayout;
    this.seachSubView = seachSubView;
    this.privateChatSearchResult = privateChatSearchResult;
    this.rvListMemberSelect = rvListMemberSelect;
    this.waitingRoomMembersRV = waitingRoomMembersRV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WmDialogPrivateChatUserSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so the root's
    // layout_ attributes are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmDialogPrivateChatUserSelectBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can turn the root's layout_ attributes into layout
    // params; false stops it from attaching, which is left to the check below.
    View root = inflater.inflate(R.layout.wm_dialog_private_chat_user_select, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmDialogPrivateChatUserSelectBinding bind(@NonNull View rootView) {
    // The first missing view ends the lookups; its id is reported below.
    int id;
    missingId: {
      id = R.id.titleBlock;
      ConstraintLayout titleBlock = rootView.findViewById(id);
      if (titleBlock == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.rsvSearchLayout;
      // findViewById is generic, so a view under this id that is not a RealSearchView fails here
      // with ClassCastException rather than the missing-view message.
      RealSearchView rsvSearchLayout = rootView.findViewById(id);
      if (rsvSearchLayout == null) {
        break missingId;
      }

      id = R.id.seachSubView;
      SubSearchView seachSubView = rootView.findViewById(id);
      if (seachSubView == null) {
        break missingId;
      }

      id = R.id.privateChatSearchResult;
      InMeetingSearchResultView privateChatSearchResult = rootView.findViewById(id);
      if (privateChatSearchResult == null) {
        break missingId;
      }

      id = R.id.rvListMemberSelect;
      RecyclerView rvListMemberSelect = rootView.findViewById(id);
      if (rvListMemberSelect == null) {
        break missingId;
      }

      id = R.id.waitingRoomMembersRV;
      RecyclerView waitingRoomMembersRV = rootView.findViewById(id);
      if (waitingRoomMembersRV == null) {
        break missingId;
      }

      // The cast comes after all lookups, so a root of another type that still holds all eight ids
      // fails here with ClassCastException.
      return new WmDialogPrivateChatUserSelectBinding((ConstraintLayout) rootView, titleBlock, back,
          close, rsvSearchLayout, seachSubView, privateChatSearchResult, rvListMemberSelect,
          waitingRoomMembersRV);
    }
    // Example: if titleBlock, back and close are found but rsvSearchLayout is not, the message
    // names rsvSearchLayout and the later ids are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

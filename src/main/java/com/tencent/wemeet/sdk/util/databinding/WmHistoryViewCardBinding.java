/*
 * Gives typed access to nine child views of the history card layout: a divider `View`, a
 * `ConstraintLayout`, a `CheckBox` and six `TextView`s. `inflate` adds the layout into the
 * caller's parent and calls `bind` on that parent. `bind` checks ids in declaration order and
 * builds the binding only when every lookup succeeds. The first id not found is reported by name
 * in a `NullPointerException`.
 */
package com.tencent.wemeet.sdk.util.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tencent.wemeet.sdk.util.R;

public final class WmHistoryViewCardBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View historyListEndLine;

  @NonNull
  public final ConstraintLayout layoutHistoryMeetingItem;

  @NonNull
  public final TextView tvJoinTime;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvOwner;

  @NonNull
  public final TextView tvPeriod;

  @NonNull
  public final CheckBox tvSelect;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWeChat;

  private WmHistoryViewCardBinding(@NonNull View rootView, @NonNull View historyListEndLine,
      @NonNull ConstraintLayout layoutHistoryMeetingItem, @NonNull TextView tvJoinTime,
      @NonNull TextView tvNumber, @NonNull TextView tvOwner, @NonNull TextView tvPeriod,
      @NonNull CheckBox tvSelect, @NonNull TextView tvTitle, @NonNull TextView tvWeChat) {
    this.rootView = rootView;
    this.historyListEndLine = historyListEndLine;
    this.layoutHistoryMeetingItem = layoutHistoryMeetingItem;
    this.tvJoinTime = tvJoinTime;
    this.tvNumber = tvNumber;
    this.tvOwner = tvOwner;
    this.tvPeriod = tvPeriod;
    this.tvSelect = tvSelect;
    this.tvTitle = tvTitle;
    this.tvWeChat = tvWeChat;
  }

  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WmHistoryViewCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup sets `id` before searching, so a break leaves the id of the view that failed.
    // For example, if the first four lookups succeed, a null for `tvOwner` exits with `id` set to
    // `R.id.tvOwner`.
    missingId: {
      id = R.id.historyListEndLine;
      View historyListEndLine = rootView.findViewById(id);
      if (historyListEndLine == null) {
        break missingId;
      }

      id = R.id.layoutHistoryMeetingItem;
      ConstraintLayout layoutHistoryMeetingItem = rootView.findViewById(id);
      if (layoutHistoryMeetingItem == null) {
        break missingId;
      }

      id = R.id.tvJoinTime;
      TextView tvJoinTime = rootView.findViewById(id);
      if (tvJoinTime == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tvOwner;
      TextView tvOwner = rootView.findViewById(id);
      if (tvOwner == null) {
        break missingId;
      }

      id = R.id.tvPeriod;
      TextView tvPeriod = rootView.findViewById(id);
      if (tvPeriod == null) {
        break missingId;
      }

      id = R.id.tvSelect;
      // The found view is assigned as a `CheckBox`; a view of another type with this id throws
      // `ClassCastException` here rather than taking the missing-id path.
      CheckBox tvSelect = rootView.findViewById(id);
      if (tvSelect == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvWeChat;
      TextView tvWeChat = rootView.findViewById(id);
      if (tvWeChat == null) {
        break missingId;
      }

      // Reached only after all nine lookups returned non-null, so every public field of the result
      // is set.
      return new WmHistoryViewCardBinding(rootView, historyListEndLine, layoutHistoryMeetingItem,
          tvJoinTime, tvNumber, tvOwner, tvPeriod, tvSelect, tvTitle, tvWeChat);
    }
    // The numeric id becomes its full resource name for the message; this call throws if the id is
    // unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static WmHistoryViewCardBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the layout's views to `parent`; `bind(parent)` then searches the whole parent, so
    // views already in it with the same ids can be found first.
    inflater.inflate(R.layout.wm_history_view_card, parent);
    return bind(parent);
  }
}

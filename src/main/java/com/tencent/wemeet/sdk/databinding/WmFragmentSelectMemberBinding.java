/*
 * Binds the wm_fragment_select_member layout into a parent the caller already owns and keeps its
 * two required children. inflate adds the layout's views to parent and then binds parent itself,
 * so getRoot hands back that same parent. bind looks up each child by id and throws a
 * NullPointerException naming the first one absent.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.tencent.wemeet.sdk.R;
import com.tencent.wemeet.sdk.meeting.inmeeting.DialogStatView;
import com.tencent.wemeet.sdk.meeting.inmeeting.view.SelectMemberFragmentView;

public final class WmFragmentSelectMemberBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final DialogStatView dummyDialogStat;

  @NonNull
  public final SelectMemberFragmentView panelSelectMember;

  private WmFragmentSelectMemberBinding(@NonNull View rootView,
      @NonNull DialogStatView dummyDialogStat, @NonNull SelectMemberFragmentView panelSelectMember) {
    this.rootView = rootView;
    this.dummyDialogStat = dummyDialogStat;
    this.panelSelectMember = panelSelectMember;
  }

  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WmFragmentSelectMemberBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no attach flag, LayoutInflater attaches the inflated views to
    // parent, so no addView call is needed before the lookups.
    inflater.inflate(R.layout.wm_fragment_select_member, parent);
    return bind(parent);
  }

  @NonNull
  public static WmFragmentSelectMemberBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.dummyDialogStat;
      DialogStatView dummyDialogStat = rootView.findViewById(id);
      if (dummyDialogStat == null) {
        break missingId;
      }

      id = R.id.panelSelectMember;
      SelectMemberFragmentView panelSelectMember = rootView.findViewById(id);
      if (panelSelectMember == null) {
        break missingId;
      }

      return new WmFragmentSelectMemberBinding(rootView, dummyDialogStat, panelSelectMember);
    }
    // For example, if dummyDialogStat is found but panelSelectMember is not, id still holds
    // R.id.panelSelectMember and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

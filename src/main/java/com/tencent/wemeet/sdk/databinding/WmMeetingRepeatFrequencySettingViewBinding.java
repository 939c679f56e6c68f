/*
 * Binds the wm_meeting_repeat_frequency_setting_view layout to three typed fields: a LinearLayout,
 * the SDK's HeaderView and a RecyclerView. inflate attaches the layout to parent and binds against
 * parent. bind looks each id up in turn and throws a NullPointerException naming the first one
 * missing, so a created binding has all three views.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.wemeet.sdk.R;
import com.tencent.wemeet.sdk.base.widget.HeaderView;

import java.util.Objects;

public final class WmMeetingRepeatFrequencySettingViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout llRepeatFrequencyChoose;

  @NonNull
  public final HeaderView repeatFrequencyChooseHeaderView;

  @NonNull
  public final RecyclerView rlRepeatFrequencyList;

  private WmMeetingRepeatFrequencySettingViewBinding(@NonNull View rootView,
      @NonNull LinearLayout llRepeatFrequencyChoose,
      @NonNull HeaderView repeatFrequencyChooseHeaderView,
      @NonNull RecyclerView rlRepeatFrequencyList) {
    this.rootView = rootView;
    this.llRepeatFrequencyChoose = llRepeatFrequencyChoose;
    this.repeatFrequencyChooseHeaderView = repeatFrequencyChooseHeaderView;
    this.rlRepeatFrequencyList = rlRepeatFrequencyList;
  }

  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Because the two-argument inflate attaches to parent, getRoot on the result returns parent
   * itself; a null parent fails first with the message "parent".
   */
  @NonNull
  public static WmMeetingRepeatFrequencySettingViewBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.wm_meeting_repeat_frequency_setting_view, parent);
    return bind(parent);
  }

  @NonNull
  public static WmMeetingRepeatFrequencySettingViewBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one leaves the block and is reported.
    int id;
    // If llRepeatFrequencyChoose is found but repeatFrequencyChooseHeaderView is not, id still
    // holds the header's id at the break, so the message names it and the list lookup is skipped.
    missingId: {
      id = R.id.llRepeatFrequencyChoose;
      LinearLayout llRepeatFrequencyChoose = (LinearLayout) rootView.findViewById(id);
      if (llRepeatFrequencyChoose == null) {
        break missingId;
      }

      id = R.id.repeatFrequencyChooseHeaderView;
      HeaderView repeatFrequencyChooseHeaderView = (HeaderView) rootView.findViewById(id);
      if (repeatFrequencyChooseHeaderView == null) {
        break missingId;
      }

      id = R.id.rlRepeatFrequencyList;
      // The found view must be a RecyclerView or a subclass, or the cast throws ClassCastException
      // before the null check is reached.
      RecyclerView rlRepeatFrequencyList = (RecyclerView) rootView.findViewById(id);
      if (rlRepeatFrequencyList == null) {
        break missingId;
      }

      return new WmMeetingRepeatFrequencySettingViewBinding(rootView,
          llRepeatFrequencyChoose, repeatFrequencyChooseHeaderView, rlRepeatFrequencyList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the meeting profile layout to typed references for its root and twelve required children.
 * The inflate overloads build the view tree from the layout resource and pass its root to bind.
 * bind looks up each child by id and throws a NullPointerException naming the first one that is
 * absent. Otherwise it builds the binding, whose public final fields and getRoot give callers
 * direct access without repeated lookups. Instances are created only through bind, so every field
 * is known to be non-null.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.wemeet.sdk.R;
import com.tencent.wemeet.sdk.meeting.premeeting.home.view.WwMeetingProfileView;
import com.tencent.wework.common.views.BaseLinearLayout;
import com.tencent.wework.common.views.BaseRelativeLayout;
import com.tencent.wework.common.views.CommonDescriptionView;
import com.tencent.wework.common.views.CommonItemView;
import com.tencent.wework.common.views.ConfigurableTextView;
import com.tencent.wework.common.views.PhotoImageView;
import com.tencent.wework.common.views.TopBarView;

/**
 * Each reference is set once in the constructor and never reassigned, so a binding stays tied to
 * the exact view tree it was built from.
 */
public final class WmActivityWwMeetingProfileBinding {
  /**
   * Kept private and exposed through getRoot; typed as WwMeetingProfileView because bind casts the
   * root to that class.
   */
  @NonNull
  private final WwMeetingProfileView rootView;

  /**
   * Found as a ViewStub, so bind can succeed only while the stub is still in the tree; an inflated
   * ViewStub replaces itself with its layout and can no longer be found by this id.
   */
  @NonNull
  public final ViewStub debugEntry;

  @NonNull
  public final PhotoImageView icon;

  @NonNull
  public final BaseRelativeLayout meetingDescriptionVersion;

  @NonNull
  public final ConfigurableTextView meetingDescriptionVersionDesc;

  @NonNull
  public final BaseLinearLayout meetingDescriptionVersionLayout;

  @NonNull
  public final ConfigurableTextView meetingDescriptionVersionTitle;

  @NonNull
  public final CommonDescriptionView meetingDescriptionView;

  @NonNull
  public final ConfigurableTextView meetingTitle;

  @NonNull
  public final CommonItemView myRecord;

  @NonNull
  public final CommonItemView setting;

  @NonNull
  public final LinearLayout titleContainer;

  @NonNull
  public final TopBarView topBar;

  /**
   * Private so that every instance comes from bind, which has already checked each argument for
   * null.
   */
  private WmActivityWwMeetingProfileBinding(@NonNull WwMeetingProfileView rootView,
      @NonNull ViewStub debugEntry, @NonNull PhotoImageView icon,
      @NonNull BaseRelativeLayout meetingDescriptionVersion,
      @NonNull ConfigurableTextView meetingDescriptionVersionDesc,
      @NonNull BaseLinearLayout meetingDescriptionVersionLayout,
      @NonNull ConfigurableTextView meetingDescriptionVersionTitle,
      @NonNull CommonDescriptionView meetingDescriptionView,
      @NonNull ConfigurableTextView meetingTitle, @NonNull CommonItemView myRecord,
      @NonNull CommonItemView setting, @NonNull LinearLayout titleContainer,
      @NonNull TopBarView topBar) {
    this.rootView = rootView;
    this.debugEntry = debugEntry;
    this.icon = icon;
    this.meetingDescriptionVersion = meetingDescriptionVersion;
    this.meetingDescriptionVersionDesc = meetingDescriptionVersionDesc;
    this.meetingDescriptionVersionLayout = meetingDescriptionVersionLayout;
    this.meetingDescriptionVersionTitle = meetingDescriptionVersionTitle;
    this.meetingDescriptionView = meetingDescriptionView;
    this.meetingTitle = meetingTitle;
    this.myRecord = myRecord;
    this.setting = setting;
    this.titleContainer = titleContainer;
    this.topBar = topBar;
  }

  @NonNull
  public WwMeetingProfileView getRoot() {
    return rootView;
  }

  /**
   * Builds a detached tree: with a null parent, no parent layout params are applied to the root.
   */
  @NonNull
  public static WmActivityWwMeetingProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmActivityWwMeetingProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but attaching is always refused, so the parent only supplies layout
    // params for the root and attaching happens in the next step; if attachToParent is true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.wm_activity_ww_meeting_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmActivityWwMeetingProfileBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id, reported below.
    int id;
    // The labeled block lets a failed lookup leave with id still holding the id that failed; for
    // example, if icon is absent, id equals R.id.icon and no later check runs, so only the first
    // missing view in this order is reported.
    missingId: {
      id = R.id.debug_entry;
      ViewStub debugEntry = rootView.findViewById(id);
      if (debugEntry == null) {
        break missingId;
      }

      id = R.id.icon;
      PhotoImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.meeting_description_version;
      BaseRelativeLayout meetingDescriptionVersion = rootView.findViewById(id);
      if (meetingDescriptionVersion == null) {
        break missingId;
      }

      id = R.id.meeting_description_version_desc;
      ConfigurableTextView meetingDescriptionVersionDesc = rootView.findViewById(id);
      if (meetingDescriptionVersionDesc == null) {
        break missingId;
      }

      id = R.id.meeting_description_version_layout;
      BaseLinearLayout meetingDescriptionVersionLayout = rootView.findViewById(id);
      if (meetingDescriptionVersionLayout == null) {
        break missingId;
      }

      id = R.id.meeting_description_version_title;
      ConfigurableTextView meetingDescriptionVersionTitle = rootView.findViewById(id);
      if (meetingDescriptionVersionTitle == null) {
        break missingId;
      }

      id = R.id.meeting_description_view;
      CommonDescriptionView meetingDescriptionView = rootView.findViewById(id);
      if (meetingDescriptionView == null) {
        break missingId;
      }

      id = R.id.meeting_title;
      ConfigurableTextView meetingTitle = rootView.findViewById(id);
      if (meetingTitle == null) {
        break missingId;
      }

      id = R.id.my_record;
      CommonItemView myRecord = rootView.findViewById(id);
      if (myRecord == null) {
        break missingId;
      }

      id = R.id.setting;
      CommonItemView setting = rootView.findViewById(id);
      if (setting == null) {
        break missingId;
      }

      id = R.id.title_container;
      LinearLayout titleContainer = rootView.findViewById(id);
      if (titleContainer == null) {
        break missingId;
      }

      id = R.id.top_bar;
      TopBarView topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a WwMeetingProfileView, even when
      // every child was found.
      return new WmActivityWwMeetingProfileBinding((WwMeetingProfileView) rootView, debugEntry, icon,
          meetingDescriptionVersion, meetingDescriptionVersionDesc, meetingDescriptionVersionLayout,
          meetingDescriptionVersionTitle, meetingDescriptionView, meetingTitle, myRecord, setting,
          titleContainer, topBar);
    }
    // getResourceName turns the numeric id into its full resource name for the message, and throws
    // Resources.NotFoundException if the id matches no resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the wm_meeting_info_fragment_view layout, so callers read
 * them as fields instead of repeating id lookups. inflate adds the layout's views straight into
 * the given parent and then hands that parent to bind. bind finds each required view under it by
 * id, casts it to its widget type and passes all of them to the private constructor. A lookup that
 * returns null ends binding with a NullPointerException naming the missing id, so a returned
 * binding always has every field set. The fields are final and are never looked up again.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.tencent.wemeet.sdk.R;

import java.util.Objects;

public final class WmMeetingInfoFragmentViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView btnQrCode;

  @NonNull
  public final ImageView imNetworkQuality;

  @NonNull
  public final RelativeLayout infoContainer;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView meetingEncryptTips;

  @NonNull
  public final RelativeLayout meetingEncryptTipsGroup;

  @NonNull
  public final TextView meetingInfo;

  /**
   * Bound from R.id.metting_safety, an underscore id behind a camel-case field, so renaming either
   * side means editing the lookup in bind.
   */
  @NonNull
  public final ImageView mettingSafety;

  @NonNull
  public final FrameLayout msginfoContainer;

  @NonNull
  public final TextView networkInfo;

  @NonNull
  public final FrameLayout networkinfoContainer;

  @NonNull
  public final TextView subject;

  @NonNull
  public final TextView tvNetworkQualityText;

  /**
   * Private, so bind is the only way to get an instance, and bind calls it only after every lookup
   * has returned a non-null view.
   */
  private WmMeetingInfoFragmentViewBinding(@NonNull View rootView, @NonNull ImageView btnQrCode,
      @NonNull ImageView imNetworkQuality, @NonNull RelativeLayout infoContainer,
      @NonNull LinearLayout llContainer, @NonNull TextView meetingEncryptTips,
      @NonNull RelativeLayout meetingEncryptTipsGroup, @NonNull TextView meetingInfo,
      @NonNull ImageView mettingSafety, @NonNull FrameLayout msginfoContainer,
      @NonNull TextView networkInfo, @NonNull FrameLayout networkinfoContainer,
      @NonNull TextView subject, @NonNull TextView tvNetworkQualityText) {
    this.rootView = rootView;
    this.btnQrCode = btnQrCode;
    this.imNetworkQuality = imNetworkQuality;
    this.infoContainer = infoContainer;
    this.llContainer = llContainer;
    this.meetingEncryptTips = meetingEncryptTips;
    this.meetingEncryptTipsGroup = meetingEncryptTipsGroup;
    this.meetingInfo = meetingInfo;
    this.mettingSafety = mettingSafety;
    this.msginfoContainer = msginfoContainer;
    this.networkInfo = networkInfo;
    this.networkinfoContainer = networkinfoContainer;
    this.subject = subject;
    this.tvNetworkQualityText = tvNetworkQualityText;
  }

  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The two-argument inflate attaches the layout to parent and returns parent, so bind runs on
   * parent and getRoot later returns the caller's own ViewGroup.
   */
  @NonNull
  public static WmMeetingInfoFragmentViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with the message "parent" before anything is inflated, since bind
    // needs a root to search.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.wm_meeting_info_fragment_view, parent);
    return bind(parent);
  }

  /**
   * Works on any root whose subtree holds views with these ids, the root itself included; if an id
   * occurs more than once, only one match is bound.
   */
  @NonNull
  public static WmMeetingInfoFragmentViewBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one leaves the block and is reported.
    int id;
    // id is set before each lookup, so at a break it still holds the id that failed; for example,
    // if btnQrCode and imNetworkQuality are found but infoContainer is not, the error names
    // infoContainer and the later ids are never checked.
    missingId: {
      id = R.id.btnQrCode;
      // Casting null never throws, so a missing view reaches the null check, but a view of another
      // class under this id throws ClassCastException instead of the missing-view error.
      ImageView btnQrCode = (ImageView) rootView.findViewById(id);
      if (btnQrCode == null) {
        break missingId;
      }

      id = R.id.imNetworkQuality;
      ImageView imNetworkQuality = (ImageView) rootView.findViewById(id);
      if (imNetworkQuality == null) {
        break missingId;
      }

      id = R.id.infoContainer;
      RelativeLayout infoContainer = (RelativeLayout) rootView.findViewById(id);
      if (infoContainer == null) {
        break missingId;
      }

      id = R.id.llContainer;
      LinearLayout llContainer = (LinearLayout) rootView.findViewById(id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.meetingEncryptTips;
      TextView meetingEncryptTips = (TextView) rootView.findViewById(id);
      if (meetingEncryptTips == null) {
        break missingId;
      }

      id = R.id.meetingEncryptTipsGroup;
      RelativeLayout meetingEncryptTipsGroup = (RelativeLayout) rootView.findViewById(id);
      if (meetingEncryptTipsGroup == null) {
        break missingId;
      }

      id = R.id.meetingInfo;
      TextView meetingInfo = (TextView) rootView.findViewById(id);
      if (meetingInfo == null) {
        break missingId;
      }

      id = R.id.metting_safety;
      ImageView mettingSafety = (ImageView) rootView.findViewById(id);
      if (mettingSafety == null) {
        break missingId;
      }

      id = R.id.msginfoContainer;
      FrameLayout msginfoContainer = (FrameLayout) rootView.findViewById(id);
      if (msginfoContainer == null) {
        break missingId;
      }

      id = R.id.networkInfo;
      TextView networkInfo = (TextView) rootView.findViewById(id);
      if (networkInfo == null) {
        break missingId;
      }

      id = R.id.networkinfoContainer;
      FrameLayout networkinfoContainer = (FrameLayout) rootView.findViewById(id);
      if (networkinfoContainer == null) {
        break missingId;
      }

      id = R.id.subject;
      TextView subject = (TextView) rootView.findViewById(id);
      if (subject == null) {
        break missingId;
      }

      id = R.id.tvNetworkQualityText;
      TextView tvNetworkQualityText = (TextView) rootView.findViewById(id);
      if (tvNetworkQualityText == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded.
      return new WmMeetingInfoFragmentViewBinding(rootView, btnQrCode, imNetworkQuality,
          infoContainer, llContainer, meetingEncryptTips, meetingEncryptTipsGroup, meetingInfo,
          mettingSafety, msginfoContainer, networkInfo, networkinfoContainer, subject,
          tvNetworkQualityText);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

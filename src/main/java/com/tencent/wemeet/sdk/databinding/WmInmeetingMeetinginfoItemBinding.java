/*
 * Gives typed references to the meeting facts block. For the meeting code, creator nickname,
 * password, PSTN password and meeting URL it holds a group, a title and a value view, plus copy
 * groups after the code and after the URL. inflate adds the layout's views directly into parent
 * and binds on parent, so parent is the root. bind looks up all seventeen ids in a fixed order and
 * builds the binding only if every one is found; otherwise it throws naming the first missing id.
 * Callers then use the fields directly, and the class keeps no other state.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.sdk.R;

/**
 * Binding for wm_inmeeting_meetinginfo_item, the meeting's facts in the meeting information page
 * (code, creator, passwords, link), inflated into the page's container.
 */
public final class WmInmeetingMeetinginfoItemBinding implements ViewBinding {
  /**
   * After inflate this is the parent container, which may hold views other than these seventeen.
   */
  @NonNull
  private final View rootView;

  /**
   * Fields follow bind's lookup order: group, title, then value for each fact, with a copy group
   * after the code and after the URL.
   */
  @NonNull
  public final LinearLayout meetingCodeGroup;

  @NonNull
  public final TextView meetingCodeTitle;

  @NonNull
  public final TextView meetingCode;

  @NonNull
  public final LinearLayout copyMeetingCodeGroup;

  @NonNull
  public final LinearLayout creatorNicknameGroup;

  @NonNull
  public final TextView creatorNicknameTitle;

  @NonNull
  public final TextView creatorNickname;

  @NonNull
  public final LinearLayout meetingPasswordGroup;

  @NonNull
  public final TextView meetingPasswordTitle;

  @NonNull
  public final TextView meetingPassword;

  @NonNull
  public final LinearLayout meetingPstnPasswordGroup;

  @NonNull
  public final TextView meetingPstnPasswordTitle;

  @NonNull
  public final TextView meetingPstnPassword;

  @NonNull
  public final LinearLayout meetingUrlGroup;

  @NonNull
  public final TextView meetingUrlTitle;

  @NonNull
  public final TextView meetingUrl;

  @NonNull
  public final LinearLayout copyMeetingUrlGroup;

  /**
   * Arguments are positional and many share a type, so swapping two TextViews or LinearLayouts
   * still compiles but binds the wrong views; the order must match the call in bind.
   */
  private WmInmeetingMeetinginfoItemBinding(@NonNull View rootView, @NonNull LinearLayout
      meetingCodeGroup, @NonNull TextView meetingCodeTitle, @NonNull TextView meetingCode, @NonNull
      LinearLayout copyMeetingCodeGroup, @NonNull LinearLayout creatorNicknameGroup, @NonNull
      TextView creatorNicknameTitle, @NonNull TextView creatorNickname, @NonNull LinearLayout
      meetingPasswordGroup, @NonNull TextView meetingPasswordTitle, @NonNull TextView
      meetingPassword, @NonNull LinearLayout meetingPstnPasswordGroup, @NonNull TextView
      meetingPstnPasswordTitle, @NonNull TextView meetingPstnPassword, @NonNull LinearLayout
      meetingUrlGroup, @NonNull TextView meetingUrlTitle, @NonNull TextView meetingUrl, @NonNull
      LinearLayout copyMeetingUrlGroup) {
    this.rootView = rootView;
    this.meetingCodeGroup = meetingCodeGroup;
    this.meetingCodeTitle = meetingCodeTitle;
    this.meetingCode = meetingCode;
    this.copyMeetingCodeGroup = copyMeetingCodeGroup;
    this.creatorNicknameGroup = creatorNicknameGroup;
    this.creatorNicknameTitle = creatorNicknameTitle;
    this.creatorNickname = creatorNickname;
    this.meetingPasswordGroup = meetingPasswordGroup;
    this.meetingPasswordTitle = meetingPasswordTitle;
    this.meetingPassword = meetingPassword;
    this.meetingPstnPasswordGroup = meetingPstnPasswordGroup;
    this.meetingPstnPasswordTitle = meetingPstnPasswordTitle;
    this.meetingPstnPassword = meetingPstnPassword;
    this.meetingUrlGroup = meetingUrlGroup;
    this.meetingUrlTitle = meetingUrlTitle;
    this.meetingUrl = meetingUrl;
    this.copyMeetingUrlGroup = copyMeetingUrlGroup;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflates the views into parent, which becomes the root.
   */
  @NonNull
  public static WmInmeetingMeetinginfoItemBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // Rejects a null parent with the message parent before any inflation, since the annotation is
    // not checked at runtime.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The inflater attaches the inflated views to parent because a non-null root is given without
    // an attach flag.
    inflater.inflate(R.layout.wm_inmeeting_meetinginfo_item, parent);
    // Lookups then run over all of parent, so a view with one of these ids already in parent is
    // bound instead of the new one.
    return bind(parent);
  }

  @NonNull
  public static WmInmeetingMeetinginfoItemBinding bind(@NonNull View rootView) {
    // The first missing view ends the lookups; its id is reported below.
    int id;
    // Seventeen lookups share one id variable; the break at any of them carries that id to the
    // throw, and only the first miss is ever reported.
    missingId: {
      id = R.id.meetingCodeGroup;
      // findViewById is generic, so a view of another type under one of these ids fails its
      // assignment with ClassCastException, not with the missing-view message.
      LinearLayout meetingCodeGroup = rootView.findViewById(id);
      if (meetingCodeGroup == null) {
        break missingId;
      }

      id = R.id.meetingCodeTitle;
      TextView meetingCodeTitle = rootView.findViewById(id);
      if (meetingCodeTitle == null) {
        break missingId;
      }

      id = R.id.meetingCode;
      TextView meetingCode = rootView.findViewById(id);
      if (meetingCode == null) {
        break missingId;
      }

      id = R.id.copyMeetingCodeGroup;
      LinearLayout copyMeetingCodeGroup = rootView.findViewById(id);
      if (copyMeetingCodeGroup == null) {
        break missingId;
      }

      id = R.id.creatorNicknameGroup;
      LinearLayout creatorNicknameGroup = rootView.findViewById(id);
      if (creatorNicknameGroup == null) {
        break missingId;
      }

      id = R.id.creatorNicknameTitle;
      TextView creatorNicknameTitle = rootView.findViewById(id);
      if (creatorNicknameTitle == null) {
        break missingId;
      }

      id = R.id.creatorNickname;
      TextView creatorNickname = rootView.findViewById(id);
      if (creatorNickname == null) {
        break missingId;
      }

      id = R.id.meetingPasswordGroup;
      LinearLayout meetingPasswordGroup = rootView.findViewById(id);
      if (meetingPasswordGroup == null) {
        break missingId;
      }

      id = R.id.meetingPasswordTitle;
      TextView meetingPasswordTitle = rootView.findViewById(id);
      if (meetingPasswordTitle == null) {
        break missingId;
      }

      id = R.id.meetingPassword;
      TextView meetingPassword = rootView.findViewById(id);
      if (meetingPassword == null) {
        break missingId;
      }

      // Example: if the layout lacks meetingPstnPasswordGroup and meetingUrl, the eleventh lookup
      // here breaks out and the message names meetingPstnPasswordGroup; meetingUrl is only
      // reported once that one exists.
      id = R.id.meetingPstnPasswordGroup;
      LinearLayout meetingPstnPasswordGroup = rootView.findViewById(id);
      if (meetingPstnPasswordGroup == null) {
        break missingId;
      }

      id = R.id.meetingPstnPasswordTitle;
      TextView meetingPstnPasswordTitle = rootView.findViewById(id);
      if (meetingPstnPasswordTitle == null) {
        break missingId;
      }

      id = R.id.meetingPstnPassword;
      TextView meetingPstnPassword = rootView.findViewById(id);
      if (meetingPstnPassword == null) {
        break missingId;
      }

      id = R.id.meetingUrlGroup;
      LinearLayout meetingUrlGroup = rootView.findViewById(id);
      if (meetingUrlGroup == null) {
        break missingId;
      }

      id = R.id.meetingUrlTitle;
      TextView meetingUrlTitle = rootView.findViewById(id);
      if (meetingUrlTitle == null) {
        break missingId;
      }

      id = R.id.meetingUrl;
      TextView meetingUrl = rootView.findViewById(id);
      if (meetingUrl == null) {
        break missingId;
      }

      id = R.id.copyMeetingUrlGroup;
      LinearLayout copyMeetingUrlGroup = rootView.findViewById(id);
      if (copyMeetingUrlGroup == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeed, so no field of the binding is null.
      return new WmInmeetingMeetinginfoItemBinding(rootView, meetingCodeGroup, meetingCodeTitle,
          meetingCode, copyMeetingCodeGroup, creatorNicknameGroup, creatorNicknameTitle,
          creatorNickname, meetingPasswordGroup, meetingPasswordTitle, meetingPassword,
          meetingPstnPasswordGroup, meetingPstnPasswordTitle, meetingPstnPassword, meetingUrlGroup,
          meetingUrlTitle, meetingUrl, copyMeetingUrlGroup);
    }
    // getResourceName gives the id's full package:id/name form, for example ending in
    // id/meetingPstnPasswordGroup in the case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

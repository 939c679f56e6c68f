/*
 * Holds typed references to the views of the wm_after_meeting_summary_view layout, each found by
 * id under one root. inflate puts the layout into a parent and binds that parent. bind looks up
 * every view in field order and builds the binding only when all are found; otherwise it throws a
 * NullPointerException naming the first missing id. getRoot returns the view the lookups started
 * from.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.sdk.R;
import com.tencent.wemeet.sdk.base.widget.HeaderView;
import com.tencent.wemeet.sdk.meeting.premeeting.schedule.view.TopBubbleView;

/**
 * Binding for wm_after_meeting_summary_view, the meeting summary that the after-meeting summary
 * view holds: the meeting's facts, its videos and the buttons home and to book again.
 */
public final class WmAfterMeetingSummaryViewBinding implements ViewBinding {
  /**
   * The view bind was given, not necessarily the layout's own top view: after inflate it is the
   * parent the layout was added into.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final CardView basicInfo;

  @NonNull
  public final Button btnBackHome;

  @NonNull
  public final Button btnRebookMeeting;

  @NonNull
  public final HeaderView header;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivTips;

  @NonNull
  public final Guideline lineVer33;

  @NonNull
  public final Guideline lineVer66;

  @NonNull
  public final LinearLayout llNoVideo;

  @NonNull
  public final TextView meetingCode;

  @NonNull
  public final TextView meetingCreator;

  @NonNull
  public final TextView meetingStatus;

  @NonNull
  public final TextView meetingTitle;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rvListVideo;

  @NonNull
  public final TopBubbleView summaryTip;

  @NonNull
  public final ConstraintLayout svContent;

  @NonNull
  public final TextView tvBeginTimeTitle;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDurationTimeTitle;

  @NonNull
  public final TextView tvExportMemberList;

  @NonNull
  public final TextView tvMeetingNumberOfPeople;

  @NonNull
  public final TextView tvMeetingTime;

  @NonNull
  public final TextView tvMemberCountTitle;

  @NonNull
  public final TextView tvPlaceholderDescription;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Declared as plain View, so any view class the layout uses under this id is accepted.
   */
  @NonNull
  public final View vBtn;

  @NonNull
  public final CardView videoListPlaceholder;

  /**
   * Private, so a binding exists only through bind, which passes it only views it has found.
   */
  private WmAfterMeetingSummaryViewBinding(@NonNull View rootView, @NonNull CardView basicInfo,
      @NonNull Button btnBackHome, @NonNull Button btnRebookMeeting, @NonNull HeaderView header,
      @NonNull ImageView ivBackground, @NonNull ImageView ivTips, @NonNull Guideline lineVer33,
      @NonNull Guideline lineVer66, @NonNull LinearLayout llNoVideo, @NonNull TextView meetingCode,
      @NonNull TextView meetingCreator, @NonNull TextView meetingStatus, @NonNull TextView
      meetingTitle, @NonNull NestedScrollView nestedScrollView, @NonNull RecyclerView rvListVideo,
      @NonNull TopBubbleView summaryTip, @NonNull ConstraintLayout svContent, @NonNull TextView
      tvBeginTimeTitle, @NonNull TextView tvDesc, @NonNull TextView tvDurationTimeTitle, @NonNull
      TextView tvExportMemberList, @NonNull TextView tvMeetingNumberOfPeople, @NonNull TextView
      tvMeetingTime, @NonNull TextView tvMemberCountTitle, @NonNull TextView
      tvPlaceholderDescription, @NonNull TextView tvStartTime, @NonNull TextView tvTitle, @NonNull
      View vBtn, @NonNull CardView videoListPlaceholder) {
    this.rootView = rootView;
    this.basicInfo = basicInfo;
    this.btnBackHome = btnBackHome;
    this.btnRebookMeeting = btnRebookMeeting;
    this.header = header;
    this.ivBackground = ivBackground;
    this.ivTips = ivTips;
    this.lineVer33 = lineVer33;
    this.lineVer66 = lineVer66;
    this.llNoVideo = llNoVideo;
    this.meetingCode = meetingCode;
    this.meetingCreator = meetingCreator;
    this.meetingStatus = meetingStatus;
    this.meetingTitle = meetingTitle;
    this.nestedScrollView = nestedScrollView;
    this.rvListVideo = rvListVideo;
    this.summaryTip = summaryTip;
    this.svContent = svContent;
    this.tvBeginTimeTitle = tvBeginTimeTitle;
    this.tvDesc = tvDesc;
    this.tvDurationTimeTitle = tvDurationTimeTitle;
    this.tvExportMemberList = tvExportMemberList;
    this.tvMeetingNumberOfPeople = tvMeetingNumberOfPeople;
    this.tvMeetingTime = tvMeetingTime;
    this.tvMemberCountTitle = tvMemberCountTitle;
    this.tvPlaceholderDescription = tvPlaceholderDescription;
    this.tvStartTime = tvStartTime;
    this.tvTitle = tvTitle;
    this.vBtn = vBtn;
    this.videoListPlaceholder = videoListPlaceholder;
  }

  @Override
  @NonNull
  public View getRoot() {
    // After inflate this is the parent, so it may also hold views that are not from this layout.
    return rootView;
  }

  /**
   * Inflates the views into parent, which becomes the root.
   */
  @NonNull
  public static WmAfterMeetingSummaryViewBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // @NonNull is not enforced at run time, so a null parent from Java is stopped here with a
    // message naming it, before the inflater is reached.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no attach flag, LayoutInflater attaches the inflated views to
    // parent, so they sit under parent; the returned top view is not kept.
    inflater.inflate(R.layout.wm_after_meeting_summary_view, parent);
    // Binding parent instead of the layout's top view works because each lookup searches parent's
    // whole subtree.
    return bind(parent);
  }

  /**
   * Accepts any view whose subtree holds all the layout's ids, whether the layout's top view or a
   * parent it was inflated into.
   */
  @NonNull
  public static WmAfterMeetingSummaryViewBinding bind(@NonNull View rootView) {
    // The first missing view ends the lookups; its id is reported below.
    int id;
    // Each break leaves this labelled block and skips the return inside it, so the code after the
    // block runs only after a failed lookup.
    missingId: {
      // id is assigned before each lookup, so after a break it holds the id that failed; lookups
      // go in the fields' order.
      id = R.id.basic_info;
      // The result is cast to CardView on assignment, so a view of another class under this id
      // fails with ClassCastException, not with the missing-view error.
      CardView basicInfo = rootView.findViewById(id);
      if (basicInfo == null) {
        break missingId;
      }

      id = R.id.btnBackHome;
      Button btnBackHome = rootView.findViewById(id);
      if (btnBackHome == null) {
        break missingId;
      }

      id = R.id.btnRebookMeeting;
      Button btnRebookMeeting = rootView.findViewById(id);
      if (btnRebookMeeting == null) {
        break missingId;
      }

      id = R.id.header;
      HeaderView header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.ivBackground;
      ImageView ivBackground = rootView.findViewById(id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.ivTips;
      ImageView ivTips = rootView.findViewById(id);
      if (ivTips == null) {
        break missingId;
      }

      // The resource name line_ver_33 maps to the camel-case field lineVer33, as basic_info maps
      // to basicInfo.
      id = R.id.line_ver_33;
      Guideline lineVer33 = rootView.findViewById(id);
      if (lineVer33 == null) {
        break missingId;
      }

      id = R.id.line_ver_66;
      Guideline lineVer66 = rootView.findViewById(id);
      if (lineVer66 == null) {
        break missingId;
      }

      id = R.id.llNoVideo;
      LinearLayout llNoVideo = rootView.findViewById(id);
      if (llNoVideo == null) {
        break missingId;
      }

      id = R.id.meetingCode;
      TextView meetingCode = rootView.findViewById(id);
      if (meetingCode == null) {
        break missingId;
      }

      id = R.id.meetingCreator;
      TextView meetingCreator = rootView.findViewById(id);
      if (meetingCreator == null) {
        break missingId;
      }

      id = R.id.meetingStatus;
      TextView meetingStatus = rootView.findViewById(id);
      if (meetingStatus == null) {
        break missingId;
      }

      id = R.id.meetingTitle;
      TextView meetingTitle = rootView.findViewById(id);
      if (meetingTitle == null) {
        break missingId;
      }

      // The androidx NestedScrollView is expected here, so the view under this id must be of that
      // class or a subclass.
      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      // Only the view is found; no adapter or layout manager is set here.
      id = R.id.rvListVideo;
      RecyclerView rvListVideo = rootView.findViewById(id);
      if (rvListVideo == null) {
        break missingId;
      }

      id = R.id.summaryTip;
      // The view under summaryTip must be a TopBubbleView or a subclass for this assignment to
      // succeed.
      TopBubbleView summaryTip = rootView.findViewById(id);
      if (summaryTip == null) {
        break missingId;
      }

      id = R.id.svContent;
      ConstraintLayout svContent = rootView.findViewById(id);
      if (svContent == null) {
        break missingId;
      }

      id = R.id.tvBeginTimeTitle;
      TextView tvBeginTimeTitle = rootView.findViewById(id);
      if (tvBeginTimeTitle == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvDurationTimeTitle;
      TextView tvDurationTimeTitle = rootView.findViewById(id);
      if (tvDurationTimeTitle == null) {
        break missingId;
      }

      id = R.id.tvExportMemberList;
      TextView tvExportMemberList = rootView.findViewById(id);
      if (tvExportMemberList == null) {
        break missingId;
      }

      id = R.id.tvMeetingNumberOfPeople;
      TextView tvMeetingNumberOfPeople = rootView.findViewById(id);
      if (tvMeetingNumberOfPeople == null) {
        break missingId;
      }

      id = R.id.tvMeetingTime;
      TextView tvMeetingTime = rootView.findViewById(id);
      if (tvMeetingTime == null) {
        break missingId;
      }

      id = R.id.tvMemberCountTitle;
      TextView tvMemberCountTitle = rootView.findViewById(id);
      if (tvMemberCountTitle == null) {
        break missingId;
      }

      id = R.id.tvPlaceholderDescription;
      TextView tvPlaceholderDescription = rootView.findViewById(id);
      if (tvPlaceholderDescription == null) {
        break missingId;
      }

      id = R.id.tvStartTime;
      TextView tvStartTime = rootView.findViewById(id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Because the type is plain View, this lookup can fail only by absence, never by class.
      id = R.id.vBtn;
      View vBtn = rootView.findViewById(id);
      if (vBtn == null) {
        break missingId;
      }

      // The last lookup; if it succeeds, every field has a view.
      id = R.id.videoListPlaceholder;
      CardView videoListPlaceholder = rootView.findViewById(id);
      if (videoListPlaceholder == null) {
        break missingId;
      }

      // Reached only when all 29 lookups found a view; arguments are passed in the constructor's
      // order, which is the fields' order.
      return new WmAfterMeetingSummaryViewBinding(rootView, basicInfo, btnBackHome,
          btnRebookMeeting, header, ivBackground, ivTips, lineVer33, lineVer66, llNoVideo,
          meetingCode, meetingCreator, meetingStatus, meetingTitle, nestedScrollView, rvListVideo,
          summaryTip, svContent, tvBeginTimeTitle, tvDesc, tvDurationTimeTitle, tvExportMemberList,
          tvMeetingNumberOfPeople, tvMeetingTime, tvMemberCountTitle, tvPlaceholderDescription,
          tvStartTime, tvTitle, vBtn, videoListPlaceholder);
    }
    // getResourceName gives the full package:type/entry name of the failing id, so the message
    // says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, the same type inflate throws for a
    // null parent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

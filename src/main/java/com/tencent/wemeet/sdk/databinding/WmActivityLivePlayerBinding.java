/*
 * Binds the views of the wm_activity_live_player layout, whose root is a LivePlayerView, to final
 * typed fields so callers reach them without repeated lookups. inflate expands the layout and
 * hands the root to bind. bind finds each required child by id in a fixed order and wraps the
 * included landLayout in its own binding class. It builds the instance only when every lookup
 * succeeds; the first id that resolves to no view ends the search and is reported by resource name
 * in a NullPointerException, so the layout and these fields must change together.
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
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.tencent.wemeet.sdk.R;
import com.tencent.wemeet.sdk.meeting.inmeeting.view.LinkedLayout;
import com.tencent.wemeet.sdk.meeting.premeeting.liveplayer.LivePlayerVideoView;
import com.tencent.wemeet.sdk.meeting.premeeting.liveplayer.LivePlayerView;

public final class WmActivityLivePlayerBinding {

  /**
   * The inflated root; livePlayerView holds the same object, since the root is also bound to that
   * field.
   */
  @NonNull
  private final LivePlayerView rootView;

  @NonNull
  public final TextView allSubTitle;

  @NonNull
  public final RelativeLayout bgPortVideoBottom;

  @NonNull
  public final LinearLayout errorLayout;

  @NonNull
  public final TextView errorRetry;

  @NonNull
  public final TextView errorText;

  /**
   * A binding for an included sub-layout rather than a plain view, so the views inside it are
   * reached through this object.
   */
  @NonNull
  public final WmLayoutLandLivePlayerBinding landLayout;

  @NonNull
  public final ImageView leavePlayerBtn;

  @NonNull
  public final FrameLayout liveFrameLayout;

  @NonNull
  public final ImageView liveLoadingBtn;

  @NonNull
  public final TextView livePeopleTxt;

  @NonNull
  public final LinkedLayout livePlayStateLayout;

  @NonNull
  public final ImageView livePlayerStateImg;

  @NonNull
  public final TextView livePlayerStateTxt;

  @NonNull
  public final ConstraintLayout livePlayerTitle;

  /**
   * Same instance as rootView; it is taken from the root directly, not found by id.
   */
  @NonNull
  public final LivePlayerView livePlayerView;

  @NonNull
  public final RelativeLayout livePlayingLayout;

  @NonNull
  public final TextView livePlayingTxt;

  @NonNull
  public final ImageView moreBtn;

  @NonNull
  public final LinearLayout readyLayout;

  @NonNull
  public final ImageView shareBtn;

  @NonNull
  public final TextView statusBar;

  @NonNull
  public final TextView subjectTitle;

  @NonNull
  public final ImageView switchScreen;

  @NonNull
  public final TabLayout tableLayout;

  @NonNull
  public final TXCloudVideoView videoView;

  @NonNull
  public final LivePlayerVideoView videoViewLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Only bind calls this, after every argument has been found non-null; the parameter order must
   * match the call at the end of bind.
   */
  private WmActivityLivePlayerBinding(@NonNull LivePlayerView rootView, @NonNull TextView allSubTitle,
      @NonNull RelativeLayout bgPortVideoBottom, @NonNull LinearLayout errorLayout,
      @NonNull TextView errorRetry, @NonNull TextView errorText,
      @NonNull WmLayoutLandLivePlayerBinding landLayout, @NonNull ImageView leavePlayerBtn,
      @NonNull FrameLayout liveFrameLayout, @NonNull ImageView liveLoadingBtn,
      @NonNull TextView livePeopleTxt, @NonNull LinkedLayout livePlayStateLayout,
      @NonNull ImageView livePlayerStateImg, @NonNull TextView livePlayerStateTxt,
      @NonNull ConstraintLayout livePlayerTitle, @NonNull LivePlayerView livePlayerView,
      @NonNull RelativeLayout livePlayingLayout, @NonNull TextView livePlayingTxt,
      @NonNull ImageView moreBtn, @NonNull LinearLayout readyLayout, @NonNull ImageView shareBtn,
      @NonNull TextView statusBar, @NonNull TextView subjectTitle, @NonNull ImageView switchScreen,
      @NonNull TabLayout tableLayout, @NonNull TXCloudVideoView videoView,
      @NonNull LivePlayerVideoView videoViewLayout, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.allSubTitle = allSubTitle;
    this.bgPortVideoBottom = bgPortVideoBottom;
    this.errorLayout = errorLayout;
    this.errorRetry = errorRetry;
    this.errorText = errorText;
    this.landLayout = landLayout;
    this.leavePlayerBtn = leavePlayerBtn;
    this.liveFrameLayout = liveFrameLayout;
    this.liveLoadingBtn = liveLoadingBtn;
    this.livePeopleTxt = livePeopleTxt;
    this.livePlayStateLayout = livePlayStateLayout;
    this.livePlayerStateImg = livePlayerStateImg;
    this.livePlayerStateTxt = livePlayerStateTxt;
    this.livePlayerTitle = livePlayerTitle;
    this.livePlayerView = livePlayerView;
    this.livePlayingLayout = livePlayingLayout;
    this.livePlayingTxt = livePlayingTxt;
    this.moreBtn = moreBtn;
    this.readyLayout = readyLayout;
    this.shareBtn = shareBtn;
    this.statusBar = statusBar;
    this.subjectTitle = subjectTitle;
    this.switchScreen = switchScreen;
    this.tableLayout = tableLayout;
    this.videoView = videoView;
    this.videoViewLayout = videoViewLayout;
    this.viewPager = viewPager;
  }

  /**
   * Returns the same object as livePlayerView.
   */
  @NonNull
  public LivePlayerView getRoot() {
    return rootView;
  }

  @NonNull
  public static WmActivityLivePlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmActivityLivePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the view is added below only when attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.wm_activity_live_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires a non-null root that is a LivePlayerView; there is no explicit null check here, so a
   * null root fails at the first findViewById call.
   */
  @NonNull
  public static WmActivityLivePlayerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    // Labeled block: each break jumps past the constructor call to the error path, with id still
    // holding the lookup that failed; falling through to the return means all views were found.
    missingId: {
      // Lookups run in alphabetical field order, and findViewById searches the root and all its
      // descendants, so a view nested at any depth is found.
      id = R.id.allSubTitle;
      TextView allSubTitle = rootView.findViewById(id);
      if (allSubTitle == null) {
        break missingId;
      }

      id = R.id.bgPortVideoBottom;
      RelativeLayout bgPortVideoBottom = rootView.findViewById(id);
      if (bgPortVideoBottom == null) {
        break missingId;
      }

      id = R.id.errorLayout;
      LinearLayout errorLayout = rootView.findViewById(id);
      if (errorLayout == null) {
        break missingId;
      }

      id = R.id.errorRetry;
      TextView errorRetry = rootView.findViewById(id);
      if (errorRetry == null) {
        break missingId;
      }

      id = R.id.errorText;
      TextView errorText = rootView.findViewById(id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.landLayout;
      // Looked up as a plain View because it is the root of an included layout; its typed children
      // come from the nested binding below.
      View landLayout = rootView.findViewById(id);
      if (landLayout == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind never receives null; anything it throws
      // propagates out of this method unchanged.
      WmLayoutLandLivePlayerBinding binding_landLayout = WmLayoutLandLivePlayerBinding.bind(landLayout);

      id = R.id.leavePlayerBtn;
      ImageView leavePlayerBtn = rootView.findViewById(id);
      if (leavePlayerBtn == null) {
        break missingId;
      }

      id = R.id.liveFrameLayout;
      FrameLayout liveFrameLayout = rootView.findViewById(id);
      if (liveFrameLayout == null) {
        break missingId;
      }

      id = R.id.liveLoadingBtn;
      ImageView liveLoadingBtn = rootView.findViewById(id);
      if (liveLoadingBtn == null) {
        break missingId;
      }

      id = R.id.livePeopleTxt;
      TextView livePeopleTxt = rootView.findViewById(id);
      if (livePeopleTxt == null) {
        break missingId;
      }

      id = R.id.livePlayStateLayout;
      LinkedLayout livePlayStateLayout = rootView.findViewById(id);
      if (livePlayStateLayout == null) {
        break missingId;
      }

      id = R.id.livePlayerStateImg;
      ImageView livePlayerStateImg = rootView.findViewById(id);
      if (livePlayerStateImg == null) {
        break missingId;
      }

      id = R.id.livePlayerStateTxt;
      TextView livePlayerStateTxt = rootView.findViewById(id);
      if (livePlayerStateTxt == null) {
        break missingId;
      }

      id = R.id.livePlayerTitle;
      ConstraintLayout livePlayerTitle = rootView.findViewById(id);
      if (livePlayerTitle == null) {
        break missingId;
      }

      // No lookup here because the root itself fills this field, so id is not updated and a
      // failure can never be reported under this name.
      LivePlayerView livePlayerView = (LivePlayerView) rootView;

      id = R.id.livePlayingLayout;
      RelativeLayout livePlayingLayout = rootView.findViewById(id);
      if (livePlayingLayout == null) {
        break missingId;
      }

      id = R.id.livePlayingTxt;
      TextView livePlayingTxt = rootView.findViewById(id);
      if (livePlayingTxt == null) {
        break missingId;
      }

      id = R.id.moreBtn;
      ImageView moreBtn = rootView.findViewById(id);
      if (moreBtn == null) {
        break missingId;
      }

      id = R.id.readyLayout;
      LinearLayout readyLayout = rootView.findViewById(id);
      if (readyLayout == null) {
        break missingId;
      }

      id = R.id.shareBtn;
      ImageView shareBtn = rootView.findViewById(id);
      if (shareBtn == null) {
        break missingId;
      }

      id = R.id.statusBar;
      TextView statusBar = rootView.findViewById(id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.subjectTitle;
      TextView subjectTitle = rootView.findViewById(id);
      if (subjectTitle == null) {
        break missingId;
      }

      id = R.id.switchScreen;
      ImageView switchScreen = rootView.findViewById(id);
      if (switchScreen == null) {
        break missingId;
      }

      id = R.id.tableLayout;
      TabLayout tableLayout = rootView.findViewById(id);
      if (tableLayout == null) {
        break missingId;
      }

      id = R.id.videoView;
      TXCloudVideoView videoView = rootView.findViewById(id);
      if (videoView == null) {
        break missingId;
      }

      id = R.id.videoViewLayout;
      LivePlayerVideoView videoViewLayout = rootView.findViewById(id);
      if (videoViewLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as livePlayerView; this cast cannot fail because
      // the same cast already succeeded above.
      return new WmActivityLivePlayerBinding((LivePlayerView) rootView, allSubTitle,
          bgPortVideoBottom, errorLayout, errorRetry, errorText, binding_landLayout,
          leavePlayerBtn, liveFrameLayout, liveLoadingBtn, livePeopleTxt, livePlayStateLayout,
          livePlayerStateImg, livePlayerStateTxt, livePlayerTitle, livePlayerView,
          livePlayingLayout, livePlayingTxt, moreBtn, readyLayout, shareBtn, statusBar,
          subjectTitle, switchScreen, tableLayout, videoView, videoViewLayout, viewPager);
    }
    // Worked case: if shareBtn is absent, id was last set to R.id.shareBtn, so getResourceName
    // returns a name of the form package:id/shareBtn and the exception message ends with it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

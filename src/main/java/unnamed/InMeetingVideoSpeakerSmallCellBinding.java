/*
 * Binds the small video cell of the speaker layout, whose root is a SmallVideoView. inflate
 * inflates the layout and passes the root to bind. bind finds twelve child views in a fixed order
 * and stores them in final fields. Lookup stops at the first view that is missing and throws with
 * its resource name, so the layout and these IDs must change together.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.tencent.wemeet.module.video.R;
import com.tencent.wemeet.module.video.view.SingleVideoViewWrapper;
import com.tencent.wemeet.module.video.view.SmallVideoView;
import com.tencent.wemeet.module.video.view.VideoInfoView;
import com.tencent.wemeet.sdk.meeting.AvatarView;
import com.tencent.wemeet.sdk.meeting.inmeeting.view.audio.MicAnimatorView;

/**
 * Binding for wm_in_meeting_video_speaker_small_cell. The root is the small video cell itself.
 */
public final class InMeetingVideoSpeakerSmallCellBinding implements ViewBinding {
  @NonNull
  private final SmallVideoView rootView;

  @NonNull
  public final SingleVideoViewWrapper videoContainer;

  @NonNull
  public final AvatarView ivAvatar;

  @NonNull
  public final View inMeetingVideoAvatarCover;

  @NonNull
  public final FrameLayout flLoadingProgress;

  @NonNull
  public final FrameLayout inMeetingScreenPauseMask;

  @NonNull
  public final TextView inMeetingScreenPauseText;

  /**
   * This is an ImageView, so it takes an image, not text.
   */
  @NonNull
  public final ImageView tvInMeetingHostIcon;

  @NonNull
  public final TextView tvSpeakerViewUserLangType;

  @NonNull
  public final MicAnimatorView inMeetingSpeakAudioState;

  @NonNull
  public final VideoInfoView infoView;

  @NonNull
  public final TextView inMeetingNickname;

  @NonNull
  public final TextView identityDescription;

  private InMeetingVideoSpeakerSmallCellBinding(@NonNull SmallVideoView rootView,
      @NonNull SingleVideoViewWrapper videoContainer,
      @NonNull AvatarView ivAvatar,
      @NonNull View inMeetingVideoAvatarCover,
      @NonNull FrameLayout flLoadingProgress,
      @NonNull FrameLayout inMeetingScreenPauseMask,
      @NonNull TextView inMeetingScreenPauseText,
      @NonNull ImageView tvInMeetingHostIcon,
      @NonNull TextView tvSpeakerViewUserLangType,
      @NonNull MicAnimatorView inMeetingSpeakAudioState,
      @NonNull VideoInfoView infoView,
      @NonNull TextView inMeetingNickname,
      @NonNull TextView identityDescription) {
    this.rootView = rootView;
    this.videoContainer = videoContainer;
    this.ivAvatar = ivAvatar;
    this.inMeetingVideoAvatarCover = inMeetingVideoAvatarCover;
    this.flLoadingProgress = flLoadingProgress;
    this.inMeetingScreenPauseMask = inMeetingScreenPauseMask;
    this.inMeetingScreenPauseText = inMeetingScreenPauseText;
    this.tvInMeetingHostIcon = tvInMeetingHostIcon;
    this.tvSpeakerViewUserLangType = tvSpeakerViewUserLangType;
    this.inMeetingSpeakAudioState = inMeetingSpeakAudioState;
    this.infoView = infoView;
    this.inMeetingNickname = inMeetingNickname;
    this.identityDescription = identityDescription;
  }

  @Override
  @NonNull
  public SmallVideoView getRoot() {
    return rootView;
  }

  /**
   * There is no one-argument overload. Callers without a parent pass null and false, and passing
   * true with a null parent throws at addView.
   */
  @NonNull
  public static InMeetingVideoSpeakerSmallCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets parent supply the root's layout params. The
    // add below happens only on request, so bind sees the same root either way.
    View root = inflater.inflate(R.layout.wm_in_meeting_video_speaker_small_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InMeetingVideoSpeakerSmallCellBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it holding the ID of the first view not
    // found. The code after the block turns that ID into the exception message.
    missingId: {
      id = R.id.videoContainer;
      SingleVideoViewWrapper videoContainer = rootView.findViewById(id);
      if (videoContainer == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      AvatarView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.inMeetingVideoAvatarCover;
      // Looked up as a plain View, so any view type with this ID in the layout satisfies it.
      View inMeetingVideoAvatarCover = rootView.findViewById(id);
      if (inMeetingVideoAvatarCover == null) {
        break missingId;
      }

      id = R.id.flLoadingProgress;
      FrameLayout flLoadingProgress = rootView.findViewById(id);
      if (flLoadingProgress == null) {
        break missingId;
      }

      id = R.id.inMeetingScreenPauseMask;
      FrameLayout inMeetingScreenPauseMask = rootView.findViewById(id);
      if (inMeetingScreenPauseMask == null) {
        break missingId;
      }

      id = R.id.inMeetingScreenPauseText;
      TextView inMeetingScreenPauseText = rootView.findViewById(id);
      if (inMeetingScreenPauseText == null) {
        break missingId;
      }

      id = R.id.tvInMeetingHostIcon;
      ImageView tvInMeetingHostIcon = rootView.findViewById(id);
      if (tvInMeetingHostIcon == null) {
        break missingId;
      }

      id = R.id.tvSpeakerViewUserLangType;
      TextView tvSpeakerViewUserLangType = rootView.findViewById(id);
      if (tvSpeakerViewUserLangType == null) {
        break missingId;
      }

      id = R.id.inMeetingSpeakAudioState;
      MicAnimatorView inMeetingSpeakAudioState = rootView.findViewById(id);
      if (inMeetingSpeakAudioState == null) {
        break missingId;
      }

      id = R.id.infoView;
      VideoInfoView infoView = rootView.findViewById(id);
      if (infoView == null) {
        break missingId;
      }

      id = R.id.inMeetingNickname;
      TextView inMeetingNickname = rootView.findViewById(id);
      if (inMeetingNickname == null) {
        break missingId;
      }

      id = R.id.identityDescription;
      TextView identityDescription = rootView.findViewById(id);
      if (identityDescription == null) {
        break missingId;
      }

      // The root is cast to SmallVideoView. A layout whose root is another type passes every
      // lookup and then fails here with ClassCastException.
      return new InMeetingVideoSpeakerSmallCellBinding((SmallVideoView) rootView, videoContainer, ivAvatar, inMeetingVideoAvatarCover, flLoadingProgress, inMeetingScreenPauseMask, inMeetingScreenPauseText, tvInMeetingHostIcon, tvSpeakerViewUserLangType, inMeetingSpeakAudioState, infoView, inMeetingNickname, identityDescription);
    }
    // getResourceName turns the numeric ID into its package:type/name text, for example ending in
    // id/infoView, so the message names the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of the wm_audio_item layout. inflate adds the layout's views to
 * a caller's parent and hands that parent to bind. bind looks up each of the ten required views by
 * id beneath it and builds a binding only when all are found. getRoot then returns the view the
 * lookups ran under, which after inflate is the caller's parent, not any view of the layout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.tencent.wemeet.module.audio.R;
import com.tencent.wemeet.module.audio.view.VoiceActivatedBorderView;
import com.tencent.wemeet.sdk.meeting.AvatarView;
import com.tencent.wemeet.sdk.meeting.inmeeting.view.audio.MicAnimatorView;

/**
 * Binding for wm_audio_item, an audio member's tile (AudioItemView, the merge layout's parent).
 */
public final class AudioItemBinding implements ViewBinding {
  /**
   * The view the lookups ran under; after inflate this is the parent passed in, since the merge
   * layout has no root of its own.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AvatarView ivAvatar;

  @NonNull
  public final VoiceActivatedBorderView voiceActivatedBorder;

  @NonNull
  public final View inMeetingAudioAvatarPhoneCover;

  @NonNull
  public final TextView inMeetingAudioPhoneCalling;

  @NonNull
  public final ImageView inMeetingAudioHostIcon;

  @NonNull
  public final ImageView inMeetingAudioUserTranslateIcon;

  @NonNull
  public final MicAnimatorView ivInMeetingAudioItemRightIconBg;

  @NonNull
  public final ImageView ivInMeetingNetworkQuality;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvIdentityDescription;

  /**
   * Private so that only bind creates instances, and only after every view was found, which keeps
   * each field non-null.
   */
  private AudioItemBinding(@NonNull View rootView, @NonNull AvatarView ivAvatar, @NonNull VoiceActivatedBorderView voiceActivatedBorder, @NonNull View inMeetingAudioAvatarPhoneCover, @NonNull TextView inMeetingAudioPhoneCalling, @NonNull ImageView inMeetingAudioHostIcon, @NonNull ImageView inMeetingAudioUserTranslateIcon, @NonNull MicAnimatorView ivInMeetingAudioItemRightIconBg, @NonNull ImageView ivInMeetingNetworkQuality, @NonNull TextView tvNickname, @NonNull TextView tvIdentityDescription) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.voiceActivatedBorder = voiceActivatedBorder;
    this.inMeetingAudioAvatarPhoneCover = inMeetingAudioAvatarPhoneCover;
    this.inMeetingAudioPhoneCalling = inMeetingAudioPhoneCalling;
    this.inMeetingAudioHostIcon = inMeetingAudioHostIcon;
    this.inMeetingAudioUserTranslateIcon = inMeetingAudioUserTranslateIcon;
    this.ivInMeetingAudioItemRightIconBg = ivInMeetingAudioItemRightIconBg;
    this.ivInMeetingNetworkQuality = ivInMeetingNetworkQuality;
    this.tvNickname = tvNickname;
    this.tvIdentityDescription = tvIdentityDescription;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /** Inflates the merge layout into {@code parent} and binds it there. */
  @NonNull
  public static AudioItemBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // The two-argument inflate attaches the new views to parent, as a merge layout needs; bind
    // then searches all of parent, not only the views just added.
    inflater.inflate(R.layout.wm_audio_item, parent);
    return bind(parent);
  }

  @NonNull
  public static AudioItemBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup so that, after a miss, the code past the block can name
    // the view that was missing.
    int id;
    // Any failed lookup breaks out of this block, skipping the constructor call and falling
    // through to the throw. Lookups stop at the first miss, so only one missing id is reported: if
    // tvNickname and tvIdentityDescription are both absent, the message names tvNickname.
    missingId: {
      id = R.id.ivAvatar;
      AvatarView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.voiceActivatedBorder;
      VoiceActivatedBorderView voiceActivatedBorder = rootView.findViewById(id);
      if (voiceActivatedBorder == null) {
        break missingId;
      }

      id = R.id.inMeetingAudioAvatarPhoneCover;
      View inMeetingAudioAvatarPhoneCover = rootView.findViewById(id);
      if (inMeetingAudioAvatarPhoneCover == null) {
        break missingId;
      }

      id = R.id.inMeetingAudioPhoneCalling;
      TextView inMeetingAudioPhoneCalling = rootView.findViewById(id);
      if (inMeetingAudioPhoneCalling == null) {
        break missingId;
      }

      id = R.id.inMeetingAudioHostIcon;
      ImageView inMeetingAudioHostIcon = rootView.findViewById(id);
      if (inMeetingAudioHostIcon == null) {
        break missingId;
      }

      id = R.id.inMeetingAudioUserTranslateIcon;
      ImageView inMeetingAudioUserTranslateIcon = rootView.findViewById(id);
      if (inMeetingAudioUserTranslateIcon == null) {
        break missingId;
      }

      id = R.id.ivInMeetingAudioItemRightIconBg;
      MicAnimatorView ivInMeetingAudioItemRightIconBg = rootView.findViewById(id);
      if (ivInMeetingAudioItemRightIconBg == null) {
        break missingId;
      }

      id = R.id.ivInMeetingNetworkQuality;
      ImageView ivInMeetingNetworkQuality = rootView.findViewById(id);
      if (ivInMeetingNetworkQuality == null) {
        break missingId;
      }

      id = R.id.tvNickname;
      TextView tvNickname = rootView.findViewById(id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tvIdentityDescription;
      TextView tvIdentityDescription = rootView.findViewById(id);
      if (tvIdentityDescription == null) {
        break missingId;
      }

      return new AudioItemBinding(rootView, ivAvatar, voiceActivatedBorder, inMeetingAudioAvatarPhoneCover, inMeetingAudioPhoneCalling, inMeetingAudioHostIcon, inMeetingAudioUserTranslateIcon, ivInMeetingAudioItemRightIconBg, ivInMeetingNetworkQuality, tvNickname, tvIdentityDescription);
    }
    // Turns the id into its full resource name (package, type and entry) for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so a caller never gets a partly bound tile.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of the wm_profile_view layout, so callers read fields instead of
 * repeating id lookups. inflate adds the layout's content straight into a caller's parent and then
 * binds against that parent, so the parent becomes the root. bind finds each required view by id
 * under the root, wraps two included item views in nested WmProfileItemLayoutBinding objects, and
 * passes everything to the private constructor. If any lookup returns null, bind throws a
 * NullPointerException that names that id, so an instance exists only when all fields are
 * non-null.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.tencent.wemeet.sdk.R;
import com.tencent.wemeet.sdk.account.view.WebImageView;
import com.tencent.wemeet.sdk.base.widget.HeaderView;
import com.tencent.wemeet.sdk.meeting.SelfAvatarView;
import com.tencent.wemeet.sdk.meeting.premeeting.home.view.MessageCenterEntranceView;
import com.tencent.wemeet.sdk.view.MenuView;

import java.util.Objects;

public final class WmProfileViewBinding {
  /**
   * The view bind was called with; after inflate this is the caller's parent group, not a view
   * created from the layout.
   */
  @NonNull
  private final View rootView;

  /**
   * Holds the ViewStub itself; once the stub is inflated it removes itself from the hierarchy, and
   * this field still points at the stub rather than at the inflated view.
   */
  @NonNull
  public final ViewStub aivProfileCardInfoStub;

  @NonNull
  public final Button btnProfileLogout;

  @NonNull
  public final Button btnSwitchIdentity;

  @NonNull
  public final ConstraintLayout clBusinessCardInfo;

  @NonNull
  public final ConstraintLayout clPersonalMeetingCode;

  /**
   * A nested binding rather than a view: bind wraps the view found under this id with
   * WmProfileItemLayoutBinding.bind, and its children are reached through that object.
   */
  @NonNull
  public final WmProfileItemLayoutBinding clPracticeCenter;

  @NonNull
  public final ConstraintLayout clProfileNameItem;

  /**
   * Built the same way as clPracticeCenter, from a second view that uses the same item layout.
   */
  @NonNull
  public final WmProfileItemLayoutBinding clRecommend;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivNewVersion;

  @NonNull
  public final WebImageView ivPayTagType;

  @NonNull
  public final SelfAvatarView ivProfileAvatar;

  @NonNull
  public final ImageView ivProfileRightArrow;

  @NonNull
  public final MessageCenterEntranceView messageCenterEntrance;

  @NonNull
  public final TextView newAccountText;

  @NonNull
  public final HeaderView profileHeaderView;

  @NonNull
  public final MenuView rvProfileItems;

  @NonNull
  public final LinearLayout svChild;

  @NonNull
  public final NestedScrollView svContent;

  @NonNull
  public final View switchArrow;

  @NonNull
  public final TextView tvCorpName;

  @NonNull
  public final TextView tvPersonalMeetingCode;

  @NonNull
  public final TextView tvPersonalMeetingCodeTitle;

  @NonNull
  public final TextView tvProfileBusinessCard;

  @NonNull
  public final TextView tvProfileNickname;

  @NonNull
  public final View vPartingLine;

  /**
   * Private, so bind is the only way to get an instance, and bind has already checked every
   * argument for null.
   */
  private WmProfileViewBinding(@NonNull View rootView, @NonNull ViewStub aivProfileCardInfoStub,
      @NonNull Button btnProfileLogout, @NonNull Button btnSwitchIdentity,
      @NonNull ConstraintLayout clBusinessCardInfo, @NonNull ConstraintLayout clPersonalMeetingCode,
      @NonNull WmProfileItemLayoutBinding clPracticeCenter,
      @NonNull ConstraintLayout clProfileNameItem, @NonNull WmProfileItemLayoutBinding clRecommend,
      @NonNull ImageView ivArrow, @NonNull ImageView ivNewVersion, @NonNull WebImageView ivPayTagType,
      @NonNull SelfAvatarView ivProfileAvatar, @NonNull ImageView ivProfileRightArrow,
      @NonNull MessageCenterEntranceView messageCenterEntrance, @NonNull TextView newAccountText,
      @NonNull HeaderView profileHeaderView, @NonNull MenuView rvProfileItems,
      @NonNull LinearLayout svChild, @NonNull NestedScrollView svContent,
      @NonNull View switchArrow, @NonNull TextView tvCorpName,
      @NonNull TextView tvPersonalMeetingCode, @NonNull TextView tvPersonalMeetingCodeTitle,
      @NonNull TextView tvProfileBusinessCard, @NonNull TextView tvProfileNickname,
      @NonNull View vPartingLine) {
    this.rootView = rootView;
    this.aivProfileCardInfoStub = aivProfileCardInfoStub;
    this.btnProfileLogout = btnProfileLogout;
    this.btnSwitchIdentity = btnSwitchIdentity;
    this.clBusinessCardInfo = clBusinessCardInfo;
    this.clPersonalMeetingCode = clPersonalMeetingCode;
    this.clPracticeCenter = clPracticeCenter;
    this.clProfileNameItem = clProfileNameItem;
    this.clRecommend = clRecommend;
    this.ivArrow = ivArrow;
    this.ivNewVersion = ivNewVersion;
    this.ivPayTagType = ivPayTagType;
    this.ivProfileAvatar = ivProfileAvatar;
    this.ivProfileRightArrow = ivProfileRightArrow;
    this.messageCenterEntrance = messageCenterEntrance;
    this.newAccountText = newAccountText;
    this.profileHeaderView = profileHeaderView;
    this.rvProfileItems = rvProfileItems;
    this.svChild = svChild;
    this.svContent = svContent;
    this.switchArrow = switchArrow;
    this.tvCorpName = tvCorpName;
    this.tvPersonalMeetingCode = tvPersonalMeetingCode;
    this.tvPersonalMeetingCodeTitle = tvPersonalMeetingCodeTitle;
    this.tvProfileBusinessCard = tvProfileBusinessCard;
    this.tvProfileNickname = tvProfileNickname;
    this.vPartingLine = vPartingLine;
  }

  /**
   * When the binding came from inflate, this returns the caller's parent, because that is what
   * inflate binds against.
   */
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Takes no attach flag: the layout is always inflated straight into parent, so parent is
   * required and is the only root this binding can have.
   */
  @NonNull
  public static WmProfileViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked first because parent is both the attach target and the root for bind; a null parent
    // fails here with the message "parent" before anything is inflated.
    Objects.requireNonNull(parent, "parent");
    // The two-argument form attaches the new views to parent when parent is non-null, and it
    // returns parent, so the return value is not needed.
    inflater.inflate(R.layout.wm_profile_view, parent);
    // Lookups run over all of parent's descendants, so a view already in parent that has one of
    // these ids could be found before the newly added one.
    return bind(parent);
  }

  /**
   * Looks the views up one at a time in a fixed order and stops at the first one missing, so the
   * error names only that first id even if several are absent.
   */
  @NonNull
  public static WmProfileViewBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Labeled block: each break skips the return and lands on the error path below it, while the
    // success path returns from inside the block.
    missingId: {
      id = R.id.aivProfileCardInfoStub;
      // findViewById searches rootView and all its descendants and returns null when no view has
      // the id, which is the case each check tests.
      ViewStub aivProfileCardInfoStub = rootView.findViewById(id);
      if (aivProfileCardInfoStub == null) {
        break missingId;
      }

      id = R.id.btnProfileLogout;
      Button btnProfileLogout = rootView.findViewById(id);
      if (btnProfileLogout == null) {
        break missingId;
      }

      id = R.id.btnSwitchIdentity;
      Button btnSwitchIdentity = rootView.findViewById(id);
      if (btnSwitchIdentity == null) {
        break missingId;
      }

      id = R.id.clBusinessCardInfo;
      ConstraintLayout clBusinessCardInfo = rootView.findViewById(id);
      if (clBusinessCardInfo == null) {
        break missingId;
      }

      id = R.id.clPersonalMeetingCode;
      ConstraintLayout clPersonalMeetingCode = rootView.findViewById(id);
      if (clPersonalMeetingCode == null) {
        break missingId;
      }

      id = R.id.clPracticeCenter;
      // Looked up as a plain View because only the nested binding needs it, not the view's own
      // type.
      View clPracticeCenter = rootView.findViewById(id);
      if (clPracticeCenter == null) {
        break missingId;
      }
      // The nested binding is built as soon as its root is found, before the later ids are
      // checked, so a later missing id throws and this object is dropped.
      WmProfileItemLayoutBinding binding_clPracticeCenter =
          WmProfileItemLayoutBinding.bind(clPracticeCenter);

      id = R.id.clProfileNameItem;
      ConstraintLayout clProfileNameItem = rootView.findViewById(id);
      if (clProfileNameItem == null) {
        break missingId;
      }

      id = R.id.clRecommend;
      View clRecommend = rootView.findViewById(id);
      if (clRecommend == null) {
        break missingId;
      }
      WmProfileItemLayoutBinding binding_clRecommend = WmProfileItemLayoutBinding.bind(clRecommend);

      id = R.id.ivArrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivNewVersion;
      ImageView ivNewVersion = rootView.findViewById(id);
      if (ivNewVersion == null) {
        break missingId;
      }

      id = R.id.ivPayTagType;
      WebImageView ivPayTagType = rootView.findViewById(id);
      if (ivPayTagType == null) {
        break missingId;
      }

      id = R.id.ivProfileAvatar;
      SelfAvatarView ivProfileAvatar = rootView.findViewById(id);
      if (ivProfileAvatar == null) {
        break missingId;
      }

      id = R.id.ivProfileRightArrow;
      ImageView ivProfileRightArrow = rootView.findViewById(id);
      if (ivProfileRightArrow == null) {
        break missingId;
      }

      id = R.id.messageCenterEntrance;
      MessageCenterEntranceView messageCenterEntrance = rootView.findViewById(id);
      if (messageCenterEntrance == null) {
        break missingId;
      }

      id = R.id.newAccountText;
      TextView newAccountText = rootView.findViewById(id);
      if (newAccountText == null) {
        break missingId;
      }

      id = R.id.profileHeaderView;
      HeaderView profileHeaderView = rootView.findViewById(id);
      if (profileHeaderView == null) {
        break missingId;
      }

      id = R.id.rvProfileItems;
      MenuView rvProfileItems = rootView.findViewById(id);
      if (rvProfileItems == null) {
        break missingId;
      }

      id = R.id.svChild;
      LinearLayout svChild = rootView.findViewById(id);
      if (svChild == null) {
        break missingId;
      }

      id = R.id.svContent;
      NestedScrollView svContent = rootView.findViewById(id);
      if (svContent == null) {
        break missingId;
      }

      id = R.id.switchArrow;
      View switchArrow = rootView.findViewById(id);
      if (switchArrow == null) {
        break missingId;
      }

      id = R.id.tvCorpName;
      TextView tvCorpName = rootView.findViewById(id);
      if (tvCorpName == null) {
        break missingId;
      }

      id = R.id.tvPersonalMeetingCode;
      TextView tvPersonalMeetingCode = rootView.findViewById(id);
      if (tvPersonalMeetingCode == null) {
        break missingId;
      }

      id = R.id.tvPersonalMeetingCodeTitle;
      TextView tvPersonalMeetingCodeTitle = rootView.findViewById(id);
      if (tvPersonalMeetingCodeTitle == null) {
        break missingId;
      }

      id = R.id.tvProfileBusinessCard;
      TextView tvProfileBusinessCard = rootView.findViewById(id);
      if (tvProfileBusinessCard == null) {
        break missingId;
      }

      id = R.id.tvProfileNickname;
      TextView tvProfileNickname = rootView.findViewById(id);
      if (tvProfileNickname == null) {
        break missingId;
      }

      id = R.id.vPartingLine;
      View vPartingLine = rootView.findViewById(id);
      if (vPartingLine == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the arguments must follow the constructor's
      // parameter order exactly, because many share a type (TextView, ImageView, View) and a swap
      // would still compile.
      return new WmProfileViewBinding(rootView, aivProfileCardInfoStub, btnProfileLogout,
          btnSwitchIdentity, clBusinessCardInfo, clPersonalMeetingCode, binding_clPracticeCenter,
          clProfileNameItem, binding_clRecommend, ivArrow, ivNewVersion, ivPayTagType,
          ivProfileAvatar, ivProfileRightArrow, messageCenterEntrance, newAccountText,
          profileHeaderView, rvProfileItems, svChild, svContent, switchArrow, tvCorpName,
          tvPersonalMeetingCode, tvPersonalMeetingCodeTitle, tvProfileBusinessCard,
          tvProfileNickname, vPartingLine);
    }
    // Turns the failing id into its resource name for the message, of the form package:id/ivArrow
    // when ivArrow is the one missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the wm_meeting_qrcode_view layout to thirty-seven typed fields, so callers reach each
 * widget directly. inflate attaches the layout to the supplied parent and passes that parent to
 * bind. bind walks the ids in a fixed order, casts each result, checks it for null and then builds
 * the binding through the private constructor. The first absent id aborts binding with a
 * NullPointerException that names it, so a binding that exists holds every view. Several widgets
 * are stored as ConstraintLayout, AppCompatTextView, ScrollView or HeaderView, so the layout must
 * supply exactly those classes or subclasses for the casts to pass.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tencent.wemeet.sdk.R;
import com.tencent.wemeet.sdk.base.widget.HeaderView;

import java.util.Objects;

public final class WmMeetingQrcodeViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Kept as a plain View, so bind does no cast here and any widget class with this id is accepted;
   * the same holds for leftDecorator, leftLine, rightDecorator and rightLine.
   */
  @NonNull
  public final View bottomDivider;

  @NonNull
  public final FrameLayout dashLine;

  @NonNull
  public final FrameLayout halfCircleL;

  @NonNull
  public final FrameLayout halfCircleR;

  /**
   * Typed as the SDK's HeaderView, so the id must resolve to that widget or a subclass, otherwise
   * the cast in bind throws ClassCastException.
   */
  @NonNull
  public final HeaderView headerView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final View leftDecorator;

  @NonNull
  public final View leftLine;

  /**
   * Stored as a RelativeLayout, unlike leftLine and rightLine, which are plain Views; the layout
   * must keep it a RelativeLayout or the cast fails.
   */
  @NonNull
  public final RelativeLayout line;

  /**
   * Required alongside qrCodeContainer; bind fails if either id is absent, so a layout that drops
   * one of the two cannot be bound.
   */
  @NonNull
  public final ConstraintLayout onlyQrCodeContainer;

  @NonNull
  public final ImageView onlyQrCodeLogo;

  @NonNull
  public final ImageView onlyQrCodePic;

  @NonNull
  public final LinearLayout qrCodeBottom;

  @NonNull
  public final ConstraintLayout qrCodeContainer;

  @NonNull
  public final TextView qrCodeEndDate;

  @NonNull
  public final FrameLayout qrCodeFailedPage;

  /**
   * The only ScrollView in this binding; the cast needs ScrollView or a subclass, so replacing it
   * with another container class breaks bind.
   */
  @NonNull
  public final ScrollView qrCodeLayout;

  @NonNull
  public final ConstraintLayout qrCodeLogoHorizon;

  /**
   * Like qrCodeSubject, the found view must be an AppCompatTextView instance, not merely a
   * TextView, for the cast to pass.
   */
  @NonNull
  public final AppCompatTextView qrCodeMeetCode;

  @NonNull
  public final ConstraintLayout qrCodeMeetCodeContainer;

  @NonNull
  public final TextView qrCodeMinutes;

  @NonNull
  public final LinearLayout qrCodePic;

  @NonNull
  public final ImageView qrCodePicContent;

  @NonNull
  public final TextView qrCodeScanHint;

  @NonNull
  public final TextView qrCodeStartDate;

  @NonNull
  public final AppCompatTextView qrCodeSubject;

  @NonNull
  public final TextView qrCodeSwitchText;

  @NonNull
  public final ConstraintLayout qrCodeTimeContainer;

  @NonNull
  public final TextView qrCodeTimeEnd;

  @NonNull
  public final TextView qrCodeTimeStart;

  @NonNull
  public final ConstraintLayout qrCodeTitle;

  @NonNull
  public final TextView qrTimeZone;

  @NonNull
  public final TextView reloadQrCode;

  @NonNull
  public final View rightDecorator;

  /**
   * Bound from R.id.right_line, the one underscore-style id in this layout, so the field name does
   * not match the id text.
   */
  @NonNull
  public final View rightLine;

  @NonNull
  public final TextView saveQrCode;

  @NonNull
  public final ImageView secretIcon;

  /**
   * Private and called only from bind after all thirty-seven lookups succeed, so no field is null.
   * The argument order must match the field list exactly, because many parameters share a type and
   * a swap would still compile.
   */
  private WmMeetingQrcodeViewBinding(@NonNull View rootView, @NonNull View bottomDivider,
      @NonNull FrameLayout dashLine, @NonNull FrameLayout halfCircleL,
      @NonNull FrameLayout halfCircleR, @NonNull HeaderView headerView,
      @NonNull ImageView imageView2, @NonNull View leftDecorator, @NonNull View leftLine,
      @NonNull RelativeLayout line, @NonNull ConstraintLayout onlyQrCodeContainer,
      @NonNull ImageView onlyQrCodeLogo, @NonNull ImageView onlyQrCodePic,
      @NonNull LinearLayout qrCodeBottom, @NonNull ConstraintLayout qrCodeContainer,
      @NonNull TextView qrCodeEndDate, @NonNull FrameLayout qrCodeFailedPage,
      @NonNull ScrollView qrCodeLayout, @NonNull ConstraintLayout qrCodeLogoHorizon,
      @NonNull AppCompatTextView qrCodeMeetCode,
      @NonNull ConstraintLayout qrCodeMeetCodeContainer, @NonNull TextView qrCodeMinutes,
      @NonNull LinearLayout qrCodePic, @NonNull ImageView qrCodePicContent,
      @NonNull TextView qrCodeScanHint, @NonNull TextView qrCodeStartDate,
      @NonNull AppCompatTextView qrCodeSubject, @NonNull TextView qrCodeSwitchText,
      @NonNull ConstraintLayout qrCodeTimeContainer, @NonNull TextView qrCodeTimeEnd,
      @NonNull TextView qrCodeTimeStart, @NonNull ConstraintLayout qrCodeTitle,
      @NonNull TextView qrTimeZone, @NonNull TextView reloadQrCode, @NonNull View rightDecorator,
      @NonNull View rightLine, @NonNull TextView saveQrCode, @NonNull ImageView secretIcon) {
    this.rootView = rootView;
    this.bottomDivider = bottomDivider;
    this.dashLine = dashLine;
    this.halfCircleL = halfCircleL;
    this.halfCircleR = halfCircleR;
    this.headerView = headerView;
    this.imageView2 = imageView2;
    this.leftDecorator = leftDecorator;
    this.leftLine = leftLine;
    this.line = line;
    this.onlyQrCodeContainer = onlyQrCodeContainer;
    this.onlyQrCodeLogo = onlyQrCodeLogo;
    this.onlyQrCodePic = onlyQrCodePic;
    this.qrCodeBottom = qrCodeBottom;
    this.qrCodeContainer = qrCodeContainer;
    this.qrCodeEndDate = qrCodeEndDate;
    this.qrCodeFailedPage = qrCodeFailedPage;
    this.qrCodeLayout = qrCodeLayout;
    this.qrCodeLogoHorizon = qrCodeLogoHorizon;
    this.qrCodeMeetCode = qrCodeMeetCode;
    this.qrCodeMeetCodeContainer = qrCodeMeetCodeContainer;
    this.qrCodeMinutes = qrCodeMinutes;
    this.qrCodePic = qrCodePic;
    this.qrCodePicContent = qrCodePicContent;
    this.qrCodeScanHint = qrCodeScanHint;
    this.qrCodeStartDate = qrCodeStartDate;
    this.qrCodeSubject = qrCodeSubject;
    this.qrCodeSwitchText = qrCodeSwitchText;
    this.qrCodeTimeContainer = qrCodeTimeContainer;
    this.qrCodeTimeEnd = qrCodeTimeEnd;
    this.qrCodeTimeStart = qrCodeTimeStart;
    this.qrCodeTitle = qrCodeTitle;
    this.qrTimeZone = qrTimeZone;
    this.reloadQrCode = reloadQrCode;
    this.rightDecorator = rightDecorator;
    this.rightLine = rightLine;
    this.saveQrCode = saveQrCode;
    this.secretIcon = secretIcon;
  }

  /**
   * Returns the view bind searched, which after inflate is the caller's parent rather than a newly
   * created child.
   */
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Attaches the layout into parent and then binds against parent itself, so the binding covers
   * whatever parent now holds.
   */
  @NonNull
  public static WmMeetingQrcodeViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent with the message "parent" before inflating, since bind needs a root to
    // search.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.wm_meeting_qrcode_view, parent);
    return bind(parent);
  }

  /**
   * Searches rootView and its descendants, so it also binds a tree inflated elsewhere, as long as
   * every id below is present with a compatible class.
   */
  @NonNull
  public static WmMeetingQrcodeViewBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one leaves the block and is reported.
    int id;
    // id always holds the id of the lookup just made, so a break reports that exact id. For
    // example, if the first nine lookups succeed and R.id.onlyQrCodeContainer is absent, the
    // exception names onlyQrCodeContainer and the remaining twenty-seven ids are never checked.
    missingId: {
      id = R.id.bottomDivider;
      // No cast: a View-typed field accepts whatever class carries this id, and only absence
      // fails.
      View bottomDivider = rootView.findViewById(id);
      if (bottomDivider == null) {
        break missingId;
      }

      id = R.id.dashLine;
      FrameLayout dashLine = (FrameLayout) rootView.findViewById(id);
      if (dashLine == null) {
        break missingId;
      }

      id = R.id.halfCircleL;
      FrameLayout halfCircleL = (FrameLayout) rootView.findViewById(id);
      if (halfCircleL == null) {
        break missingId;
      }

      id = R.id.halfCircleR;
      FrameLayout halfCircleR = (FrameLayout) rootView.findViewById(id);
      if (halfCircleR == null) {
        break missingId;
      }

      id = R.id.headerView;
      // Cast to the custom HeaderView; a different class under this id throws ClassCastException
      // rather than the missing-view error, because casting null never throws.
      HeaderView headerView = (HeaderView) rootView.findViewById(id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = (ImageView) rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.leftDecorator;
      View leftDecorator = rootView.findViewById(id);
      if (leftDecorator == null) {
        break missingId;
      }

      id = R.id.leftLine;
      View leftLine = rootView.findViewById(id);
      if (leftLine == null) {
        break missingId;
      }

      id = R.id.line;
      RelativeLayout line = (RelativeLayout) rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.onlyQrCodeContainer;
      ConstraintLayout onlyQrCodeContainer = (ConstraintLayout) rootView.findViewById(id);
      if (onlyQrCodeContainer == null) {
        break missingId;
      }

      id = R.id.onlyQrCodeLogo;
      ImageView onlyQrCodeLogo = (ImageView) rootView.findViewById(id);
      if (onlyQrCodeLogo == null) {
        break missingId;
      }

      id = R.id.onlyQrCodePic;
      ImageView onlyQrCodePic = (ImageView) rootView.findViewById(id);
      if (onlyQrCodePic == null) {
        break missingId;
      }

      id = R.id.qrCodeBottom;
      LinearLayout qrCodeBottom = (LinearLayout) rootView.findViewById(id);
      if (qrCodeBottom == null) {
        break missingId;
      }

      id = R.id.qrCodeContainer;
      ConstraintLayout qrCodeContainer = (ConstraintLayout) rootView.findViewById(id);
      if (qrCodeContainer == null) {
        break missingId;
      }

      id = R.id.qrCodeEndDate;
      TextView qrCodeEndDate = (TextView) rootView.findViewById(id);
      if (qrCodeEndDate == null) {
        break missingId;
      }

      id = R.id.qrCodeFailedPage;
      FrameLayout qrCodeFailedPage = (FrameLayout) rootView.findViewById(id);
      if (qrCodeFailedPage == null) {
        break missingId;
      }

      id = R.id.qrCodeLayout;
      ScrollView qrCodeLayout = (ScrollView) rootView.findViewById(id);
      if (qrCodeLayout == null) {
        break missingId;
      }

      id = R.id.qrCodeLogoHorizon;
      ConstraintLayout qrCodeLogoHorizon = (ConstraintLayout) rootView.findViewById(id);
      if (qrCodeLogoHorizon == null) {
        break missingId;
      }

      id = R.id.qrCodeMeetCode;
      // The found view must be an AppCompatTextView instance for this cast; a plain TextView
      // instance would throw ClassCastException.
      AppCompatTextView qrCodeMeetCode = (AppCompatTextView) rootView.findViewById(id);
      if (qrCodeMeetCode == null) {
        break missingId;
      }

      id = R.id.qrCodeMeetCodeContainer;
      ConstraintLayout qrCodeMeetCodeContainer = (ConstraintLayout) rootView.findViewById(id);
      if (qrCodeMeetCodeContainer == null) {
        break missingId;
      }

      id = R.id.qrCodeMinutes;
      TextView qrCodeMinutes = (TextView) rootView.findViewById(id);
      if (qrCodeMinutes == null) {
        break missingId;
      }

      id = R.id.qrCodePic;
      LinearLayout qrCodePic = (LinearLayout) rootView.findViewById(id);
      if (qrCodePic == null) {
        break missingId;
      }

      id = R.id.qrCodePicContent;
      ImageView qrCodePicContent = (ImageView) rootView.findViewById(id);
      if (qrCodePicContent == null) {
        break missingId;
      }

      id = R.id.qrCodeScanHint;
      TextView qrCodeScanHint = (TextView) rootView.findViewById(id);
      if (qrCodeScanHint == null) {
        break missingId;
      }

      id = R.id.qrCodeStartDate;
      TextView qrCodeStartDate = (TextView) rootView.findViewById(id);
      if (qrCodeStartDate == null) {
        break missingId;
      }

      id = R.id.qrCodeSubject;
      AppCompatTextView qrCodeSubject = (AppCompatTextView) rootView.findViewById(id);
      if (qrCodeSubject == null) {
        break missingId;
      }

      id = R.id.qrCodeSwitchText;
      TextView qrCodeSwitchText = (TextView) rootView.findViewById(id);
      if (qrCodeSwitchText == null) {
        break missingId;
      }

      id = R.id.qrCodeTimeContainer;
      ConstraintLayout qrCodeTimeContainer = (ConstraintLayout) rootView.findViewById(id);
      if (qrCodeTimeContainer == null) {
        break missingId;
      }

      id = R.id.qrCodeTimeEnd;
      TextView qrCodeTimeEnd = (TextView) rootView.findViewById(id);
      if (qrCodeTimeEnd == null) {
        break missingId;
      }

      id = R.id.qrCodeTimeStart;
      TextView qrCodeTimeStart = (TextView) rootView.findViewById(id);
      if (qrCodeTimeStart == null) {
        break missingId;
      }

      id = R.id.qrCodeTitle;
      ConstraintLayout qrCodeTitle = (ConstraintLayout) rootView.findViewById(id);
      if (qrCodeTitle == null) {
        break missingId;
      }

      id = R.id.qrTimeZone;
      TextView qrTimeZone = (TextView) rootView.findViewById(id);
      if (qrTimeZone == null) {
        break missingId;
      }

      id = R.id.reloadQrCode;
      TextView reloadQrCode = (TextView) rootView.findViewById(id);
      if (reloadQrCode == null) {
        break missingId;
      }

      id = R.id.rightDecorator;
      View rightDecorator = rootView.findViewById(id);
      if (rightDecorator == null) {
        break missingId;
      }

      // The layout id is right_line while the field is rightLine; renaming either side requires
      // updating this lookup.
      id = R.id.right_line;
      View rightLine = rootView.findViewById(id);
      if (rightLine == null) {
        break missingId;
      }

      id = R.id.saveQrCode;
      TextView saveQrCode = (TextView) rootView.findViewById(id);
      if (saveQrCode == null) {
        break missingId;
      }

      id = R.id.secretIcon;
      ImageView secretIcon = (ImageView) rootView.findViewById(id);
      if (secretIcon == null) {
        break missingId;
      }

      // Reached only after all thirty-seven lookups returned non-null views; the arguments follow
      // the constructor's parameter order one for one.
      return new WmMeetingQrcodeViewBinding(rootView, bottomDivider, dashLine, halfCircleL,
          halfCircleR, headerView, imageView2, leftDecorator, leftLine, line, onlyQrCodeContainer,
          onlyQrCodeLogo, onlyQrCodePic, qrCodeBottom, qrCodeContainer, qrCodeEndDate,
          qrCodeFailedPage, qrCodeLayout, qrCodeLogoHorizon, qrCodeMeetCode,
          qrCodeMeetCodeContainer, qrCodeMinutes, qrCodePic, qrCodePicContent, qrCodeScanHint,
          qrCodeStartDate, qrCodeSubject, qrCodeSwitchText, qrCodeTimeContainer, qrCodeTimeEnd,
          qrCodeTimeStart, qrCodeTitle, qrTimeZone, reloadQrCode, rightDecorator, rightLine,
          saveQrCode, secretIcon);
    }
    // getResourceName turns the failed numeric id into its full package:type/entry name for the
    // message; only the first missing view is reported, even if several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

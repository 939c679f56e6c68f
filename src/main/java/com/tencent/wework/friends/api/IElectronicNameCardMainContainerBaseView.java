/*
 * Forms the shared base for name-card layouts. Subclasses supply the concrete text, photo and icon
 * views through the abstract getters and setters. Optional parts fall back to null getters or
 * empty setters that a subclass may leave alone. The one working helper, setTextWithMaxLines,
 * fills a TextView and also toggles its visibility, and the background setters are overridden to
 * do nothing.
 */
package com.tencent.wework.friends.api;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.tencent.wework.common.views.BaseRelativeLayout;
import com.tencent.wework.common.views.PhotoImageView;

public abstract class IElectronicNameCardMainContainerBaseView extends BaseRelativeLayout {

  public IElectronicNameCardMainContainerBaseView(Context context) {
    super(context);
  }

  /**
   * Android uses this two-argument constructor when it inflates the view from layout XML.
   */
  public IElectronicNameCardMainContainerBaseView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public abstract TextView getTitleTextView();

  public abstract void setUserName(CharSequence userNames, boolean isWorkMate);

  public abstract TextView getAddressTextView();

  public abstract TextView getPositionTextView();

  public abstract TextView getCorpNameTextView();

  public abstract TextView getMobileTextView();

  public abstract TextView getEmailTextView();

  public abstract PhotoImageView getPhotoImageView();

  /**
   * Returns null by default, so callers must check the result before use; setTextWithMaxLines
   * already returns early on a null TextView.
   */
  public TextView getPersonalSignatureTextView() {
    return null;
  }

  public void setSingleLineText(TextView tv, String s) {
    setTextWithMaxLines(tv, s, 1);
  }

  /**
   * Always assigns the text first, so stale text is cleared even when the view is about to be
   * hidden. A null or empty string then sets the view to GONE, which frees its space, and any
   * other string shows the view. A maxLine above 1 allows wrapping up to that many lines, while 1,
   * 0 or a negative value all fall to single-line mode. For example, "Sales" with maxLine 3 gives
   * a visible view of at most 3 lines, and "" gives GONE.
   */
  public void setTextWithMaxLines(TextView tv, String s, int maxLine) {
    if (tv == null) {
      return;
    }

    tv.setText(s);
    if (s != null && s.length() > 0) {
      tv.setVisibility(View.VISIBLE);
      if (maxLine > 1) {
        tv.setSingleLine(false);
        tv.setMaxLines(maxLine);
      } else {
        tv.setSingleLine(true);
        tv.setMaxLines(1);
      }
    } else {
      tv.setVisibility(View.GONE);
    }
  }

  public void setPersonalSignatureText(String text) {
  }

  public void setNickName(CharSequence text) {
  }

  public void setContentAlpha(float alpha) {
  }

  public abstract void setEmailTextView(String controner);

  public abstract void setPositionText(String position);

  public abstract void setPositionText(String position, int maxLine);

  public abstract void setAddressText(String address);

  public abstract void setMobileText(String text);

  public abstract void setCorpName(CharSequence text);

  public abstract void setQusIconVisible(boolean isVisible);

  public abstract void setQusOnClickListener(OnClickListener l);

  public void setBgImageVisible(boolean b) {
  }

  public abstract ImageView getQusIconView();

  public ImageView getPhotoIconView() {
    return null;
  }

  public abstract void setPhotoImage(String url);

  public abstract void setCorpNameIconVisible(boolean isVisible, boolean isWorkMate);

  public abstract void setCorpNameIconOnClickListener(OnClickListener l);

  public abstract boolean isCorpNameVisible();
    public void setBackground(String uri) {
  }

  /**
   * These empty overrides make setBackgroundDrawable and setBackgroundResource calls on this view
   * have no effect unless a subclass overrides them again.
   */
  @Override
  public void setBackgroundDrawable(Drawable drawable) {
  }
  @Override
  public void setBackgroundResource(int resid) {
  }

  public View getCorpNameIconView() {
    return null;
  }

  public abstract View getDetailContainerView();

  public abstract void setDetailMarginVisible(boolean isVisible);

  public Drawable getDefaultDrawable(){
    return null;
  }

  public int getDefaultIconResId(){
    return 0;
  }

}

/*
 * Wraps the wm_layout_toast_pipmode layout, where the root is the single TextView and is exposed
 * twice: as getRoot and as tvContent. Inflation goes through the three-argument inflate, which
 * delegates to bind. bind does no child lookups.
 */
package com.tencent.wemeet.sdk.util.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.wemeet.sdk.util.R;

public final class WmLayoutToastPipmodeBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvContent;

  private WmLayoutToastPipmodeBinding(@NonNull TextView rootView, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.tvContent = tvContent;
  }

  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static WmLayoutToastPipmodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmLayoutToastPipmodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, while the parent can still give the root
    // its layout params; the addView below attaches it only when asked, and it requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.wm_layout_toast_pipmode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmLayoutToastPipmodeBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No findViewById is done: the content view is the root itself, cast to TextView.
    TextView tvContent = (TextView) rootView;

    return new WmLayoutToastPipmodeBinding((TextView) rootView, tvContent);
  }
}

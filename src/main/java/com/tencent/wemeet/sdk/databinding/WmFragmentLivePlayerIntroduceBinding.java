/*
 * Binds the live player introduction layout, which is rooted at a FrameLayout. It holds a
 * scrollable introduction with its text and logo, and a separate placeholder layout with its own
 * text for when there is no introduction to show. Inflation always ends in bind. bind finds all
 * five children by id and throws, naming the first missing one, if any lookup fails.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.sdk.R;

public final class WmFragmentLivePlayerIntroduceBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView introduceContent;

  @NonNull
  public final ScrollView introduceLayout;

  @NonNull
  public final ImageView introduceLogo;

  @NonNull
  public final LinearLayout noIntroduceLayout;

  @NonNull
  public final TextView noIntroduceTxt;

  /**
   * Private, so only bind can call it, after confirming that none of the five children is null.
   */
  private WmFragmentLivePlayerIntroduceBinding(@NonNull FrameLayout rootView,
      @NonNull TextView introduceContent, @NonNull ScrollView introduceLayout,
      @NonNull ImageView introduceLogo, @NonNull LinearLayout noIntroduceLayout,
      @NonNull TextView noIntroduceTxt) {
    this.rootView = rootView;
    this.introduceContent = introduceContent;
    this.introduceLayout = introduceLayout;
    this.introduceLogo = introduceLogo;
    this.noIntroduceLayout = noIntroduceLayout;
    this.noIntroduceTxt = noIntroduceTxt;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WmFragmentLivePlayerIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment; the root then lacks layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmFragmentLivePlayerIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the FrameLayout root; the parent, when given, only supplies
    // layout params.
    View root = inflater.inflate(R.layout.wm_fragment_live_player_introduce, parent, false);
    // A true flag requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a FrameLayout, or the final cast throws ClassCastException. Lookups run in
   * field order, and the first one to return null breaks out with id set to that child's id. So a
   * missing introduceLogo is reported even if noIntroduceTxt is also missing.
   */
  @NonNull
  public static WmFragmentLivePlayerIntroduceBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a failure reports the first missing view.
    int id;
    missingId: {
      id = R.id.introduceContent;
      TextView introduceContent = rootView.findViewById(id);
      if (introduceContent == null) {
        break missingId;
      }

      id = R.id.introduceLayout;
      ScrollView introduceLayout = rootView.findViewById(id);
      if (introduceLayout == null) {
        break missingId;
      }

      id = R.id.introduceLogo;
      ImageView introduceLogo = rootView.findViewById(id);
      if (introduceLogo == null) {
        break missingId;
      }

      id = R.id.noIntroduceLayout;
      LinearLayout noIntroduceLayout = rootView.findViewById(id);
      if (noIntroduceLayout == null) {
        break missingId;
      }

      id = R.id.noIntroduceTxt;
      TextView noIntroduceTxt = rootView.findViewById(id);
      if (noIntroduceTxt == null) {
        break missingId;
      }

      return new WmFragmentLivePlayerIntroduceBinding((FrameLayout) rootView, introduceContent,
          introduceLayout, introduceLogo, noIntroduceLayout, noIntroduceTxt);
    }
    // Turns the failing id into its resource name so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

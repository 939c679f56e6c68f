/*
 * Binds the emoji bubble layout, an arrow image, an EmojiBubbleListView and a PageIndicatorDotView
 * under a LinearLayout root. inflate loads R.layout.wm_layout_emoji_bubble, optionally adds it to
 * a parent, and calls bind. bind searches the three ids in order and returns a binding only if
 * every one is present. Otherwise it throws a NullPointerException naming the first missing one.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.sdk.R;
import com.tencent.wemeet.sdk.base.widget.PageIndicatorDotView;
import com.tencent.wemeet.sdk.meeting.inmeeting.view.EmojiBubbleListView;

public final class WmLayoutEmojiBubbleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView emojiArrow;

  @NonNull
  public final EmojiBubbleListView emojiBubbleListView;

  @NonNull
  public final PageIndicatorDotView emojiPageIndicator;

  private WmLayoutEmojiBubbleBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView emojiArrow, @NonNull EmojiBubbleListView emojiBubbleListView,
      @NonNull PageIndicatorDotView emojiPageIndicator) {
    this.rootView = rootView;
    this.emojiArrow = emojiArrow;
    this.emojiBubbleListView = emojiBubbleListView;
    this.emojiPageIndicator = emojiPageIndicator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WmLayoutEmojiBubbleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmLayoutEmojiBubbleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached so bind gets the layout's own root; a non-null parent only decides
    // which layout params the root receives.
    View root = inflater.inflate(R.layout.wm_layout_emoji_bubble, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmLayoutEmojiBubbleBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so a missing view can be named in the exception.
    int id;
    // Each failed search breaks straight to the throw after this block, skipping the later
    // searches.
    missingId: {
      // Search order is arrow, list, indicator. If the list and indicator are both missing, the
      // error names emojiBubbleListView.
      id = R.id.emojiArrow;
      ImageView emojiArrow = rootView.findViewById(id);
      if (emojiArrow == null) {
        break missingId;
      }

      id = R.id.emojiBubbleListView;
      EmojiBubbleListView emojiBubbleListView = rootView.findViewById(id);
      if (emojiBubbleListView == null) {
        break missingId;
      }

      id = R.id.emojiPageIndicator;
      PageIndicatorDotView emojiPageIndicator = rootView.findViewById(id);
      if (emojiPageIndicator == null) {
        break missingId;
      }

      // The LinearLayout cast happens only once all three children are found; any other root type
      // throws ClassCastException here.
      return new WmLayoutEmojiBubbleBinding((LinearLayout) rootView, emojiArrow, emojiBubbleListView,
          emojiPageIndicator);
    }
    // Turns the last assigned id into its resource name so the message identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

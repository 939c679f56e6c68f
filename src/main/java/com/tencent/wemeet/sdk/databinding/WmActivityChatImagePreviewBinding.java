/*
 * Inflates the chat image preview layout and collects its root, a ChattingImagePreviewView, along
 * with five child views found by id: the large photo view, the save image, the expired and loading
 * containers and the loading progress bar. Both inflate overloads end in bind, which does all the
 * lookups. A binding is returned only once every child is found; otherwise a NullPointerException
 * names the first missing id.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.sdk.R;
import com.tencent.wemeet.sdk.meeting.inmeeting.imagepicker.photoview.PhotoView;
import com.tencent.wemeet.sdk.meeting.inmeeting.view.photoview.ChattingImagePreviewView;

public final class WmActivityChatImagePreviewBinding implements ViewBinding {
  @NonNull
  private final ChattingImagePreviewView rootView;

  /**
   * Same object as rootView: the layout root itself fills this field, so no lookup is made for it.
   */
  @NonNull
  public final ChattingImagePreviewView chatImagePreview;

  @NonNull
  public final PhotoView ivLarge;

  @NonNull
  public final ImageView ivSaveLocal;

  @NonNull
  public final LinearLayout layoutExpired;

  @NonNull
  public final LinearLayout layoutLoading;

  @NonNull
  public final ProgressBar pbLoading;

  private WmActivityChatImagePreviewBinding(@NonNull ChattingImagePreviewView rootView,
      @NonNull ChattingImagePreviewView chatImagePreview, @NonNull PhotoView ivLarge,
      @NonNull ImageView ivSaveLocal, @NonNull LinearLayout layoutExpired,
      @NonNull LinearLayout layoutLoading, @NonNull ProgressBar pbLoading) {
    this.rootView = rootView;
    this.chatImagePreview = chatImagePreview;
    this.ivLarge = ivLarge;
    this.ivSaveLocal = ivSaveLocal;
    this.layoutExpired = layoutExpired;
    this.layoutLoading = layoutLoading;
    this.pbLoading = pbLoading;
  }

  @Override
  @NonNull
  public ChattingImagePreviewView getRoot() {
    return rootView;
  }

  @NonNull
  public static WmActivityChatImagePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmActivityChatImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null because addView is called on it. Parent
    // is still passed here so the root gets layout params that match that container.
    View root = inflater.inflate(R.layout.wm_activity_chat_image_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmActivityChatImagePreviewBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by resource name.
    int id;
    // Breaking out of this block skips the return and falls through to the error path, with id
    // still set to the lookup that failed.
    missingId: {
      ChattingImagePreviewView chatImagePreview = (ChattingImagePreviewView) rootView;

      // Lookups run in this order, so only the first missing view is reported. For example, if
      // ivLarge exists but ivSaveLocal does not, id is R.id.ivSaveLocal at the break and the
      // message carries that resource name.
      id = R.id.ivLarge;
      PhotoView ivLarge = rootView.findViewById(id);
      if (ivLarge == null) {
        break missingId;
      }

      id = R.id.ivSaveLocal;
      ImageView ivSaveLocal = rootView.findViewById(id);
      if (ivSaveLocal == null) {
        break missingId;
      }

      id = R.id.layoutExpired;
      LinearLayout layoutExpired = rootView.findViewById(id);
      if (layoutExpired == null) {
        break missingId;
      }

      id = R.id.layoutLoading;
      LinearLayout layoutLoading = rootView.findViewById(id);
      if (layoutLoading == null) {
        break missingId;
      }

      id = R.id.pbLoading;
      ProgressBar pbLoading = rootView.findViewById(id);
      if (pbLoading == null) {
        break missingId;
      }

      return new WmActivityChatImagePreviewBinding((ChattingImagePreviewView) rootView,
          chatImagePreview, ivLarge, ivSaveLocal, layoutExpired, layoutLoading, pbLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

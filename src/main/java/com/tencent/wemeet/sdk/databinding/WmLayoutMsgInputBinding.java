/*
 * Binds a LinearLayout row with a single EditText. inflate builds the row and optionally adds it
 * to parent, and bind finds the EditText by id and wraps it together with the root.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.sdk.R;

/**
 * Binding for wm_layout_msg_input, the message input row of the meeting screen.
 */
public final class WmLayoutMsgInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the one child looked up. bind fails with its resource name if the layout has no view
   * under R.id.etMeetingMessage.
   */
  @NonNull
  public final EditText etMeetingMessage;

  private WmLayoutMsgInputBinding(@NonNull LinearLayout rootView, @NonNull EditText
      etMeetingMessage) {
    this.rootView = rootView;
    this.etMeetingMessage = etMeetingMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WmLayoutMsgInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmLayoutMsgInputBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated detached, and parent only supplies layout params. When attachToParent is
    // true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.wm_layout_msg_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmLayoutMsgInputBinding bind(@NonNull View rootView) {
    // The first missing view ends the lookups; its id is reported below.
    int id;
    missingId: {
      id = R.id.etMeetingMessage;
      EditText etMeetingMessage = rootView.findViewById(id);
      if (etMeetingMessage == null) {
        break missingId;
      }

      // Reached only when the EditText was found; the root must be a LinearLayout for the cast.
      return new WmLayoutMsgInputBinding((LinearLayout) rootView, etMeetingMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

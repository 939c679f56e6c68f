/*
 * Holds typed references to the five text views of the chat item header layout, a merged layout
 * with no root of its own. inflate puts the layout's children straight into the given parent and
 * then calls bind on that parent, so getRoot returns the caller's view group. bind looks up each
 * view by id in field order and throws a NullPointerException naming the first id it cannot find.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.tencent.wemeet.sdk.R;

import java.util.Objects;

/**
 * A view Binding class for the layout <code>wm_chat_item_header</code>.
 */
public final class WmChatItemHeaderBinding {
  /**
   * Is the view the lookups ran against; after inflate this is the caller's parent, not a newly
   * created view.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView privateChatLabel;

  @NonNull
  public final TextView receiverName;

  @NonNull
  public final TextView sendToLabel;

  @NonNull
  public final TextView senderName;

  @NonNull
  public final TextView timeLabel;

  private WmChatItemHeaderBinding(@NonNull View rootView,
      @NonNull TextView privateChatLabel, @NonNull TextView receiverName,
      @NonNull TextView sendToLabel, @NonNull TextView senderName, @NonNull TextView timeLabel) {
    this.rootView = rootView;
    this.privateChatLabel = privateChatLabel;
    this.receiverName = receiverName;
    this.sendToLabel = sendToLabel;
    this.senderName = senderName;
    this.timeLabel = timeLabel;
  }

  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WmChatItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the inflated children to parent, which is why bind can
    // find them under it in the next step.
    inflater.inflate(R.layout.wm_chat_item_header, parent);
    return bind(parent);
  }

  @NonNull
  public static WmChatItemHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break out of this labelled block skips the constructor and lands on the throw below with
    // id still set to the view that was not found.
    missingId: {
      id = R.id.privateChatLabel;
      TextView privateChatLabel = rootView.findViewById(id);
      if (privateChatLabel == null) {
        break missingId;
      }

      id = R.id.receiverName;
      TextView receiverName = rootView.findViewById(id);
      if (receiverName == null) {
        break missingId;
      }

      id = R.id.sendToLabel;
      TextView sendToLabel = rootView.findViewById(id);
      if (sendToLabel == null) {
        break missingId;
      }

      id = R.id.senderName;
      TextView senderName = rootView.findViewById(id);
      if (senderName == null) {
        break missingId;
      }

      id = R.id.timeLabel;
      TextView timeLabel = rootView.findViewById(id);
      if (timeLabel == null) {
        break missingId;
      }

      return new WmChatItemHeaderBinding(rootView, privateChatLabel, receiverName, sendToLabel,
          senderName, timeLabel);
    }
    // Turns the numeric id into its package:type/entry name for the message; for example, if only
    // timeLabel is absent, the four earlier lookups pass and its name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

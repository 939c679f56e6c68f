/*
 * Binds the live player chat layout, which is rooted at a RelativeLayout. It holds an edit field
 * with a send button, a chat RecyclerView, an empty-chat placeholder, and sender and receiver chat
 * views. Callers either inflate the layout through inflate or wrap an existing root with bind.
 * bind resolves each child by id and either returns a fully filled binding or throws, naming the
 * first child it could not find. After construction the object only holds final references and
 * does no work of its own.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.sdk.R;
import com.tencent.wemeet.sdk.meeting.premeeting.liveplayer.LiveChatReceiverView;
import com.tencent.wemeet.sdk.meeting.premeeting.liveplayer.LiveChatSenderView;

public final class WmFragmentLivePlayerImBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is not exposed as a separate public field.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText chatEdt;

  @NonNull
  public final RecyclerView chatList;

  @NonNull
  public final ImageView chatLogo;

  @NonNull
  public final TextView chatTxt;

  @NonNull
  public final RelativeLayout editLayout;

  @NonNull
  public final LiveChatSenderView liveChatView;

  @NonNull
  public final LiveChatReceiverView liveReceiverView;

  @NonNull
  public final LinearLayout noChatLayout;

  @NonNull
  public final TextView noChatTxt;

  @NonNull
  public final Button sendBtn;

  /**
   * Private; each argument has already been null-checked by bind, so every field is non-null for
   * the object's whole life.
   */
  private WmFragmentLivePlayerImBinding(@NonNull RelativeLayout rootView, @NonNull EditText chatEdt,
      @NonNull RecyclerView chatList, @NonNull ImageView chatLogo, @NonNull TextView chatTxt,
      @NonNull RelativeLayout editLayout, @NonNull LiveChatSenderView liveChatView,
      @NonNull LiveChatReceiverView liveReceiverView, @NonNull LinearLayout noChatLayout,
      @NonNull TextView noChatTxt, @NonNull Button sendBtn) {
    this.rootView = rootView;
    this.chatEdt = chatEdt;
    this.chatList = chatList;
    this.chatLogo = chatLogo;
    this.chatTxt = chatTxt;
    this.editLayout = editLayout;
    this.liveChatView = liveChatView;
    this.liveReceiverView = liveReceiverView;
    this.noChatLayout = noChatLayout;
    this.noChatTxt = noChatTxt;
    this.sendBtn = sendBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WmFragmentLivePlayerImBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the view is neither attached nor
    // given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmFragmentLivePlayerImBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false makes the call return the layout root that bind expects; attaching is
    // done separately just below.
    View root = inflater.inflate(R.layout.wm_fragment_live_player_im, parent, false);
    // Needs a non-null parent when true, otherwise the addView call throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a RelativeLayout, or the final cast throws ClassCastException. Each
   * findViewById call searches the subtree under rootView. When a lookup returns null, the code
   * breaks out with id still holding the id being searched for. For example, if chatEdt and
   * chatList are found but chatLogo is not, id equals R.id.chatLogo and the later lookups never
   * run.
   */
  @NonNull
  public static WmFragmentLivePlayerImBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a failure reports the first missing view.
    int id;
    missingId: {
      id = R.id.chatEdt;
      EditText chatEdt = rootView.findViewById(id);
      if (chatEdt == null) {
        break missingId;
      }

      id = R.id.chatList;
      RecyclerView chatList = rootView.findViewById(id);
      if (chatList == null) {
        break missingId;
      }

      id = R.id.chatLogo;
      ImageView chatLogo = rootView.findViewById(id);
      if (chatLogo == null) {
        break missingId;
      }

      id = R.id.chatTxt;
      TextView chatTxt = rootView.findViewById(id);
      if (chatTxt == null) {
        break missingId;
      }

      id = R.id.editLayout;
      RelativeLayout editLayout = rootView.findViewById(id);
      if (editLayout == null) {
        break missingId;
      }

      id = R.id.liveChatView;
      LiveChatSenderView liveChatView = rootView.findViewById(id);
      if (liveChatView == null) {
        break missingId;
      }

      id = R.id.liveReceiverView;
      LiveChatReceiverView liveReceiverView = rootView.findViewById(id);
      if (liveReceiverView == null) {
        break missingId;
      }

      id = R.id.noChatLayout;
      LinearLayout noChatLayout = rootView.findViewById(id);
      if (noChatLayout == null) {
        break missingId;
      }

      id = R.id.noChatTxt;
      TextView noChatTxt = rootView.findViewById(id);
      if (noChatTxt == null) {
        break missingId;
      }

      id = R.id.sendBtn;
      Button sendBtn = rootView.findViewById(id);
      if (sendBtn == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed, so no constructor argument is null.
      return new WmFragmentLivePlayerImBinding((RelativeLayout) rootView, chatEdt, chatList,
          chatLogo, chatTxt, editLayout, liveChatView, liveReceiverView, noChatLayout, noChatTxt,
          sendBtn);
    }
    // Only a break reaches this line; the resource name makes the error readable instead of a bare
    // integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

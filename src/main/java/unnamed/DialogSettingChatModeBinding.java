/*
 * Holds the views of the chat mode dialog's layout, found once by id so callers reach them as
 * fields. Either inflate overload inflates the layout and hands its root to bind, which looks up
 * the mode list container, the chat permission view and the close button in that order, and builds
 * the binding only when all three are found; the first missing one ends the lookup with an
 * exception.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.tencent.wemeet.module.base.R;
import com.tencent.wemeet.sdk.meeting.inmeeting.view.PrivateChatAuthorityView;

/**
 * Binding for wm_dialog_setting_chat_mode, the chat mode dialog: its list of modes, the chat permission view that takes the chosen one and the close button.
 */
public final class DialogSettingChatModeBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout modeListContainer;

  @NonNull
  public final PrivateChatAuthorityView chatModeSelector;

  @NonNull
  public final View closeButton;

  private DialogSettingChatModeBinding(@NonNull View rootView, @NonNull LinearLayout modeListContainer, @NonNull PrivateChatAuthorityView chatModeSelector, @NonNull View closeButton) {
    this.rootView = rootView;
    this.modeListContainer = modeListContainer;
    this.chatModeSelector = chatModeSelector;
    this.closeButton = closeButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSettingChatModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSettingChatModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the parent's layout params apply to the
    // root; attaching, when asked, is done by hand afterwards, so a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.wm_dialog_setting_chat_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSettingChatModeBinding bind(@NonNull View rootView) {
    // id always holds the last id looked up, so after a break it names the view that was missing.
    int id;
    // Breaking out of this labeled block skips the constructor and falls through to the exception;
    // only the path that finds all three views returns from inside it.
    missingId: {
      id = R.id.modeListContainer;
      LinearLayout modeListContainer = rootView.findViewById(id);
      if (modeListContainer == null) {
        break missingId;
      }

      id = R.id.chatModeSelector;
      PrivateChatAuthorityView chatModeSelector = rootView.findViewById(id);
      if (chatModeSelector == null) {
        break missingId;
      }

      id = R.id.closeButton;
      View closeButton = rootView.findViewById(id);
      if (closeButton == null) {
        break missingId;
      }

      return new DialogSettingChatModeBinding(rootView, modeListContainer, chatModeSelector, closeButton);
    }
    // getResourceName turns the numeric id into its full resource name, so the message tells which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds the views of one row of the chat mode dialog's list, found once by id so callers reach
 * them as fields. Both inflate overloads inflate the row layout and pass its root to bind, which
 * looks up the row view, its name text and its divider line in that order; the binding is built
 * only when every lookup succeeds, and the first missing view ends it with an exception naming
 * that view.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.tencent.wemeet.module.base.R;

/**
 * Binding for wm_item_inmeeting_setting_chat_mode, one mode of the chat mode dialog: its name and the divider under it.
 */
public final class ItemInmeetingSettingChatModeBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View settingChatModeItemView;

  @NonNull
  public final TextView settingChatModeItemName;

  @NonNull
  public final View settingChatModeItemLine;

  private ItemInmeetingSettingChatModeBinding(@NonNull View rootView, @NonNull View settingChatModeItemView, @NonNull TextView settingChatModeItemName, @NonNull View settingChatModeItemLine) {
    this.rootView = rootView;
    this.settingChatModeItemView = settingChatModeItemView;
    this.settingChatModeItemName = settingChatModeItemName;
    this.settingChatModeItemLine = settingChatModeItemLine;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInmeetingSettingChatModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInmeetingSettingChatModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params to the root without attaching it; attaching
    // happens just below only when asked, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.wm_item_inmeeting_setting_chat_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInmeetingSettingChatModeBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so once a lookup fails it still holds the id of the view not
    // found.
    int id;
    // A break leaves this labeled block for the exception below; success returns from within it.
    missingId: {
      id = R.id.settingChatModeItemView;
      View settingChatModeItemView = rootView.findViewById(id);
      if (settingChatModeItemView == null) {
        break missingId;
      }

      id = R.id.settingChatModeItemName;
      TextView settingChatModeItemName = rootView.findViewById(id);
      if (settingChatModeItemName == null) {
        break missingId;
      }

      id = R.id.settingChatModeItemLine;
      View settingChatModeItemLine = rootView.findViewById(id);
      if (settingChatModeItemLine == null) {
        break missingId;
      }

      return new ItemInmeetingSettingChatModeBinding(rootView, settingChatModeItemView, settingChatModeItemName, settingChatModeItemLine);
    }
    // The resource name, rather than the bare number, makes the failure readable when a layout
    // drops one of these views.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps an already inflated full-screen dialog view and finds its title and content text views
 * once, so callers read fields instead of searching the tree. bind is the only way in, and it
 * stops at the first missing view.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import com.tencent.wemeet.module.base.R;

/**
 * Binding for wm_full_dialog_layout, the full-screen dialog's title and content texts.
 */
public final class FullDialogLayoutBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView fullTitle;

  @NonNull
  public final TextView fullContent;

  private FullDialogLayoutBinding(@NonNull View rootView, @NonNull TextView fullTitle, @NonNull TextView fullContent) {
    this.rootView = rootView;
    this.fullTitle = fullTitle;
    this.fullContent = fullContent;
  }

  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FullDialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break out of this block leaves the ID of the first view
    // not found for the error message below.
    missingId: {
      id = R.id.fullTitle;
      TextView fullTitle = rootView.findViewById(id);
      if (fullTitle == null) {
        break missingId;
      }

      id = R.id.fullContent;
      TextView fullContent = rootView.findViewById(id);
      if (fullContent == null) {
        break missingId;
      }

      return new FullDialogLayoutBinding(rootView, fullTitle, fullContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

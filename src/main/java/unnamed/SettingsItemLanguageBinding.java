/*
 * Wraps a settings language row whose root is itself the TextView, so tvLanguage and getRoot are
 * the same view.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for wm_settings_item_language: the row is the language's text view itself.
 */
public final class SettingsItemLanguageBinding implements ViewBinding {
  @NonNull
  public final TextView tvLanguage;

  private SettingsItemLanguageBinding(@NonNull TextView tvLanguage) {
    this.tvLanguage = tvLanguage;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return tvLanguage;
  }

  @NonNull
  public static SettingsItemLanguageBinding bind(@NonNull View rootView) {
    // The cast is unchecked: a root that is not a TextView throws ClassCastException.
    return new SettingsItemLanguageBinding((TextView) rootView);
  }
}

/*
 * Attaches the text field layout to a caller-supplied parent and exposes its five views as typed
 * fields. bind searches the given view for each required id in a fixed order and constructs the
 * binding only when every lookup succeeds. Otherwise it throws a NullPointerException naming the
 * first id it could not find.
 */
package com.tencent.wemeet.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.tencent.wemeet.uikit.R;

/**
 * Binding of wm_uikit_textfield, a merge layout inflated into the widget that hands itself in as the
 * parent; its fields are the views found under that parent.
 */
public final class WmUikitTextfieldBinding {
  /**
   * Holds the view bind searched, which for inflate is the parent given by the caller.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final EditText etText;

  @NonNull
  public final LinearLayout layoutInput;

  @NonNull
  public final TextView tvHintText;

  @NonNull
  public final TextView tvTextLength;

  @NonNull
  public final TextView tvTitle;

  private WmUikitTextfieldBinding(@NonNull View rootView, @NonNull EditText etText, @NonNull LinearLayout layoutInput, @NonNull TextView tvHintText, @NonNull TextView tvTextLength, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etText = etText;
    this.layoutInput = layoutInput;
    this.tvHintText = tvHintText;
    this.tvTextLength = tvTextLength;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WmUikitTextfieldBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is refused here with the message parent; the annotation does not guard against
    // it at run time.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.wm_uikit_textfield, parent);
    return bind(parent);
  }

  @NonNull
  public static WmUikitTextfieldBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id, reported below.
    int id;
    missingId: {
      id = R.id.etText;
      EditText etText = rootView.findViewById(id);
      if (etText == null) {
        break missingId;
      }

      id = R.id.layoutInput;
      LinearLayout layoutInput = rootView.findViewById(id);
      if (layoutInput == null) {
        break missingId;
      }

      id = R.id.tvHintText;
      TextView tvHintText = rootView.findViewById(id);
      if (tvHintText == null) {
        break missingId;
      }

      id = R.id.tvTextLength;
      // With etText, layoutInput and tvHintText found but tvTextLength absent, the break leaves id
      // at R.id.tvTextLength and tvTitle is never searched.
      TextView tvTextLength = rootView.findViewById(id);
      if (tvTextLength == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new WmUikitTextfieldBinding(rootView, etText, layoutInput, tvHintText, tvTextLength, tvTitle);
    }
    // getResourceName converts the failing integer id to its full resource name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

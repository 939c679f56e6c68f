/*
 * Binds the wm_view_card layout, inflated into a caller's parent, to a join button, a copy icon
 * and five text views. inflate attaches the layout to that parent and passes the parent to bind.
 * bind looks up each view by ID in a fixed order and either builds the binding or throws, naming
 * the first ID it could not find. Every field is final, so a binding stays tied to the views found
 * when bind ran.
 */
package com.tencent.wemeet.sdk.util.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.tencent.wemeet.sdk.util.R;

public final class WmViewCardBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Button btnJoin;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTextType;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private WmViewCardBinding(@NonNull View rootView, @NonNull Button btnJoin,
      @NonNull ImageView ivCopy, @NonNull TextView tvNumber, @NonNull TextView tvState,
      @NonNull TextView tvTextType, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnJoin = btnJoin;
    this.ivCopy = ivCopy;
    this.tvNumber = tvNumber;
    this.tvState = tvState;
    this.tvTextType = tvTextType;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WmViewCardBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected before inflation because the layout has nowhere to attach and bind
    // has no root to search.
    if (parent == null) {
      throw new NullPointerException("parent");
    }

    // Attaching inflate returns the parent, not the card's own view, so getRoot later gives back
    // the parent.
    inflater.inflate(R.layout.wm_view_card, parent);
    return bind(parent);
  }

  @NonNull
  public static WmViewCardBinding bind(@NonNull View rootView) {
    int id;
    // Order of checks: btn_join, iv_copy, tv_number, tv_state, tv_text_type, tv_time, tv_title.
    // For example, if tv_state and tv_time are both absent, only tv_state appears in the message.
    missingId: {
      // findViewById is generic, so the result is cast to the declared type; a view of another
      // class under this ID fails with ClassCastException, not the missing-ID error.
      Button btnJoin = rootView.findViewById(R.id.btn_join);
      if (btnJoin == null) {
        id = R.id.btn_join;
        break missingId;
      }

      ImageView ivCopy = rootView.findViewById(R.id.iv_copy);
      if (ivCopy == null) {
        id = R.id.iv_copy;
        break missingId;
      }

      TextView tvNumber = rootView.findViewById(R.id.tv_number);
      if (tvNumber == null) {
        id = R.id.tv_number;
        break missingId;
      }

      TextView tvState = rootView.findViewById(R.id.tv_state);
      if (tvState == null) {
        id = R.id.tv_state;
        break missingId;
      }

      TextView tvTextType = rootView.findViewById(R.id.tv_text_type);
      if (tvTextType == null) {
        id = R.id.tv_text_type;
        break missingId;
      }

      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        id = R.id.tv_time;
        break missingId;
      }

      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        id = R.id.tv_title;
        break missingId;
      }

      return new WmViewCardBinding(rootView, btnJoin, ivCopy, tvNumber, tvState, tvTextType,
          tvTime, tvTitle);
    }
    // Reached only through a break, with id holding the first ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

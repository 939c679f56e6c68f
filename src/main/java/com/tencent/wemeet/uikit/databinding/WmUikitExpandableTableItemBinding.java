/*
 * Attaches the expandable table item layout to the given parent and gathers sixteen child views:
 * layouts, spaces, text views and two of the kit's own button widgets. bind fetches them in
 * alphabetical order of id name, stops at the first one that is absent and throws a
 * NullPointerException naming it, so a binding exists only when all sixteen were found.
 */
package com.tencent.wemeet.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.tencent.wemeet.uikit.R;
import com.tencent.wemeet.uikit.widget.button.WMIconImageButton;
import com.tencent.wemeet.uikit.widget.button.WMInfoButton;

/**
 * Binding of wm_uikit_expandable_table_item, a merge layout inflated into the widget that hands itself in as the
 * parent; its fields are the views found under that parent.
 */
public final class WmUikitExpandableTableItemBinding {
  @NonNull
  private final View rootView;

  /**
   * bottomLayout and expandLayout are LinearLayouts; the binding only holds them and sets nothing
   * on them.
   */
  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final LinearLayout expandLayout;

  /**
   * Declared as the kit's WMInfoButton; bind casts the found view to that class, so the layout
   * must use it for this id.
   */
  @NonNull
  public final WMInfoButton infoButton;

  @NonNull
  public final LinearLayout layoutTable;

  @NonNull
  public final Space leftIconSpace;

  /**
   * The same rule as for infoButton applies here, with WMIconImageButton.
   */
  @NonNull
  public final WMIconImageButton leftImageIcon;

  @NonNull
  public final Space rightIconSpace;

  @NonNull
  public final LinearLayout textLayout;

  @NonNull
  public final TextView tvCollapse;

  @NonNull
  public final TextView tvContentTitle;

  @NonNull
  public final TextView tvExpand;

  @NonNull
  public final TextView tvExpandDesc;

  @NonNull
  public final TextView tvExpandMore;

  /**
   * tvHintText and tvTitle share their R ids with the password box binding; each binding searches
   * only its own root, and findViewById returns the first match in that subtree.
   */
  @NonNull
  public final TextView tvHintText;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as TextView; a view of another class under this id would make bind fail with
   * ClassCastException.
   */
  @NonNull
  public final TextView verticalDivider;

  /**
   * Private; only bind calls it, after every lookup has succeeded.
   */
  private WmUikitExpandableTableItemBinding(@NonNull View rootView, @NonNull LinearLayout bottomLayout, @NonNull LinearLayout expandLayout, @NonNull WMInfoButton infoButton, @NonNull LinearLayout layoutTable, @NonNull Space leftIconSpace, @NonNull WMIconImageButton leftImageIcon, @NonNull Space rightIconSpace, @NonNull LinearLayout textLayout, @NonNull TextView tvCollapse, @NonNull TextView tvContentTitle, @NonNull TextView tvExpand, @NonNull TextView tvExpandDesc, @NonNull TextView tvExpandMore, @NonNull TextView tvHintText, @NonNull TextView tvTitle, @NonNull TextView verticalDivider) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.expandLayout = expandLayout;
    this.infoButton = infoButton;
    this.layoutTable = layoutTable;
    this.leftIconSpace = leftIconSpace;
    this.leftImageIcon = leftImageIcon;
    this.rightIconSpace = rightIconSpace;
    this.textLayout = textLayout;
    this.tvCollapse = tvCollapse;
    this.tvContentTitle = tvContentTitle;
    this.tvExpand = tvExpand;
    this.tvExpandDesc = tvExpandDesc;
    this.tvExpandMore = tvExpandMore;
    this.tvHintText = tvHintText;
    this.tvTitle = tvTitle;
    this.verticalDivider = verticalDivider;
  }

  /**
   * Returns the widget passed to inflate, or whatever view was given to bind.
   */
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WmUikitExpandableTableItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent stops here with the message "parent", before any inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Views are added under parent, which bind then searches; inflate's return value is not used.
    inflater.inflate(R.layout.wm_uikit_expandable_table_item, parent);
    return bind(parent);
  }

  @NonNull
  public static WmUikitExpandableTableItemBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id, reported below.
    int id;
    // Each lookup searches rootView's subtree anew.
    missingId: {
      // Example: a layout lacking both tvExpand and tvTitle throws naming tvExpand, since it comes
      // first.
      id = R.id.bottomLayout;
      LinearLayout bottomLayout = rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.expandLayout;
      LinearLayout expandLayout = rootView.findViewById(id);
      if (expandLayout == null) {
        break missingId;
      }

      id = R.id.infoButton;
      WMInfoButton infoButton = rootView.findViewById(id);
      if (infoButton == null) {
        break missingId;
      }

      id = R.id.layoutTable;
      LinearLayout layoutTable = rootView.findViewById(id);
      if (layoutTable == null) {
        break missingId;
      }

      id = R.id.leftIconSpace;
      Space leftIconSpace = rootView.findViewById(id);
      if (leftIconSpace == null) {
        break missingId;
      }

      id = R.id.leftImageIcon;
      WMIconImageButton leftImageIcon = rootView.findViewById(id);
      if (leftImageIcon == null) {
        break missingId;
      }

      id = R.id.rightIconSpace;
      Space rightIconSpace = rootView.findViewById(id);
      if (rightIconSpace == null) {
        break missingId;
      }

      id = R.id.textLayout;
      LinearLayout textLayout = rootView.findViewById(id);
      if (textLayout == null) {
        break missingId;
      }

      id = R.id.tvCollapse;
      TextView tvCollapse = rootView.findViewById(id);
      if (tvCollapse == null) {
        break missingId;
      }

      id = R.id.tvContentTitle;
      TextView tvContentTitle = rootView.findViewById(id);
      if (tvContentTitle == null) {
        break missingId;
      }

      id = R.id.tvExpand;
      TextView tvExpand = rootView.findViewById(id);
      if (tvExpand == null) {
        break missingId;
      }

      id = R.id.tvExpandDesc;
      TextView tvExpandDesc = rootView.findViewById(id);
      if (tvExpandDesc == null) {
        break missingId;
      }

      id = R.id.tvExpandMore;
      TextView tvExpandMore = rootView.findViewById(id);
      if (tvExpandMore == null) {
        break missingId;
      }

      id = R.id.tvHintText;
      TextView tvHintText = rootView.findViewById(id);
      if (tvHintText == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.verticalDivider;
      TextView verticalDivider = rootView.findViewById(id);
      if (verticalDivider == null) {
        break missingId;
      }

      // Reached only when no lookup broke out of the block.
      return new WmUikitExpandableTableItemBinding(rootView, bottomLayout, expandLayout, infoButton, layoutTable, leftIconSpace, leftImageIcon, rightIconSpace, textLayout, tvCollapse, tvContentTitle, tvExpand, tvExpandDesc, tvExpandMore, tvHintText, tvTitle, verticalDivider);
    }
    // id still holds the failing id; getResourceName returns it in package:type/entry form and
    // throws Resources.NotFoundException for an unnamed id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

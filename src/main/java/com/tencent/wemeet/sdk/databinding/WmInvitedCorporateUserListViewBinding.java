/*
 * Holds references to the views of an invited-user list layout: a nested header binding, a search
 * field with its buttons, action buttons, a select-all checkbox, a scroll container and a list
 * view. Unlike the other bindings here, the layout is inflated straight into a caller-supplied
 * parent and bound against that parent, so the binding's root is the parent itself. bind checks
 * each required id in a fixed order and builds the instance only if every lookup succeeds. The
 * header is bound through WmInvitedCorporateHeaderViewBinding.bind, so its seven children must be
 * present as well.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tencent.wemeet.sdk.R;
import com.tencent.wemeet.sdk.meeting.premeeting.schedule.view.RecycleNestedScrollView;
import com.tencent.wemeet.sdk.meeting.premeeting.schedule.view.ScheduleCorporateInvitedListView;

public final class WmInvitedCorporateUserListViewBinding {
  /**
   * Typed as View and never cast, so bind accepts any view, including the parent passed to
   * inflate.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ConstraintLayout bottomContent;

  @NonNull
  public final ImageView bottomLine;

  @NonNull
  public final ImageView btnClear;

  @NonNull
  public final Button btnContinueInvite;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final ImageView btnSearch;

  @NonNull
  public final ImageView div2;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView headLine;

  /**
   * A nested binding rather than a raw view, so the header's children are reached through its
   * fields.
   */
  @NonNull
  public final WmInvitedCorporateHeaderViewBinding headerView;

  @NonNull
  public final ScheduleCorporateInvitedListView inviteListView;

  @NonNull
  public final CheckBox selectAll;

  @NonNull
  public final ConstraintLayout svChild;

  @NonNull
  public final RecycleNestedScrollView svContent;

  @NonNull
  public final TextView tvEmptyInviteListTip;

  @NonNull
  public final TextView tvNoFindNumber;

  private WmInvitedCorporateUserListViewBinding(@NonNull View rootView,
      @NonNull ConstraintLayout bottomContent, @NonNull ImageView bottomLine,
      @NonNull ImageView btnClear, @NonNull Button btnContinueInvite, @NonNull Button btnDelete,
      @NonNull ImageView btnSearch, @NonNull ImageView div2, @NonNull EditText etSearch,
      @NonNull ImageView headLine, @NonNull WmInvitedCorporateHeaderViewBinding headerView,
      @NonNull ScheduleCorporateInvitedListView inviteListView, @NonNull CheckBox selectAll,
      @NonNull ConstraintLayout svChild, @NonNull RecycleNestedScrollView svContent,
      @NonNull TextView tvEmptyInviteListTip, @NonNull TextView tvNoFindNumber) {
    this.rootView = rootView;
    this.bottomContent = bottomContent;
    this.bottomLine = bottomLine;
    this.btnClear = btnClear;
    this.btnContinueInvite = btnContinueInvite;
    this.btnDelete = btnDelete;
    this.btnSearch = btnSearch;
    this.div2 = div2;
    this.etSearch = etSearch;
    this.headLine = headLine;
    this.headerView = headerView;
    this.inviteListView = inviteListView;
    this.selectAll = selectAll;
    this.svChild = svChild;
    this.svContent = svContent;
    this.tvEmptyInviteListTip = tvEmptyInviteListTip;
    this.tvNoFindNumber = tvNoFindNumber;
  }

  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WmInvitedCorporateUserListViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not enforced at run time, so a null parent is rejected here with
    // an exception named for the argument.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent because parent is non-null.
    // Its return value is dropped, since the lookups below run against parent.
    inflater.inflate(R.layout.wm_invited_corporate_user_list_view, parent);
    // Binding against parent means findViewById searches all of parent's descendants. Each id
    // below is therefore expected to occur once within parent.
    return bind(parent);
  }

  @NonNull
  public static WmInvitedCorporateUserListViewBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    // Each break leaves id at the lookup that failed, and the code after the block turns it into
    // the exception message. Views after the failed one are not searched.
    missingId: {
      id = R.id.bottomContent;
      ConstraintLayout bottomContent = rootView.findViewById(id);
      if (bottomContent == null) {
        break missingId;
      }

      id = R.id.bottomLine;
      ImageView bottomLine = rootView.findViewById(id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.btnClear;
      ImageView btnClear = rootView.findViewById(id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.btnContinueInvite;
      Button btnContinueInvite = rootView.findViewById(id);
      if (btnContinueInvite == null) {
        break missingId;
      }

      id = R.id.btnDelete;
      Button btnDelete = rootView.findViewById(id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btnSearch;
      ImageView btnSearch = rootView.findViewById(id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.div2;
      ImageView div2 = rootView.findViewById(id);
      if (div2 == null) {
        break missingId;
      }

      id = R.id.etSearch;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.headLine;
      ImageView headLine = rootView.findViewById(id);
      if (headLine == null) {
        break missingId;
      }

      id = R.id.headerView;
      // Found as a plain View because only the nested binding, built on the next step, needs its
      // type.
      View headerView = rootView.findViewById(id);
      if (headerView == null) {
        break missingId;
      }
      // If a header child is missing, the nested bind throws its own exception naming that child's
      // id rather than R.id.headerView, and the lookups below are never reached. It also throws
      // ClassCastException if this view is not a RelativeLayout.
      WmInvitedCorporateHeaderViewBinding binding_headerView = WmInvitedCorporateHeaderViewBinding.bind(headerView);

      id = R.id.inviteListView;
      ScheduleCorporateInvitedListView inviteListView = rootView.findViewById(id);
      if (inviteListView == null) {
        break missingId;
      }

      id = R.id.selectAll;
      CheckBox selectAll = rootView.findViewById(id);
      if (selectAll == null) {
        break missingId;
      }

      id = R.id.svChild;
      ConstraintLayout svChild = rootView.findViewById(id);
      if (svChild == null) {
        break missingId;
      }

      id = R.id.svContent;
      RecycleNestedScrollView svContent = rootView.findViewById(id);
      if (svContent == null) {
        break missingId;
      }

      id = R.id.tvEmptyInviteListTip;
      TextView tvEmptyInviteListTip = rootView.findViewById(id);
      if (tvEmptyInviteListTip == null) {
        break missingId;
      }

      id = R.id.tvNoFindNumber;
      TextView tvNoFindNumber = rootView.findViewById(id);
      if (tvNoFindNumber == null) {
        break missingId;
      }

      // rootView is passed without a cast, matching the View-typed root field.
      return new WmInvitedCorporateUserListViewBinding(rootView, bottomContent, bottomLine,
          btnClear, btnContinueInvite, btnDelete, btnSearch, div2, etSearch, headLine,
          binding_headerView, inviteListView, selectAll, svChild, svContent, tvEmptyInviteListTip,
          tvNoFindNumber);
    }
    // The resource name, not the raw integer, goes into the message so the missing view can be
    // identified in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

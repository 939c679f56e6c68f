/*
 * Binds the six views of a waiting-room member row, which is laid out by a merge layout. inflate
 * adds the layout's views straight into the given parent and then binds that parent, so getRoot
 * returns the parent itself. bind works on any view that has already been inflated. It looks up
 * the six ids in turn and either returns a binding that holds them all or throws a
 * NullPointerException naming the first id it could not find.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.tencent.wemeet.module.member.R;

/**
 * Binding for wm_waiting_room_item_view, a waiting-room member's row (WaitingRoomItemView, the merge layout's parent).
 */
public final class WaitingRoomItemViewBinding implements ViewBinding {
  /**
   * The view the lookups ran on; after inflate this is the parent, not a view of the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView waitingRoomItemName;

  @NonNull
  public final TextView waitingRoomItemCropName;

  @NonNull
  public final TextView waitingOrgRoomItemName;

  @NonNull
  public final TextView waitingOrgRoomItemRemark;

  @NonNull
  public final LinearLayout llWaitingRoomStateNone;

  @NonNull
  public final TextView tvWaitingRoomStateLoading;

  private WaitingRoomItemViewBinding(@NonNull View rootView, @NonNull TextView waitingRoomItemName, @NonNull TextView waitingRoomItemCropName, @NonNull TextView waitingOrgRoomItemName, @NonNull TextView waitingOrgRoomItemRemark, @NonNull LinearLayout llWaitingRoomStateNone, @NonNull TextView tvWaitingRoomStateLoading) {
    this.rootView = rootView;
    this.waitingRoomItemName = waitingRoomItemName;
    this.waitingRoomItemCropName = waitingRoomItemCropName;
    this.waitingOrgRoomItemName = waitingOrgRoomItemName;
    this.waitingOrgRoomItemRemark = waitingOrgRoomItemRemark;
    this.llWaitingRoomStateNone = llWaitingRoomStateNone;
    this.tvWaitingRoomStateLoading = tvWaitingRoomStateLoading;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /** Inflates the merge layout into {@code parent} and binds it there. */
  @NonNull
  public static WaitingRoomItemViewBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // A merge layout has no root view of its own, so it can only be inflated into a parent; this
    // two-argument call attaches its views to parent.
    inflater.inflate(R.layout.wm_waiting_room_item_view, parent);
    return bind(parent);
  }

  @NonNull
  public static WaitingRoomItemViewBinding bind(@NonNull View rootView) {
    // id always holds the id being looked up, so a break leaves the missing view's id here for the
    // message after the block.
    int id;
    missingId: {
      id = R.id.waitingRoomItemName;
      TextView waitingRoomItemName = rootView.findViewById(id);
      if (waitingRoomItemName == null) {
        break missingId;
      }

      id = R.id.waitingRoomItemCropName;
      TextView waitingRoomItemCropName = rootView.findViewById(id);
      if (waitingRoomItemCropName == null) {
        break missingId;
      }

      id = R.id.waitingOrgRoomItemName;
      TextView waitingOrgRoomItemName = rootView.findViewById(id);
      if (waitingOrgRoomItemName == null) {
        break missingId;
      }

      id = R.id.waitingOrgRoomItemRemark;
      TextView waitingOrgRoomItemRemark = rootView.findViewById(id);
      if (waitingOrgRoomItemRemark == null) {
        break missingId;
      }

      id = R.id.llWaitingRoomStateNone;
      LinearLayout llWaitingRoomStateNone = rootView.findViewById(id);
      if (llWaitingRoomStateNone == null) {
        break missingId;
      }

      id = R.id.tvWaitingRoomStateLoading;
      TextView tvWaitingRoomStateLoading = rootView.findViewById(id);
      if (tvWaitingRoomStateLoading == null) {
        break missingId;
      }

      // Reached only when all six lookups found a view.
      return new WaitingRoomItemViewBinding(rootView, waitingRoomItemName, waitingRoomItemCropName, waitingOrgRoomItemName, waitingOrgRoomItemRemark, llWaitingRoomStateNone, tvWaitingRoomStateLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a row without tvWaitingRoomStateLoading breaks at the last check, and the
    // message ends with that id's resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

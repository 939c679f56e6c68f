/*
 * Binds the wm_meeting_room_info_container layout, which has a LinearLayout root, a required
 * room-info text view and a cancel image view. inflate inflates the layout without attaching it
 * and adds the root to the parent only when asked. It then hands the root to bind, which looks up
 * both children by id and throws if either is absent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.tencent.wemeet.module.base.R;

/**
 * Binding for wm_meeting_room_info_container.
 */
public final class MeetingRoomInfoContainerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMultiMeetingRoomInfo;

  @NonNull
  public final ImageView ivMultiCancelMeetingRoom;

  private MeetingRoomInfoContainerBinding(@NonNull LinearLayout rootView, @NonNull TextView tvMultiMeetingRoomInfo, @NonNull ImageView ivMultiCancelMeetingRoom) {
    this.rootView = rootView;
    this.tvMultiMeetingRoomInfo = tvMultiMeetingRoomInfo;
    this.ivMultiCancelMeetingRoom = ivMultiCancelMeetingRoom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeetingRoomInfoContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeetingRoomInfoContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false still lets the parent supply layout params.
    // attachToParent true needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.wm_meeting_room_info_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeetingRoomInfoContainerBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id being looked up, and a break leaves it set. If the text view is found
    // but the image view is not, id stays R.id.ivMultiCancelMeetingRoom and the message below
    // names it.
    missingId: {
      id = R.id.tvMultiMeetingRoomInfo;
      TextView tvMultiMeetingRoomInfo = rootView.findViewById(id);
      if (tvMultiMeetingRoomInfo == null) {
        break missingId;
      }

      id = R.id.ivMultiCancelMeetingRoom;
      ImageView ivMultiCancelMeetingRoom = rootView.findViewById(id);
      if (ivMultiCancelMeetingRoom == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout, or it throws ClassCastException.
      return new MeetingRoomInfoContainerBinding((LinearLayout) rootView, tvMultiMeetingRoomInfo, ivMultiCancelMeetingRoom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

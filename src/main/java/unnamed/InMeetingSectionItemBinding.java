/*
 * Binds a section header row of the in-meeting search results. inflate builds the layout and hands
 * the root to bind, which finds the section name, the "more" text and the "more" icon. The root
 * must be an InMeetingSectionItemView.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.tencent.wemeet.sdk.R;
import com.tencent.wemeet.sdk.meeting.inmeeting.view.memberitemview.InMeetingSectionItemView;

/**
 * Binding for wm_in_meeting_section_item, a section header of the in-meeting search results: its name and the "more" link.
 */
public final class InMeetingSectionItemBinding implements ViewBinding {
  @NonNull
  private final InMeetingSectionItemView rootView;

  @NonNull
  public final TextView tvSectionName;

  @NonNull
  public final TextView tvMoreDesc;

  @NonNull
  public final ImageView ivMore;

  private InMeetingSectionItemBinding(@NonNull InMeetingSectionItemView rootView, @NonNull TextView tvSectionName, @NonNull TextView tvMoreDesc, @NonNull ImageView ivMore) {
    this.rootView = rootView;
    this.tvSectionName = tvSectionName;
    this.tvMoreDesc = tvMoreDesc;
    this.ivMore = ivMore;
  }

  @Override
  @NonNull
  public InMeetingSectionItemView getRoot() {
    return rootView;
  }

  @NonNull
  public static InMeetingSectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InMeetingSectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToParent false, so parent only supplies layout params and
    // the view is added below only when asked; passing true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.wm_in_meeting_section_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InMeetingSectionItemBinding bind(@NonNull View rootView) {
    int id;
    // id records each ID before its lookup, so a break leaves the first missing view's ID for the
    // message after the block.
    missingId: {
      id = R.id.tvSectionName;
      TextView tvSectionName = rootView.findViewById(id);
      if (tvSectionName == null) {
        break missingId;
      }

      id = R.id.tvMoreDesc;
      TextView tvMoreDesc = rootView.findViewById(id);
      if (tvMoreDesc == null) {
        break missingId;
      }

      id = R.id.ivMore;
      ImageView ivMore = rootView.findViewById(id);
      if (ivMore == null) {
        break missingId;
      }

      // The cast throws ClassCastException when bind is handed a root that is not an
      // InMeetingSectionItemView, even if all three children were found.
      return new InMeetingSectionItemBinding((InMeetingSectionItemView) rootView, tvSectionName, tvMoreDesc, ivMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds wm_fragment_schedule_record, whose root must be a RecordScheduleFragmentView, to typed
 * fields. These are the title, the auto-record setting, the cloud and local record rows with their
 * type text and icon, and the bubble tip. inflate inflates detached, adds the root to parent when
 * asked and then binds. bind looks the nine views up in a fixed order and fails on the first
 * missing one with a NullPointerException naming its resource.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.tencent.wemeet.module.record.R;
import com.tencent.wemeet.module.record.view.RecordScheduleFragmentView;
import com.tencent.wemeet.sdk.meeting.premeeting.schedule.view.TopBubbleView;
import com.tencent.wemeet.uikit.widget.table.WMSettingItem;

/**
 * Binding for wm_fragment_schedule_record, the auto-record panel. The root is the RecordScheduleFragmentView itself.
 */
public final class FragmentScheduleRecordBinding implements ViewBinding {
  /**
   * Typed as the fragment view, so getRoot hands callers a RecordScheduleFragmentView without a
   * cast.
   */
  @NonNull
  private final RecordScheduleFragmentView rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final WMSettingItem rlAutoRecord;

  @NonNull
  public final RelativeLayout rlCloudRecord;

  @NonNull
  public final TextView tvItemTypeCloudRecord;

  @NonNull
  public final ImageView ivItemTypeCloudRecord;

  @NonNull
  public final RelativeLayout rlLocalRecord;

  @NonNull
  public final TextView tvItemTypeLocalRecord;

  @NonNull
  public final ImageView ivItemTypeLocalRecord;

  @NonNull
  public final TopBubbleView bubbleTip;

  /**
   * Only bind calls this, after every lookup has succeeded, so no argument is null.
   */
  private FragmentScheduleRecordBinding(@NonNull RecordScheduleFragmentView rootView, @NonNull TextView title,
      @NonNull WMSettingItem rlAutoRecord, @NonNull RelativeLayout rlCloudRecord,
      @NonNull TextView tvItemTypeCloudRecord, @NonNull ImageView ivItemTypeCloudRecord,
      @NonNull RelativeLayout rlLocalRecord, @NonNull TextView tvItemTypeLocalRecord,
      @NonNull ImageView ivItemTypeLocalRecord, @NonNull TopBubbleView bubbleTip) {
    this.rootView = rootView;
    this.title = title;
    this.rlAutoRecord = rlAutoRecord;
    this.rlCloudRecord = rlCloudRecord;
    this.tvItemTypeCloudRecord = tvItemTypeCloudRecord;
    this.ivItemTypeCloudRecord = ivItemTypeCloudRecord;
    this.rlLocalRecord = rlLocalRecord;
    this.tvItemTypeLocalRecord = tvItemTypeLocalRecord;
    this.ivItemTypeLocalRecord = ivItemTypeLocalRecord;
    this.bubbleTip = bubbleTip;
  }

  /**
   * The return type narrows ViewBinding's View to the concrete root type.
   */
  @Override
  @NonNull
  public RecordScheduleFragmentView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScheduleRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached returns the layout's root itself, and attaching by hand below gives the
    // same tree. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.wm_fragment_schedule_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScheduleRecordBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so a break leaves id on the missing view for the
    // message below. For example, if rlLocalRecord is absent, the first five lookups succeed, the
    // sixth breaks, and the exception names rlLocalRecord's resource.
    missingId: {
      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.rlAutoRecord;
      WMSettingItem rlAutoRecord = rootView.findViewById(id);
      if (rlAutoRecord == null) {
        break missingId;
      }

      id = R.id.rlCloudRecord;
      RelativeLayout rlCloudRecord = rootView.findViewById(id);
      if (rlCloudRecord == null) {
        break missingId;
      }

      id = R.id.tvItemTypeCloudRecord;
      TextView tvItemTypeCloudRecord = rootView.findViewById(id);
      if (tvItemTypeCloudRecord == null) {
        break missingId;
      }

      id = R.id.ivItemTypeCloudRecord;
      ImageView ivItemTypeCloudRecord = rootView.findViewById(id);
      if (ivItemTypeCloudRecord == null) {
        break missingId;
      }

      id = R.id.rlLocalRecord;
      RelativeLayout rlLocalRecord = rootView.findViewById(id);
      if (rlLocalRecord == null) {
        break missingId;
      }

      id = R.id.tvItemTypeLocalRecord;
      TextView tvItemTypeLocalRecord = rootView.findViewById(id);
      if (tvItemTypeLocalRecord == null) {
        break missingId;
      }

      id = R.id.ivItemTypeLocalRecord;
      ImageView ivItemTypeLocalRecord = rootView.findViewById(id);
      if (ivItemTypeLocalRecord == null) {
        break missingId;
      }

      id = R.id.bubbleTip;
      TopBubbleView bubbleTip = rootView.findViewById(id);
      if (bubbleTip == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RecordScheduleFragmentView. A root of any
      // other type throws ClassCastException here, even after all nine views were found.
      return new FragmentScheduleRecordBinding((RecordScheduleFragmentView) rootView, title, rlAutoRecord,
          rlCloudRecord, tvItemTypeCloudRecord, ivItemTypeCloudRecord, rlLocalRecord, tvItemTypeLocalRecord,
          ivItemTypeLocalRecord, bubbleTip);
    }
    // getResourceName returns the full package:type/entry name, so the message shows exactly which
    // id the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

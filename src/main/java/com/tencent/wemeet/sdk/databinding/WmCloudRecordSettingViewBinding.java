/*
 * Binds the cloud recording settings screen, whose layout is inflated straight into a
 * caller-supplied parent rather than into a tree of its own. inflate adds the layout's views to
 * parent and then binds against parent, so parent itself becomes the root. bind looks up the audio
 * and transcript check boxes with their labels, the settings container, a radio button with its
 * title, and the top bar. It builds the binding only once all eight are found. The first lookup
 * that fails ends the search and raises an exception naming that ID.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.sdk.R;
import com.tencent.wemeet.uikit.widget.WMWwRadioButton;
import com.tencent.wework.common.views.TopBarView;

import java.util.Objects;

public final class WmCloudRecordSettingViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final CheckBox cloudRecordAudioSwitch;

  @NonNull
  public final TextView cloudRecordAudioTxt;

  @NonNull
  public final LinearLayout cloudRecordSettingLayout;

  @NonNull
  public final CheckBox cloudRecordTranscriptSwitch;

  @NonNull
  public final TextView cloudRecordTranscriptTxt;

  @NonNull
  public final WMWwRadioButton cloudRecordViewButton;

  @NonNull
  public final TextView cloudRecordViewTitle;

  @NonNull
  public final TopBarView headerView;

  private WmCloudRecordSettingViewBinding(@NonNull View rootView,
      @NonNull CheckBox cloudRecordAudioSwitch, @NonNull TextView cloudRecordAudioTxt,
      @NonNull LinearLayout cloudRecordSettingLayout, @NonNull CheckBox cloudRecordTranscriptSwitch,
      @NonNull TextView cloudRecordTranscriptTxt, @NonNull WMWwRadioButton cloudRecordViewButton,
      @NonNull TextView cloudRecordViewTitle, @NonNull TopBarView headerView) {
    this.rootView = rootView;
    this.cloudRecordAudioSwitch = cloudRecordAudioSwitch;
    this.cloudRecordAudioTxt = cloudRecordAudioTxt;
    this.cloudRecordSettingLayout = cloudRecordSettingLayout;
    this.cloudRecordTranscriptSwitch = cloudRecordTranscriptSwitch;
    this.cloudRecordTranscriptTxt = cloudRecordTranscriptTxt;
    this.cloudRecordViewButton = cloudRecordViewButton;
    this.cloudRecordViewTitle = cloudRecordViewTitle;
    this.headerView = headerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WmCloudRecordSettingViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails early with a NullPointerException whose message is "parent", before anything is
    // inflated.
    Objects.requireNonNull(parent, "parent");
    // With a non-null root, the two-argument inflate attaches the layout's views to parent and
    // returns parent, so the result is not kept.
    inflater.inflate(R.layout.wm_cloud_record_setting_view, parent);
    // Binding against parent works because the layout's views now sit under it; findViewById
    // searches parent's whole subtree, so any view under parent with a matching ID satisfies the
    // lookup.
    return bind(parent);
  }

  @NonNull
  public static WmCloudRecordSettingViewBinding bind(@NonNull View rootView) {
    // Looks up each required view; on a miss, id holds the ID of the missing view.
    int id;
    missingId: {
      id = R.id.cloudRecordAudioSwitch;
      CheckBox cloudRecordAudioSwitch = rootView.findViewById(id);
      if (cloudRecordAudioSwitch == null) {
        break missingId;
      }

      id = R.id.cloudRecordAudioTxt;
      TextView cloudRecordAudioTxt = rootView.findViewById(id);
      if (cloudRecordAudioTxt == null) {
        break missingId;
      }

      id = R.id.cloudRecordSettingLayout;
      LinearLayout cloudRecordSettingLayout = rootView.findViewById(id);
      if (cloudRecordSettingLayout == null) {
        break missingId;
      }

      id = R.id.cloudRecordTranscriptSwitch;
      CheckBox cloudRecordTranscriptSwitch = rootView.findViewById(id);
      if (cloudRecordTranscriptSwitch == null) {
        break missingId;
      }

      id = R.id.cloudRecordTranscriptTxt;
      TextView cloudRecordTranscriptTxt = rootView.findViewById(id);
      if (cloudRecordTranscriptTxt == null) {
        break missingId;
      }

      id = R.id.cloudRecordViewButton;
      WMWwRadioButton cloudRecordViewButton = rootView.findViewById(id);
      if (cloudRecordViewButton == null) {
        break missingId;
      }

      id = R.id.cloudRecordViewTitle;
      TextView cloudRecordViewTitle = rootView.findViewById(id);
      if (cloudRecordViewTitle == null) {
        break missingId;
      }

      id = R.id.headerView;
      TopBarView headerView = rootView.findViewById(id);
      if (headerView == null) {
        break missingId;
      }

      // No cast is made here, so any View can serve as the root as long as all eight IDs resolve
      // somewhere under it.
      return new WmCloudRecordSettingViewBinding(rootView, cloudRecordAudioSwitch,
          cloudRecordAudioTxt, cloudRecordSettingLayout, cloudRecordTranscriptSwitch,
          cloudRecordTranscriptTxt, cloudRecordViewButton, cloudRecordViewTitle, headerView);
    }
    // getResourceName turns the numeric ID into its resource name for the message; this runs only
    // after a break, with id set to the first lookup that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

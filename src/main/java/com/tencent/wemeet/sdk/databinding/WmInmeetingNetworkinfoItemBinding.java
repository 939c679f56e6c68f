/*
 * Holds typed references to five text views, all required. inflate adds the layout's views to
 * parent and then hands parent to bind. bind looks each view up by id in a fixed order and either
 * returns a binding with all five or throws NullPointerException naming the first id not found.
 * Every field is final and set once by the private constructor, so a binding keeps the views found
 * when bind ran.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.sdk.R;

/**
 * Binding for wm_inmeeting_networkinfo_item, the network figures of the meeting information page
 * (delays, loss rates, the network check), bound on the container it is inflated into.
 */
public final class WmInmeetingNetworkinfoItemBinding implements ViewBinding {
  /**
   * This is the container passed to inflate or bind rather than a view created from the layout, so
   * getRoot returns that container.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView pingDelayText;

  @NonNull
  public final TextView routerDelayText;

  @NonNull
  public final TextView pktLossProTextUp;

  @NonNull
  public final TextView pktLossProTextDown;

  @NonNull
  public final TextView networkDetect;

  private WmInmeetingNetworkinfoItemBinding(@NonNull View rootView, @NonNull TextView pingDelayText,
      @NonNull TextView routerDelayText, @NonNull TextView pktLossProTextUp, @NonNull TextView
      pktLossProTextDown, @NonNull TextView networkDetect) {
    this.rootView = rootView;
    this.pingDelayText = pingDelayText;
    this.routerDelayText = routerDelayText;
    this.pktLossProTextUp = pktLossProTextUp;
    this.pktLossProTextDown = pktLossProTextDown;
    this.networkDetect = networkDetect;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflates the views into parent, which becomes the root.
   */
  @NonNull
  public static WmInmeetingNetworkinfoItemBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // A null parent is rejected up front with the parameter's name, because the views have nowhere
    // to be added without one.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent, and bind then searches from parent, so the
    // lookups cover all of parent's children, including any it held before this call.
    inflater.inflate(R.layout.wm_inmeeting_networkinfo_item, parent);
    return bind(parent);
  }

  @NonNull
  public static WmInmeetingNetworkinfoItemBinding bind(@NonNull View rootView) {
    // The first missing view ends the lookups; its id is reported below.
    int id;
    missingId: {
      id = R.id.pingDelayText;
      TextView pingDelayText = rootView.findViewById(id);
      if (pingDelayText == null) {
        break missingId;
      }

      id = R.id.routerDelayText;
      TextView routerDelayText = rootView.findViewById(id);
      if (routerDelayText == null) {
        break missingId;
      }

      id = R.id.pktLossProTextUp;
      TextView pktLossProTextUp = rootView.findViewById(id);
      if (pktLossProTextUp == null) {
        break missingId;
      }

      id = R.id.pktLossProTextDown;
      TextView pktLossProTextDown = rootView.findViewById(id);
      if (pktLossProTextDown == null) {
        break missingId;
      }

      id = R.id.networkDetect;
      TextView networkDetect = rootView.findViewById(id);
      if (networkDetect == null) {
        break missingId;
      }

      return new WmInmeetingNetworkinfoItemBinding(rootView, pingDelayText, routerDelayText,
          pktLossProTextUp, pktLossProTextDown, networkDetect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

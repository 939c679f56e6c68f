/*
 * Binds the network-setup screen: a ConstraintLayout root that holds a HeaderView and a
 * WebViewBase, both found by id in bind. inflate builds the tree, attaches it to the parent only
 * on request, and then delegates to bind, which either returns a binding with both views set or
 * throws, naming the first absent id.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.sdk.R;
import com.tencent.wemeet.sdk.base.widget.HeaderView;
import com.tencent.wemeet.sdk.webview.WebViewBase;

public final class WmActivityNetworkSetupBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final HeaderView headerView;

    @NonNull
    public final WebViewBase wvNetworkSetup;

    private WmActivityNetworkSetupBinding(@NonNull ConstraintLayout rootView, @NonNull HeaderView headerView,
            @NonNull WebViewBase wvNetworkSetup) {
        this.rootView = rootView;
        this.headerView = headerView;
        this.wvNetworkSetup = wvNetworkSetup;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WmActivityNetworkSetupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WmActivityNetworkSetupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so that the call returns the layout root and not parent; a
        // true attachToParent with a null parent fails at addView.
        View root = inflater.inflate(R.layout.wm_activity_network_setup, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WmActivityNetworkSetupBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            // headerView is checked first, so if both views are missing the message names
            // headerView.
            id = R.id.headerView;
            HeaderView headerView = rootView.findViewById(id);
            if (headerView == null) {
                break missingId;
            }

            id = R.id.wvNetworkSetup;
            WebViewBase wvNetworkSetup = rootView.findViewById(id);
            if (wvNetworkSetup == null) {
                break missingId;
            }

            // The root is cast only after both lookups succeed; a root that is not a
            // ConstraintLayout throws ClassCastException here.
            return new WmActivityNetworkSetupBinding((ConstraintLayout) rootView, headerView, wvNetworkSetup);
        }
        // The failing id is resolved to its resource name so the exception text is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

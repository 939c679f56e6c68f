/*
 * Binds a layout that is inflated directly into a parent supplied by the caller, so the binding's
 * root is that parent, not a newly created view. inflate adds the layout's contents to the parent
 * and then runs bind on the parent. bind locates the two floating containers and the tips view
 * among the parent's descendants.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.tencent.wemeet.sdk.R;
import com.tencent.wemeet.sdk.meeting.inmeeting.view.InMeetingTipsView;

/**
 * A view binding class for the layout resource {@code
 * wm_inmeeting_float_container.xml}.
 */
public final class WmInmeetingFloatContainerBinding {
    /**
     * Typed as a plain View because it is whatever view was passed to bind; no cast is ever
     * applied to it.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final LinearLayout containerFloatingBottom;

    @NonNull
    public final LinearLayout containerFloatingTips;

    @NonNull
    public final InMeetingTipsView rvInMeetingTips;

    private WmInmeetingFloatContainerBinding(@NonNull View rootView,
            @NonNull LinearLayout containerFloatingBottom,
            @NonNull LinearLayout containerFloatingTips,
            @NonNull InMeetingTipsView rvInMeetingTips) {
        this.rootView = rootView;
        this.containerFloatingBottom = containerFloatingBottom;
        this.containerFloatingTips = containerFloatingTips;
        this.rvInMeetingTips = rvInMeetingTips;
    }

    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static WmInmeetingFloatContainerBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // Checked explicitly because the inflated contents must go into a parent; unlike the other
        // bindings, there is no inflate variant without one.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches the contents to parent and returns parent. Its result
        // is unused because bind is given parent directly.
        inflater.inflate(R.layout.wm_inmeeting_float_container, parent);
        // Binding the parent means getRoot returns the caller's container, and the lookups search
        // its whole subtree, including any views it held before this inflation.
        return bind(parent);
    }

    @NonNull
    public static WmInmeetingFloatContainerBinding bind(@NonNull View rootView) {
        // id keeps the last looked-up view id so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.containerFloatingBottom;
            LinearLayout containerFloatingBottom = rootView.findViewById(id);
            if (containerFloatingBottom == null) {
                break missingId;
            }

            id = R.id.containerFloatingTips;
            LinearLayout containerFloatingTips = rootView.findViewById(id);
            if (containerFloatingTips == null) {
                break missingId;
            }

            id = R.id.rvInMeetingTips;
            InMeetingTipsView rvInMeetingTips = rootView.findViewById(id);
            if (rvInMeetingTips == null) {
                break missingId;
            }

            // rootView is passed uncast, so any View type works as the root as long as the three
            // ids exist beneath it.
            return new WmInmeetingFloatContainerBinding(rootView, containerFloatingBottom,
                    containerFloatingTips, rvInMeetingTips);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

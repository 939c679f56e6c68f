/*
 * Wraps a layout whose root is a ProfileAuthenticationView and which exposes no child views; bind
 * accepts the root after a null check and a cast, and inflate adds the tree to a parent only when
 * attachToParent is true.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.sdk.R;
import com.tencent.wemeet.sdk.meeting.premeeting.home.view.ProfileAuthenticationView;

public final class WmActivityProfileAuthenticationBinding implements ViewBinding {
    @NonNull
    private final ProfileAuthenticationView rootView;

    private WmActivityProfileAuthenticationBinding(@NonNull ProfileAuthenticationView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ProfileAuthenticationView getRoot() {
        return rootView;
    }

    @NonNull
    public static WmActivityProfileAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WmActivityProfileAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so that the returned view is the root and not parent; parent
        // is needed only for layout params unless attachToParent is true.
        View root = inflater.inflate(R.layout.wm_activity_profile_authentication, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WmActivityProfileAuthenticationBinding bind(@NonNull View rootView) {
        // Casting null does not fail, so this explicit check is the only thing that rejects a null
        // root; the exception message is "rootView".
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any other class than ProfileAuthenticationView throws ClassCastException here.
        return new WmActivityProfileAuthenticationBinding((ProfileAuthenticationView) rootView);
    }
}

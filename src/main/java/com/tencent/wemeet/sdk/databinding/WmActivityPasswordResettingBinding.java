/*
 * Wraps a layout whose root is a PasswordReSettingView and which has no bound children; bind only
 * checks the root for null and casts it, and inflate attaches the tree to a parent only on
 * request.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.sdk.R;
import com.tencent.wemeet.sdk.account.view.PasswordReSettingView;

public final class WmActivityPasswordResettingBinding implements ViewBinding {
    @NonNull
    private final PasswordReSettingView rootView;

    private WmActivityPasswordResettingBinding(@NonNull PasswordReSettingView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public PasswordReSettingView getRoot() {
        return rootView;
    }

    @NonNull
    public static WmActivityPasswordResettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WmActivityPasswordResettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Not attached during inflation, so the returned view is the root that bind needs; parent
        // must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.wm_activity_password_resetting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WmActivityPasswordResettingBinding bind(@NonNull View rootView) {
        // No child lookup dereferences the view, and casting null succeeds, so this check is what
        // keeps a null root from producing a binding.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any other class throws ClassCastException here.
        return new WmActivityPasswordResettingBinding((PasswordReSettingView) rootView);
    }
}

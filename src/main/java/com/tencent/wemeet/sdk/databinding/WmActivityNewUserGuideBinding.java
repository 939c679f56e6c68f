/*
 * Binds the new-user guide screen, whose root is a NewUserGuideView that holds a skip button, a
 * page indicator and a NewUserGuideRecycleView list. bind looks up those three children by id and
 * stores the root twice: as the private rootLayout returned by getRoot and as the public field
 * rootView. inflate builds the tree, attaches it only on request, and then defers to bind.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.sdk.R;
import com.tencent.wemeet.sdk.base.widget.PageIndicatorDotView;
import com.tencent.wemeet.sdk.splash.NewUserGuideRecycleView;
import com.tencent.wemeet.sdk.splash.NewUserGuideView;

public final class WmActivityNewUserGuideBinding implements ViewBinding {
    /**
     * Named rootLayout because the public field below already uses the name rootView; both hold
     * the one root object bind receives.
     */
    @NonNull
    private final NewUserGuideView rootLayout;

    @NonNull
    public final Button btnSkip;

    @NonNull
    public final PageIndicatorDotView pageDotView;

    /**
     * The layout root itself, not a child found by id; it is the same reference that getRoot
     * returns.
     */
    @NonNull
    public final NewUserGuideView rootView;

    @NonNull
    public final NewUserGuideRecycleView userGuideList;

    private WmActivityNewUserGuideBinding(@NonNull NewUserGuideView rootLayout, @NonNull Button btnSkip,
            @NonNull PageIndicatorDotView pageDotView, @NonNull NewUserGuideView rootView,
            @NonNull NewUserGuideRecycleView userGuideList) {
        this.rootLayout = rootLayout;
        this.btnSkip = btnSkip;
        this.pageDotView = pageDotView;
        this.rootView = rootView;
        this.userGuideList = userGuideList;
    }

    @Override
    @NonNull
    public NewUserGuideView getRoot() {
        return rootLayout;
    }

    @NonNull
    public static WmActivityNewUserGuideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WmActivityNewUserGuideBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so that the returned view is the guide root and not parent; parent
        // must be non-null if attachToParent is true.
        View root = inflater.inflate(R.layout.wm_activity_new_user_guide, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WmActivityNewUserGuideBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.btnSkip;
            Button btnSkip = rootView.findViewById(id);
            if (btnSkip == null) {
                break missingId;
            }

            id = R.id.pageDotView;
            PageIndicatorDotView pageDotView = rootView.findViewById(id);
            if (pageDotView == null) {
                break missingId;
            }

            // The cast sits between the lookups, so a root that is not a NewUserGuideView throws
            // ClassCastException before userGuideList is checked, while a missing btnSkip or
            // pageDotView is reported before any cast.
            NewUserGuideView rootView2 = (NewUserGuideView) rootView;

            id = R.id.userGuideList;
            NewUserGuideRecycleView userGuideList = rootView.findViewById(id);
            if (userGuideList == null) {
                break missingId;
            }

            // rootView is cast again for the first argument, so the first and fourth arguments are
            // the same object.
            return new WmActivityNewUserGuideBinding((NewUserGuideView) rootView, btnSkip, pageDotView, rootView2,
                    userGuideList);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

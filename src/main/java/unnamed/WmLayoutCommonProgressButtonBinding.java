/*
 * Inflates the progress-button layout straight into a given parent and binds the parent itself, so
 * getRoot returns that parent rather than a new view. bind looks up the loading view and the name
 * text under whatever root it gets, and throws a NullPointerException naming the first one
 * missing.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.tencent.wemeet.sdk.R;

/**
 * Binding for wm_layout_common_progress_button (a button's text with a spinner beside it), whose
 * views are added straight into the caller's parent.
 */
public final class WmLayoutCommonProgressButtonBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final View loading;

    @NonNull
    public final TextView name;

    private WmLayoutCommonProgressButtonBinding(@NonNull View rootView, @NonNull View loading, @NonNull TextView name) {
        this.rootView = rootView;
        this.loading = loading;
        this.name = name;
    }

    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static WmLayoutCommonProgressButtonBinding bind(@NonNull View rootView) {
        View loading = rootView.findViewById(R.id.loading);
        TextView name = rootView.findViewById(R.id.name);
        if (loading == null || name == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(loading == null ? R.id.loading : R.id.name));
        }
        return new WmLayoutCommonProgressButtonBinding(rootView, loading, name);
    }

    @NonNull
    public static WmLayoutCommonProgressButtonBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // A Java caller can still pass null despite the annotation; this check fails here, before
        // any inflation, with the message parent.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches the new views to parent, which is why parent, and not
        // a separate root, is what bind searches.
        inflater.inflate(R.layout.wm_layout_common_progress_button, parent);
        return bind(parent);
    }
}

/*
 * Inflates the web view container layout into a parent and wraps that parent. As the constructor
 * runs, it looks up the header bar, the holder, the load-failed page, the toolbar, its spacer, and
 * the back and forward buttons. There is no bind step: the constructor is private and only inflate
 * calls it, after inflation, so each lookup sees the newly added views. LoadFailed is a nested
 * holder for the load-failed page and finds its reload button under that page.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.tencent.wemeet.sdk.R;
import com.tencent.wemeet.sdk.webview.WebViewNavBar;

/**
 * Binding for wm_webview_container (merged into a WebViewContainer): the header, the holder of
 * the web view, the load-failed page, the bottom bar with back and forward and the spacer
 * whose height follows the bar.
 */
public final class WmWebviewContainerBinding {
    @NonNull
    private final ViewGroup rootView;

    @NonNull
    public final WebViewNavBar webHeaderView;

    @NonNull
    public final FrameLayout webViewHolder;

    @NonNull
    public final LoadFailed webLoadFailed;

    @NonNull
    public final LinearLayout wvToolbar;

    @NonNull
    public final View wvToolbarCopy;

    @NonNull
    public final ImageView btnGoBack;

    @NonNull
    public final ImageView btnGoForward;

    private WmWebviewContainerBinding(@NonNull ViewGroup rootView) {
        this.rootView = rootView;
        this.webHeaderView = rootView.findViewById(R.id.webHeaderView);
        this.webViewHolder = rootView.findViewById(R.id.webViewHolder);
        // The load-failed page gets its own holder, and its reload button is searched for only
        // under that page. If the parent holds no view with this ID, the LoadFailed constructor
        // throws a NullPointerException.
        this.webLoadFailed = new LoadFailed(rootView.findViewById(R.id.webLoadFailed));
        this.wvToolbar = rootView.findViewById(R.id.wvToolbar);
        this.wvToolbarCopy = rootView.findViewById(R.id.wvToolbarCopy);
        this.btnGoBack = rootView.findViewById(R.id.btnGoBack);
        this.btnGoForward = rootView.findViewById(R.id.btnGoForward);
    }

    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static WmWebviewContainerBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        inflater.inflate(R.layout.wm_webview_container, parent);
        return new WmWebviewContainerBinding(parent);
    }

    /** The load-failed page: its root and its reload button. */
    public static final class LoadFailed {
        @NonNull
        private final View rootView;

        @NonNull
        public final Button btnWebReload;

        LoadFailed(@NonNull View rootView) {
            this.rootView = rootView;
            this.btnWebReload = rootView.findViewById(R.id.btnWebReload);
        }

        @NonNull
        public View getRoot() {
            return rootView;
        }
    }
}

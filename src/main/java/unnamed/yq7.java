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
 * Binding for wm_webview_container (merged into a WebViewContainer): the header (d), the holder of
 * the web view (e), the load-failed page (h), the bottom bar with back and forward and the spacer
 * whose height follows the bar.
 */
public final class yq7 {
    @NonNull
    private final ViewGroup rootView;

    @NonNull
    public final WebViewNavBar d;

    @NonNull
    public final FrameLayout e;

    @NonNull
    public final LoadFailed h;

    @NonNull
    public final LinearLayout wvToolbar;

    @NonNull
    public final View wvToolbarCopy;

    @NonNull
    public final ImageView btnGoBack;

    @NonNull
    public final ImageView btnGoForward;

    private yq7(@NonNull ViewGroup rootView) {
        this.rootView = rootView;
        this.d = rootView.findViewById(R.id.webHeaderView);
        this.e = rootView.findViewById(R.id.webViewHolder);
        this.h = new LoadFailed(rootView.findViewById(R.id.webLoadFailed));
        this.wvToolbar = rootView.findViewById(R.id.wvToolbar);
        this.wvToolbarCopy = rootView.findViewById(R.id.wvToolbarCopy);
        this.btnGoBack = rootView.findViewById(R.id.btnGoBack);
        this.btnGoForward = rootView.findViewById(R.id.btnGoForward);
    }

    @NonNull
    public View a() {
        return rootView;
    }

    @NonNull
    public static yq7 b(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        inflater.inflate(R.layout.wm_webview_container, parent);
        return new yq7(parent);
    }

    /** The load-failed page: its root (b()) and its reload button (b). */
    public static final class LoadFailed {
        @NonNull
        private final View rootView;

        @NonNull
        public final Button b;

        LoadFailed(@NonNull View rootView) {
            this.rootView = rootView;
            this.b = rootView.findViewById(R.id.btnWebReload);
        }

        @NonNull
        public View b() {
            return rootView;
        }
    }
}

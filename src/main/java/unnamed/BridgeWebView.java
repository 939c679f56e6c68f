package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import com.tencent.wework.common.views.WwWebView;

/** A web page view whose page calls JS APIs through the bridge. */
public class BridgeWebView extends WwWebView {
    public BridgeWebView(Context context) {
        super(context);
    }

    public BridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

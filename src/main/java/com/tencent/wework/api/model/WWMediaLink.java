/*
 * Shares a web page link: the URL rides in the Bundle after WWMediaMessage's title, description
 * and thumbnail.
 */
package com.tencent.wework.api.model;

import android.os.Bundle;
import android.text.TextUtils;

/** A web page link to share. */
public class WWMediaLink extends WWMediaMessage {

    public String webpageUrl;

    @Override
    public int getType() {
        return 1003;
    }

    @Override
    public boolean checkArgs() {
        // A null or empty URL fails the check; the URL's form is not tested.
        return !TextUtils.isEmpty(webpageUrl);
    }

    @Override
    public void toBundle(Bundle bd) {
        super.toBundle(bd);
        bd.putString("_wwwebpageobject_webpageUrl", webpageUrl);
    }

    @Override
    public void fromBundle(Bundle bd) {
        super.fromBundle(bd);
        webpageUrl = bd.getString("_wwwebpageobject_webpageUrl");
    }
}

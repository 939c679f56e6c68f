/*
 * Shares plain text, written into the Bundle after WWMediaMessage's fields and read back the same
 * way.
 */
package com.tencent.wework.api.model;

import android.os.Bundle;
import android.text.TextUtils;

/** Plain text to share. */
public class WWMediaText extends WWMediaMessage {

    public String text;

    public WWMediaText() {
    }

    public WWMediaText(String text) {
        this.text = text;
    }

    @Override
    public int getType() {
        return 1001;
    }

    @Override
    public boolean checkArgs() {
        // Null or empty text fails the check, so sendMessage returns false without starting the
        // host app.
        return !TextUtils.isEmpty(text);
    }

    @Override
    public void toBundle(Bundle bd) {
        super.toBundle(bd);
        bd.putString("_wwtextobject_text", text);
    }

    @Override
    public void fromBundle(Bundle bd) {
        super.fromBundle(bd);
        text = bd.getString("_wwtextobject_text");
    }
}

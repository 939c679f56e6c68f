/*
 * Base class for entries in a debug settings list: each entry has a display name, an optional left
 * and right drawable, and an integer kind chosen from the TYPE_ constants.
 */
package com.tencent.wework.setting.api;

import android.graphics.drawable.Drawable;

import java.io.Serializable;

public abstract class DebugItem implements Serializable {
    public static final int TYPE_CLICK = 1;
    public static final int TYPE_FOLDER = 0;
    public static final int TYPE_SWITCH = 2;
    public static final int TYPE_TABLE = 3;
    public Drawable leftDrawable;
    public String mName;
    public int mType;
    public Drawable rightDrawable;

    public DebugItem(String name, Drawable left, Drawable right) {
        // mType starts as TYPE_FOLDER (0); subclasses overwrite it for other kinds.
        this.mType = 0;
        this.mName = "";
        this.mName = name;
        this.leftDrawable = left;
        this.rightDrawable = right;
    }

    /**
     * Leaves both drawables null.
     */
    public DebugItem(String name) {
        this.mType = 0;
        this.mName = "";
        this.mName = name;
    }
}

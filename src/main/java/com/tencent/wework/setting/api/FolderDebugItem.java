/*
 * Debug item of folder type whose children come from getItems.
 */
package com.tencent.wework.setting.api;

public abstract class FolderDebugItem extends DebugItem {
    public abstract DebugItem[] getItems();

    public FolderDebugItem(String name) {
        super(name);
        this.mType = 0;
    }
}

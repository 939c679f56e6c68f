/*
 * Describes one row in a choose list: its identity, display text, avatar, state flags such as
 * selected, expanded and pinned, and layout values such as depth and view type. It extends
 * IMultiSelectData and ChooseListItem and declares four of their methods again with Override. The
 * nested annotations are retained only in source and have no elements.
 */
package com.tencent.wework.choosecontact.api;

import com.tencent.wework.common.views.bottombar.IMultiSelectData;
import com.tencent.wework.foundation.annotation.Export;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

import unnamed.AvatarInfo;
import unnamed.ChooseListItem;

@Export(types = {"mail", "local"})
public interface ICommonChooseItemData extends IMultiSelectData, ChooseListItem {

    @Retention(RetentionPolicy.SOURCE)
    public @interface DataType {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface ImageStatus {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface ViewVisibility {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface ViewType {
    }

    @Override
    int getDataType();

    @Override
    long getItemId();

    @Override
    CharSequence getItemTitle();

    @Override
    List<String> getItemTags();

    AvatarInfo getAvatarInfo();

    CharSequence getName();

    CharSequence getTitle();

    CharSequence getSecondaryText();

    CharSequence getExtraText();

    boolean isLocked();

    int getStarModel();

    boolean isDepartment();

    boolean isHidden();

    boolean isFavorite();

    // One of four setters, with setDescription, setSelected and setExpanded; every other member is
    // a getter.
    void setName(CharSequence name);

    // Takes a boxed Long, so a null uid can be passed; what happens then depends on the
    // implementation.
    CharSequence getNameById(Long uid);

    String getUniqueKey();

    CharSequence getDescription();

    void setDescription(CharSequence description);

    boolean isSearchMatched();

    // Its boxed return type allows null, unlike the primitive int getters.
    Integer getBadgeCount();

    boolean isPinned();

    int getSortWeight();

    boolean isSelected();

    void setSelected(boolean selected);

    boolean isClickable();

    boolean isEnabled();

    int getImageStatus();

    int getSelectState();

    int getVisibility();

    boolean isExpanded();

    void setExpanded(boolean expanded);

    int getChildCount();

    boolean isChecked();

    int getStatus();

    int getIconResId();

    int getVisibilityState();

    int getViewType();

    int getDepth();

    int getLevel();

    int getSortIndex();

    int getCount();

    long getDepartmentId();

    boolean isMember();

    boolean isEditable();

    boolean isSelectable();

    // Declared apart from getItemTags and typed as ArrayList rather than List.
    ArrayList<String> getTags();

    boolean isRedListed();

    boolean isStarred();

    boolean isDeletable();
}

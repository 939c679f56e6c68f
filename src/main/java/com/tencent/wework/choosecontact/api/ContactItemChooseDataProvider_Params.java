/*
 * Holds public fields that configure a contact choose data provider: which sections show, the root
 * department, search and selection options, preselected and excluded ids, extra items and nested
 * CommonChooseParams. It has no methods of its own.
 */
package com.tencent.wework.choosecontact.api;

import com.tencent.wework.foundation.annotation.Export;
import com.tencent.wework.foundation.api.model.IDepartment;
import com.tencent.wework.foundation.model.pb.WwDepartment;

import java.util.List;
import java.util.Set;

import unnamed.ChooseExtraItem;

@Export(types = {"mail", "local"})
public class ContactItemChooseDataProvider_Params {
    public boolean showSearchBar = false;
    public boolean showIndex = false;

    public boolean showDepartments = false;
    public long rootDeptId;
    public IDepartment rootDepartment;
    public boolean showMyDepartment = false;
    public boolean showRecentContacts = false;
    // 外部企业联系人
    public boolean showOuterContacts = false;
    // 显示群聊成员
    public boolean showGroupMembers = false;

    public long conversationId;

    public boolean singleSelect;
    public boolean enableMultiSelect = false;

    public String keyword;
    public boolean showTopBar = false;
    public boolean allowEmptySelection = false;
    public boolean showSelectAll = false;

    public Set<Long> selectedUserIds;
    // Department selections come as a long array or as a set of department keys, while user
    // selections use a set of ids.
    public long[] selectedDeptIds;
    public Set<WwDepartment.DepartmentKey> selectedDepartmentKeys;

    @Deprecated
    public Set<Long> excludedUserIds;
    public long[] excludedDeptIds;
    public Set<Long> redListUserIds;

    public List<ChooseExtraItem> extraItems;

    // 筛选查询
    public int filterType = 0;
    // 二级索引
    public int indexDataType = IndexDataType.Normal.ordinal();
    // 排序
    public int sortType = 0;

    public CharSequence searchHint;

    public boolean showEmptyView = true;
    public boolean enableSearch = true;

    public int viewStyle = 1;

    public CommonChooseParams chooseParams;

    // Defaults to the normal entry animation constant from CommonChooseParams.
    public int animationType = CommonChooseParams.PAGE_ENTER_ANIMATION_NORMAL;

    // The ordinals are what indexDataType stores, so RecentContact is 1 and
    // GroupMemberAndStarAndRencent is 8.
    public enum IndexDataType {
        Normal,
        RecentContact,
        OutContact,
        WechatFriendV30,
        MenuGuideAutoSkip,
        RawUsers,
        GroupMember,
        DocMember, // 文档成员联系人
        GroupMemberAndStarAndRencent, // 群成员+星标组+最近联系人
    }
}

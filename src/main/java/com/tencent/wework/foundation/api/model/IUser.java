/*
 * Declares a user model backed by a WwUser.User protobuf entity, which getInfo reads and setInfo
 * replaces, plus read-only accessors for its id, name variants and profile fields.
 * GetExtraContactInfo is marked Nullable, so callers must handle a null Common.OutContacts.
 */
package com.tencent.wework.foundation.api.model;

import androidx.annotation.Nullable;

import com.tencent.wework.foundation.annotation.Export;
import com.tencent.wework.foundation.model.pb.Common;
import com.tencent.wework.foundation.model.pb.WwUser;

@Export(types = {"mail", "local"})
public interface IUser {
    /**
     * 返回User对应protobuf数据实体{@link User}
     */
    WwUser.User getInfo();

    /**
     * 设置User对应protobuf数据实体{@link User}
     */
    void setInfo(WwUser.User user);

    /**
     * 获取用户id
     */
    long getRemoteId();

    /**
     * 获取英文名
     */
    String getEnglishName();

    /**
     * 获取名称
     */
    String getName();

    /**
     * 获取真实姓名
     */
    String getRealName();

    /**
     * 获取显示姓名
     */
    String getDisplayName();

    /**
     * 获取头像url
     */
    String getHeadUrl();

    /**
     * 获取邮箱地址
     */
    String getEmailAddr();

    /**
     * 获取工作
     */
    String getJob();

    /**
     * 获取用户额外联系人信息{@link OutContacts}
     */
    @Nullable
    Common.OutContacts GetExtraContactInfo();
}

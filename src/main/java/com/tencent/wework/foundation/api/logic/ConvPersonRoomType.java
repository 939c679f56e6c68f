/*
 * Holds int constants for conversation room types, numbered 0 through 4.
 */
package com.tencent.wework.foundation.api.logic;

import com.tencent.wework.foundation.annotation.Export;

@Export(types = {"mail", "local"})
public interface ConvPersonRoomType {

/*
 * normal:普通会话 
 * customer: 与客户会话
 * teamwork: 协作
 * force_group: 强制群
*/

    int ConvPersonRoomType_normal = 0;
    // The comment above lists four kinds; school, value 1, is the one it leaves out.
    int ConvPersonRoomType_school = 1;
    int ConvPersonRoomType_customer = 2;
    int ConvPersonRoomType_teamwork = 3;
    int ConvPersonRoomType_force_group = 4;
}

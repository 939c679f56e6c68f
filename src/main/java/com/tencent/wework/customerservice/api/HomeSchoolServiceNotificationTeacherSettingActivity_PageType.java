/*
 * Source-retained marker with no members, placed on the pageType field of the teacher setting
 * params.
 */
package com.tencent.wework.customerservice.api;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface HomeSchoolServiceNotificationTeacherSettingActivity_PageType {
}

package com.tencent.wemeet.module.weworkchat.define;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 企微会话服务类型
 */
@Retention(RetentionPolicy.SOURCE)
public @interface WeworkChatServiceDefine$ServiceType {}

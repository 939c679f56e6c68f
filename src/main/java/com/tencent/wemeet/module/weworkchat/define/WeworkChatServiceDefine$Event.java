package com.tencent.wemeet.module.weworkchat.define;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 企微会话 Event Define
 */
@Retention(RetentionPolicy.SOURCE)
public @interface WeworkChatServiceDefine$Event {}

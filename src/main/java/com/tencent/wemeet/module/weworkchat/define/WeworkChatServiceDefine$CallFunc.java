package com.tencent.wemeet.module.weworkchat.define;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 企业微信会话模块 CallFunc 定义
 */
@Retention(RetentionPolicy.SOURCE)
public @interface WeworkChatServiceDefine$CallFunc {}

package com.tencent.wemeet.module.weworkchat.define;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 企微群聊模块 ViewModel 类型键定义
 */
@Retention(RetentionPolicy.SOURCE)
public @interface WeworkChatViewModelDefine$WeworkChatViewModelType {}

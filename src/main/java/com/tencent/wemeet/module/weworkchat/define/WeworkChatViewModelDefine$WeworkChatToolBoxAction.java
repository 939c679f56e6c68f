package com.tencent.wemeet.module.weworkchat.define;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 企微群聊 ToolBox ViewModel 功能键
 */
@Retention(RetentionPolicy.SOURCE)
public @interface WeworkChatViewModelDefine$WeworkChatToolBoxAction {}

package com.tencent.wemeet.module.wxwork.define;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * WXWork模块Event Define
 */
@Retention(RetentionPolicy.SOURCE)
public @interface WxworkServiceDefine$Event {}

package com.tencent.wemeet.module.wxwork.define;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * WXWork模块 CallFunc Define
 */
@Retention(RetentionPolicy.SOURCE)
public @interface WxworkServiceDefine$CallFunc {}

package com.tencent.wemeet.module.webshare.define;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 分享模块 Event Define
 */
@Retention(RetentionPolicy.SOURCE)
public @interface WebShareServiceDefine$Event {}

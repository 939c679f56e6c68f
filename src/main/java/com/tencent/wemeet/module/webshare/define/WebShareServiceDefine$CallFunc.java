package com.tencent.wemeet.module.webshare.define;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 分享模块 CallFunc 方法定义
 */
@Retention(RetentionPolicy.SOURCE)
public @interface WebShareServiceDefine$CallFunc {}

package com.tencent.wemeet.module.wxwork.define;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * wxwork模块 ViewModel 类型键定义
 */
@Retention(RetentionPolicy.SOURCE)
public @interface WxworkViewModelDefine$WxworkViewModelType {}

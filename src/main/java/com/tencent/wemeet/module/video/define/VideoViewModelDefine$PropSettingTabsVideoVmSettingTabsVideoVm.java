package com.tencent.wemeet.module.video.define;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 视频 ViewModel 属性键
 */
@Retention(RetentionPolicy.SOURCE)
public @interface VideoViewModelDefine$PropSettingTabsVideoVmSettingTabsVideoVm {}

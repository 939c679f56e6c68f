package com.tencent.wemeet.module.videobeauty.define;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 视频美颜图标 ViewModel 属性键
 */
@Retention(RetentionPolicy.SOURCE)
public @interface VideoBeautyViewModelDefine$PropVideoBeautyIconVmVideoBeautyIconVm {}

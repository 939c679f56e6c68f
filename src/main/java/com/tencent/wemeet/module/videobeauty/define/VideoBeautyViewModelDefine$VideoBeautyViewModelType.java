package com.tencent.wemeet.module.videobeauty.define;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 视频美颜模块 ViewModel 类型键定义
 */
@Retention(RetentionPolicy.SOURCE)
public @interface VideoBeautyViewModelDefine$VideoBeautyViewModelType {}

package com.tencent.wemeet.module.videobeauty.define;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 视频美颜 ViewModel 功能键
 */
@Retention(RetentionPolicy.SOURCE)
public @interface VideoBeautyViewModelDefine$VideoBeautyAction {}

package com.tencent.wemeet.module.videobeauty.define;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 视频美颜模块 Event Define
 */
@Retention(RetentionPolicy.SOURCE)
public @interface VideoBeautyServiceDefine$Event {}

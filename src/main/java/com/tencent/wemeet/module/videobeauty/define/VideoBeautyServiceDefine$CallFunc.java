package com.tencent.wemeet.module.videobeauty.define;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 视频美颜模块 CallFunc 方法定义
 */
@Retention(RetentionPolicy.SOURCE)
public @interface VideoBeautyServiceDefine$CallFunc {}

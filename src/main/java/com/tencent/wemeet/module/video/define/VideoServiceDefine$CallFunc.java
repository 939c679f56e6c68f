package com.tencent.wemeet.module.video.define;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 视频模块 CallFunc 方法定义
 */
@Retention(RetentionPolicy.SOURCE)
public @interface VideoServiceDefine$CallFunc {}

package com.tencent.wemeet.module.video.define;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 视频模块 Event Define
 */
@Retention(RetentionPolicy.SOURCE)
public @interface VideoServiceDefine$Event {}

package com.tencent.wemeet.module.virtualbk.define;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 虚拟背景模块 Event
 */
@Retention(RetentionPolicy.SOURCE)
public @interface VirtualBkServiceDefine$Event {}

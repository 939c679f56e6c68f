package com.tencent.wemeet.module.virtualbk.define;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 虚拟背景模块 CallFunc Define
 */
@Retention(RetentionPolicy.SOURCE)
public @interface VirtualBkServiceDefine$CallFunc {}

package com.tencent.wemeet.module.virtualbk.define;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 虚拟背景模块 ViewModel 类型键定义
 */
@Retention(RetentionPolicy.SOURCE)
public @interface VirtualBkViewModelDefine$VirtualBkViewModelType {}

package com.tencent.wemeet.module.virtualbk.define;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 虚拟背景图标 ViewModel 属性键
 */
@Retention(RetentionPolicy.SOURCE)
public @interface VirtualBkViewModelDefine$PropVideoVirtualBackgroundIconVmVideoVirtualBackgroundIconVm {}

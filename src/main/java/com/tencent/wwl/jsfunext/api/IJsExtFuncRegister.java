package com.tencent.wwl.jsfunext.api;

import androidx.annotation.NonNull;

import java.util.List;

/** A supplier's group of extension functions; each function's name begins with supplierPrefix. */
public interface IJsExtFuncRegister {
    @NonNull
    List<IJsExtFuncApi> registerJsFunc();

    @NonNull
    String supplierPrefix();
}

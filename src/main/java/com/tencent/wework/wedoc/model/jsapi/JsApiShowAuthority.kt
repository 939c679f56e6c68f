package com.tencent.wework.wedoc.model.jsapi

/** 显示权限设置（交给页面所在界面处理）. */
class JsApiShowAuthority : DocJsApi()

package com.tencent.wework.wedoc.model.jsapi

/** 更新文档权限（交给页面所在界面处理）. */
class JsApiUpdateAuthority : DocJsApi()

package com.tencent.wework.wedoc.model.jsapi

/** 文档权限回调（交给页面所在界面处理）. */
class JsApiOnFileAuthorityCallback : DocJsApi()

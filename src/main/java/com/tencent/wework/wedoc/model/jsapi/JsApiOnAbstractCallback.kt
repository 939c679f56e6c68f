package com.tencent.wework.wedoc.model.jsapi

/** 文档摘要（交给页面所在界面处理）. */
class JsApiOnAbstractCallback : DocJsApi()

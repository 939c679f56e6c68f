package com.tencent.wework.wedoc.model.jsapi

/** 文档是否有更新（交给页面所在界面处理）. */
class JsApiOnIsUpdateCallback : DocJsApi()

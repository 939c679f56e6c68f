package com.tencent.wework.wedoc.model.jsapi

/** 发起讨论（交给页面所在界面处理）. */
class JsApiDiscuss : DocJsApi()

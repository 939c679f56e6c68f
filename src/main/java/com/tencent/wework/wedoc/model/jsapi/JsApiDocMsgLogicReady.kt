package com.tencent.wework.wedoc.model.jsapi

/** 页面消息逻辑就绪（交给页面所在界面处理）. */
class JsApiDocMsgLogicReady : DocJsApi()

package com.tencent.wework.wedoc.model.jsapi

/** 打开群聊（交给页面所在界面处理）. */
class JsApiInvokeGroupChat : DocJsApi()

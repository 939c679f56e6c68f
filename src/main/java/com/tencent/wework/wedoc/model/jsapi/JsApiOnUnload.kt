package com.tencent.wework.wedoc.model.jsapi

/** 页面卸载（交给页面所在界面处理）. */
class JsApiOnUnload : DocJsApi()

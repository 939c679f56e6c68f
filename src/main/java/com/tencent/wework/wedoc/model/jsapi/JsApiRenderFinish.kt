package com.tencent.wework.wedoc.model.jsapi

/** 页面渲染完成（交给页面所在界面处理）. */
class JsApiRenderFinish : DocJsApi()

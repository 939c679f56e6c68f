package com.tencent.wework.wedoc.model.jsapi

/** 打开文档链接（交给页面所在界面处理）. */
class JsApiOpenDocLink : DocJsApi()

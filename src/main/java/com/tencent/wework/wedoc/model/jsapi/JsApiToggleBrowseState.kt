package com.tencent.wework.wedoc.model.jsapi

/** 切换浏览状态（交给页面所在界面处理）. */
class JsApiToggleBrowseState : DocJsApi()

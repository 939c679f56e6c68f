package com.tencent.wework.wedoc.model.jsapi

/** 提醒成员（交给页面所在界面处理）. */
class JsApiRemind : DocJsApi()

package com.tencent.wework.wedoc.model.jsapi

/** 发送按钮可用状态（交给页面所在界面处理）. */
class JsApiEnableSendButton : DocJsApi()

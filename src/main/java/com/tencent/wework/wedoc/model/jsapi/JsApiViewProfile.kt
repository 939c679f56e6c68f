package com.tencent.wework.wedoc.model.jsapi

/** 查看成员资料（交给页面所在界面处理）. */
class JsApiViewProfile : DocJsApi()

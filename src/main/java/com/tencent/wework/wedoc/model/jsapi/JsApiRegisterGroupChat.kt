package com.tencent.wework.wedoc.model.jsapi

/** 登记文档群聊（交给页面所在界面处理）. */
class JsApiRegisterGroupChat : DocJsApi()

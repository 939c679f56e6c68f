package com.tencent.wework.wedoc.model.jsapi

/** 文档登录：由页面所在界面完成登录并回答（交给页面所在界面处理）. */
class JsApiDocLogin : DocJsApi()

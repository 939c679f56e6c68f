package com.tencent.wework.wedoc.model.jsapi

/** 选择成员并回答（交给页面所在界面处理）. */
class JsApiSelectPerson : DocJsApi()

package com.tencent.wework.wedoc.model.jsapi

/** 添加待办（交给页面所在界面处理）. */
class JsApiAddQxTodo : DocJsApi()

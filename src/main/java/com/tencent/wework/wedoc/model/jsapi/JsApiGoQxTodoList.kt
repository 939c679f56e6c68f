package com.tencent.wework.wedoc.model.jsapi

/** 打开待办列表（交给页面所在界面处理）. */
class JsApiGoQxTodoList : DocJsApi()

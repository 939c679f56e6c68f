package com.tencent.wework.wedoc.model.jsapi

/** 查看待办详情（交给页面所在界面处理）. */
class JsApiViewQxTodoDetail : DocJsApi()

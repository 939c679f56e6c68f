package com.tencent.wework.wedoc.model.jsapi

/** 显示编辑冲突（交给页面所在界面处理）. */
class JsApiShowConflit : DocJsApi()

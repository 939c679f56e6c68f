package com.tencent.wework.wedoc.model.jsapi

/** 同步表格格式（交给页面所在界面处理）. */
class JsApiSyncTableFormat : DocJsApi()

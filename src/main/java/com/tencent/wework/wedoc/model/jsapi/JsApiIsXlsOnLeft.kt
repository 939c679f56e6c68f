package com.tencent.wework.wedoc.model.jsapi

/** 表格工具栏是否在左侧（交给页面所在界面处理）. */
class JsApiIsXlsOnLeft : DocJsApi()

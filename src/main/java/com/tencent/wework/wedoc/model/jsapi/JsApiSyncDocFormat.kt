package com.tencent.wework.wedoc.model.jsapi

/** 同步文档格式（交给页面所在界面处理）. */
class JsApiSyncDocFormat : DocJsApi()

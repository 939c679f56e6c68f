package com.tencent.wework.wedoc.model.jsapi

/** 插入图片完成（交给页面所在界面处理）. */
class JsApiInsertImageFinish : DocJsApi()

package com.tencent.wework.wedoc.model.jsapi

/** 预览图片（交给页面所在界面处理）. */
class JsApiPreviewImage : DocJsApi()

package com.tencent.wework.wedoc.model.jsapi

/** 选择本地图片并回答（交给页面所在界面处理: the system picker; {"localData": data URL}）. */
class JsApiGetLocalImage : DocJsApi()

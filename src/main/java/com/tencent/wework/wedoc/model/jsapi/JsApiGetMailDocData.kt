package com.tencent.wework.wedoc.model.jsapi

/** 获取邮件文档数据并回答（交给页面所在界面处理）. */
class JsApiGetMailDocData : DocJsApi()

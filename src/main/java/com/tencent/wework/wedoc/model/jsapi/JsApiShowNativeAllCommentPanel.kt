package com.tencent.wework.wedoc.model.jsapi

/** 显示客户端全部评论面板（交给页面所在界面处理）. */
class JsApiShowNativeAllCommentPanel : DocJsApi()

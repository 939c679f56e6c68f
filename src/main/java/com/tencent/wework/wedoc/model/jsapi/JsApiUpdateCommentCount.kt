package com.tencent.wework.wedoc.model.jsapi

/** 刷新评论面板未读数量（交给页面所在界面处理）. */
class JsApiUpdateCommentCount : DocJsApi()

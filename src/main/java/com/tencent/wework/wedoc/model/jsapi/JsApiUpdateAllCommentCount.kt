package com.tencent.wework.wedoc.model.jsapi

/** 刷新客户端评论面板未读数量（交给页面所在界面处理）. */
class JsApiUpdateAllCommentCount : DocJsApi()

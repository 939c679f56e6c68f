package com.tencent.wework.wedoc.model.jsapi

/** 评论操作通知客户端（交给页面所在界面处理）. */
class JsApiNotifyCommentAction : DocJsApi()

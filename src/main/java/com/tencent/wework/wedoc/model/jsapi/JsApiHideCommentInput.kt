package com.tencent.wework.wedoc.model.jsapi

/** 隐藏评论输入框（交给页面所在界面处理）. */
class JsApiHideCommentInput : DocJsApi()

package com.tencent.wework.wedoc.model.jsapi

/** 移动端隐藏评论面板（交给页面所在界面处理）. */
class JsApiHideCommentPanel : DocJsApi()

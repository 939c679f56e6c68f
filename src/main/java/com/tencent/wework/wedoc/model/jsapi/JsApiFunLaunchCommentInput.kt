package com.tencent.wework.wedoc.model.jsapi

/** 打开评论输入框（交给页面所在界面处理）. */
class JsApiFunLaunchCommentInput : DocJsApi()
